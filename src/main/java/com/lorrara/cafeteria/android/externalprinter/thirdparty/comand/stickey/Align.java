/*
 * Text alignment choices, each with an integer code; calcTextDeltaXForAlign places DEFAULT the
 * same as LEFT.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

public enum  Align {
    DEFAULT(0),
    LEFT(1),
    CENTER(2),
    RIGHT(3);

    private int number;

    Align(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
