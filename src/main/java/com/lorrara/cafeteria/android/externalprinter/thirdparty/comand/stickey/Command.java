/*
 * Lists the printer's text commands as printf-style templates. run fills a template with
 * String.format and encodes the result in GB18030, producing the bytes that StickeyPrinterCommand
 * appends to its job buffer followed by a line feed. The placeholder types are part of each
 * constant's contract: %f takes floating values, %d integral values and %s the string form of any
 * object.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

import java.nio.charset.Charset;

public enum Command {
    /**
     * The _MM variants need doubles and the _DOT variants need ints: SIZE_MM.run(70, 30) throws
     * IllegalFormatConversionException because an Integer cannot fill %f, which is why init passes
     * 70.0 and 30.0.
     */
    SIZE_MM("SIZE %f mm,%f mm"),SIZE_DOT("SIZE %d dot,%d dot"),
    GAP_MM("GAP %f mm,%f mm"),GAP_DOT("GAP %d dot,%d dot"),
    GAP_DETECT("GAPDETECT"),GAP_DETECT_DOT("GAPDETECT %d,%d"),
    BLACK_LINE_MM("BLINE %f mm,%f mm"),BLACK_LINE_DOT("BLINE %d dot,%d dot"),
    BLACK_LINE_DETECT("BLINEDETECT"),BLACK_LINE_DETECT_DOT("BLINEDETECT %d,%d"),
    AUTO_DETECT("AUTODETECT"),AUTO_DETECT_DOT("AUTODETECT %d,%d"),
    OFFSET_MM("OFFSET %f mm"),OFFSET_DOT("OFFSET %d dot"),
    SPEED("SPEED %f"),
    DENSITY("DENSITY %d"),
    DIRECTION("DIRECTION %d"),
    REFERENCE("REFERENCE %d,%d"),
    SHIFT("SHIFT %d,%d"),
    SHIFT_Y("SHIFT %d"),
    COUNTRY("COUNTRY %d"),
    CODE_PAGE("CODEPAGE %s"),
    CLS("CLS"),
    FEED("FEED %d"),
    BACK_FEED("BACKFEED %d"),
    BACK_UP("BACKUP %d"),
    FORM_FEED("FORMFEED"),
    HOME("HOME"),
    END("END"),
    PRINT("PRINT %d"),
    SOUND("SOUND %d,%d"),
    CUT("CUT"),
    LIMIT_FEED("LIMITFEED"),
    SELF_TEST("SELFTEST"),
    EOJ("EOJ"),
    INITIAL_PRINTER("INITIALPRINTER"),
    BAR("BAR %d,%d,%d,%d"),
    BARCODE("BARCODE %d,%d,\"%s\",%d,%d,%d,%d,%d,\"%s\""),
    BOX("BOX %d,%d,%d,%d,%d"),
    ERASE("ERASE"),
    PUT_BMP("PUTBMP %d,%d,\"%s\""),
    REVERSE("REVERSE %d,%d,%d,%d"),
    TEXT("TEXT %d,%d,\"%s\",0,%d,%d,\"%s\""),
    BLOCK("BLOCK %d,%d,%d,%d,\"%s\",%d,%d,%d,\"%s\""),
    /**
     * DOWNLOAD and BITMAP end in a comma because they are headers with data after them; bitmap()
     * writes the image bytes straight after the BITMAP header with no line feed between.
     */
    DOWNLOAD("DOWNLOAD %s,\"%s\",%d,"),
    KILL("KILL %s,\"%s\""),
    EOP("EOP"),
    BITMAP("BITMAP %d,%d,%d,%d,%d,"),
        ;

    private String string;

    Command(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public byte[] run(Object...args) {
        // GB18030 encodes ASCII as single bytes and Chinese characters as multi-byte sequences, so
        // one TEXT line can carry both.
        return String.format(string, args).getBytes(GB18030_CHARSET);
    }

    /**
     * Set during class initialization after every constant is built; the constructors never read
     * it, and run can only be called once initialization has finished.
     */
    static public final Charset GB18030_CHARSET = Charset.forName("GB18030");
}
