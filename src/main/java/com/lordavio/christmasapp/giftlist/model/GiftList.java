/*
 * A person or a gift of the gift list as DBHelper returns them: the row's id and its name. A gift
 * also carries its favourite flag while its row is on screen.
 */
package com.lordavio.christmasapp.giftlist.model;

public class GiftList {
    private int id;
    private String name;
    private boolean favorite;

    public GiftList(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
