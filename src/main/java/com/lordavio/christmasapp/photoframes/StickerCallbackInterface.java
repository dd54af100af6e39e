/*
 * Callback contract for passing a Sticker to an editing handler.
 */
package com.lordavio.christmasapp.photoframes;

import com.lordavio.christmasapp.photoframes.custom.Sticker;

public interface StickerCallbackInterface {
    void editSticker(Sticker sticker);

}
