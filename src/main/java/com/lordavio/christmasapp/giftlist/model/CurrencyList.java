/*
 * Serializable item holding two int values, a currency name and a currency image, set through the
 * constructor or setters; OnItemClickListenerGift hands it to click handlers.
 */
package com.lordavio.christmasapp.giftlist.model;

import java.io.Serializable;

public class CurrencyList implements Serializable {
    private int ID;
    private int currency_name;
    private int currency_img;

    /**
     * Leaves both values at 0.
     */
    public CurrencyList() {
    }

    public CurrencyList(int currency_name, int currency_img) {
        this.currency_name = currency_name;
        this.currency_img = currency_img;
    }

    public void setCurrency_name(int currency_name) {
        this.currency_name = currency_name;
    }

    public int getCurrency_name() {
        return this.currency_name;
    }

    public void setCurrency_img(int currency_img) {
        this.currency_img = currency_img;
    }

    public int getCurrency_img() {
        return this.currency_img;
    }
}
