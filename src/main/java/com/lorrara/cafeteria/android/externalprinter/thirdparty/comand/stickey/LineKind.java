/*
 * Three line states; chineseBlock starts a local variable at ONE_LINE.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

public enum LineKind {

    EMPTY, ONE_LINE, TWO_LINE
}
