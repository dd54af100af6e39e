/*
 * One entry of the language screen: the string resource of the language's name and its
 * two-letter code, which is stored as the app's locale when chosen.
 */
package com.lordavio.christmasapp.model;

public class LanguageList {
    private int name;
    private String code;

    public LanguageList(int name, String code) {
        this.name = name;
        this.code = code;
    }

    public int getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
