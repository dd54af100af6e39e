/*
 * Holds ten values for three text rows. Row one has a string and an int, while rows two and three
 * each have two strings and two ints. The constructor sets all ten, and afterwards only the first
 * string of each row has a setter.
 */
package com.lordavio.christmasapp.model;

public class TargetList {

    private int category_image;
    private String rowOne;
    private int rowOne1;
    private String rowTwo;
    private int rowTwo1;
    private String rowTwo2;
    private int rowTwo3;
    private String rowThree;
    private int rowThree1;
    private String rowThree2;
    private int rowThree3;
    private int border;


    /**
     * Arguments map to fields in the order given. category_image and border are not among them, so
     * they keep Java's default of 0.
     */
    public TargetList(String rowOne, int rowOne1, String rowTwo, int rowTwo1, String rowTwo2, int rowTwo3, String rowThree, int rowThree1, String rowThree2, int rowThree3) {
        this.rowOne = rowOne;
        this.rowOne1 = rowOne1;
        this.rowTwo = rowTwo;
        this.rowTwo1 = rowTwo1;
        this.rowTwo2 = rowTwo2;
        this.rowThree = rowThree;
        this.rowTwo3 = rowTwo3;
        this.rowThree1 = rowThree1;
        this.rowThree2 = rowThree2;
        this.rowThree3 = rowThree3;
    }

    /**
     * Getter names append the field's trailing digit to the row number: for example, getTextRow11
     * returns rowOne1 and getTextRow23 returns rowTwo3.
     */
    public String getTextRow1() {
        return rowOne;
    }

    public int getTextRow11() {
        return rowOne1;
    }

    public void setTextRow1(String rowOne) {
        this.rowOne = rowOne;
    }

    public String getTextRow2() {
        return rowTwo;
    }

    public int getTextRow21() {
        return rowTwo1;
    }

    public String getTextRow22() {
        return rowTwo2;
    }

    public int getTextRow23() {
        return rowTwo3;
    }

    public void setTextRow2(String rowTwo) {
        this.rowTwo = rowTwo;
    }

    public String getTextRow3() {
        return rowThree;
    }

    public int getTextRow31() {
        return rowThree1;
    }

    public String getTextRow32() {
        return rowThree2;
    }

    public int getTextRow33() {
        return rowThree3;
    }

    public void setTextRow3(String rowThree) {
        this.rowThree = rowThree;
    }
}
