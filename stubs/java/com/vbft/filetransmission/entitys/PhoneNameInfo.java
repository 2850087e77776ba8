// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.entitys;

/**
 * Stand-in for the transfer module's contact entry: name, first letter of the name, number and
 * whether it is selected (1) or not (0).
 */
public class PhoneNameInfo {
    private String name;
    private String nameHead;
    private String phoneNumber;
    private int select;

    public PhoneNameInfo(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        nameHead = name == null || name.isEmpty() ? "" : name.substring(0, 1);
    }

    public String getName() {
        return name;
    }

    public String getNameHead() {
        return nameHead;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
