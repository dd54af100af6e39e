/*
 * Type of AddPersonFragment's person fields, which that screen declares but does not fill; the
 * people themselves come from DBHelper as GiftList objects.
 */
package com.lordavio.christmasapp.giftlist.model;

public class PersonList {
}
