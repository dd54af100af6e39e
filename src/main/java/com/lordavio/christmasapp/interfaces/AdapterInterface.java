/*
 * Lets an adapter ask its host to navigate to an id with a Bundle.
 */
package com.lordavio.christmasapp.interfaces;

import android.os.Bundle;

public interface AdapterInterface {
    void navigateToAdapter(int id, Bundle bundle);
}
