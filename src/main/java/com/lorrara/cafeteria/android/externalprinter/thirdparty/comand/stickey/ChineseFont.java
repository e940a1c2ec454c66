/*
 * Describes a printer-resident font for Chinese text by its font file name and dot metrics.
 * StickeyPrinterCommand uses fullWidth for characters that take more than one UTF-8 byte and
 * halfWidth for the rest, height for line steps and underline placement, and spacing between
 * characters.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

public class ChineseFont {

    public static final ChineseFont TSS16_CHINESE_FONT = new ChineseFont("TSS16.BF2", 16, 8, 16, 0);

    public static final ChineseFont TSS20_CHINESE_FONT = new ChineseFont("TSS20.BF2", 20, 10, 20, 0);

    public static final ChineseFont TSS24_CHINESE_FONT = new ChineseFont("TSS24.BF2", 24, 12, 24, 0);

    public static final ChineseFont TSS32_CHINESE_FONT = new ChineseFont("TSS32.BF2", 32, 16, 32, 0);

    /**
     * Same font file and widths as TSS24 but height 20, so with it underlines and wrapped lines
     * sit 4 dots higher than with TSS24_CHINESE_FONT.
     */
    public static final ChineseFont DEFAULT_CHINESE_FONT = new ChineseFont("TSS24.BF2", 24, 12, 20, 0);

    private String name;

    private int fullWidth;

    private int halfWidth;

    private int height;

    /**
     * Every preset sets this to 0; ellipsisChinese adds it between characters and chineseBlock
     * adds it after each one, while chineseWidth ignores it.
     */
    private int spacing;

    public ChineseFont(String name, int fullWidth, int halfWidth, int height, int spacing) {
        this.name = name;
        this.fullWidth = fullWidth;
        this.halfWidth = halfWidth;
        this.height = height;
        this.spacing = spacing;
    }


    public String getName() {
        return name;
    }

    public int getFullWidth() {
        return fullWidth;
    }

    public int getHalfWidth() {
        return halfWidth;
    }

    public int getHeight() {
        return height;
    }

    public int getSpacing() {
        return spacing;
    }
}
