/*
 * Plain holder for one contact's image, name, number and ringtone, all kept as strings and read or
 * replaced one at a time through getters and setters.
 */
package com.lordavio.christmasapp.model;

public class ContactItem {

    /**
     * Every field starts as null and is stored exactly as passed, with no checks or trimming.
     */
    private String ContactImage;
    private String ContactName;
    private String ContactNumber;
    private String ContactRingtone;

    public String getContactImage() {
        return ContactImage;
    }

    public void setContactImage(String contactImage) {
        ContactImage = contactImage;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public String getContactRingtone() {
        return ContactRingtone;
    }

    public void setContactRingtone(String contactRingtone) {
        ContactRingtone = contactRingtone;
    }
}
