/*
 * Holds three int values for one category entry. The constructor sets all three together, and each
 * can then be read or replaced on its own through getters and setters.
 */
package com.lordavio.christmasapp.model;

public class HomeItem {
    private int category_name;
    private int category_image;
    private int category_border;

    /**
     * Arguments are stored in the order given (name, image, border) with no checks, so zero,
     * negative or duplicate values are kept as they are.
     */
    public HomeItem(int category_name, int category_image, int category_border) {
        this.category_name = category_name;
        this.category_image = category_image;
        this.category_border = category_border;
    }

    public int getCategory_name() {
        return category_name;
    }

    public void setCategory_name(int category_name) {
        this.category_name = category_name;
    }

    public int getCategory_image() {
        return category_image;
    }

    public void setCategory_image(int category_image) {
        this.category_image = category_image;
    }

    public int getCategory_border() {
        return category_border;
    }

    public void setCategory_border(int category_border) {
        this.category_border = category_border;
    }
}
