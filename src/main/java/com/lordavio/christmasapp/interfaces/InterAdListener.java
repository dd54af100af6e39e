/*
 * Callback that receives a position and a URL string on click.
 */
package com.lordavio.christmasapp.interfaces;

public interface InterAdListener {
    void onClick(int pos,String url);
}
