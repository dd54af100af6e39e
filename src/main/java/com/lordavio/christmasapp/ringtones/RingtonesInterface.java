/*
 * Lets an adapter ask its host screen to navigate or toggle a dialog.
 */
package com.lordavio.christmasapp.ringtones;

import android.os.Bundle;

public interface RingtonesInterface {
    void navigateToAdapter(int id);
    void navigateToAdapter(int id, Bundle bundle);
    void showDialog(boolean isShow);
}
