/*
 * Pairs a slide name with an int image value in two public mutable fields.
 */
package com.lordavio.christmasapp.photoframes.model;

public class Slides {
    public String slideName;
    public int slideImage;

    public Slides(String slideName, int slideImage) {
        this.slideName = slideName;
        this.slideImage = slideImage;
    }
}
