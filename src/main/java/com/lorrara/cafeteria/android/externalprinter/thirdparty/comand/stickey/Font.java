/*
 * Metrics, in dots, of the printer's numbered built-in fonts; name is the font id written into
 * TEXT commands, and width, height and spacing drive textWidth, textBlock and printReverseText.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

public class Font {

    public static final Font FONT_1 = new Font("1", 8, 12, 0);

    public static final Font FONT_2 = new Font("2", 12, 20, 2);

    public static final Font FONT_3 = new Font("3", 16, 24, 0);

    public static final Font FONT_4 = new Font("4", 24, 32, 0);

    public static final Font FONT_5 = new Font("5", 32, 48, 4);

    public static final Font FONT_6 = new Font("6", 14, 19, 0);

    public static final Font FONT_7 = new Font("7", 21, 27, 0);

    public static final Font FONT_8 = new Font("8", 14, 25, 0);

    public static final Font FONT_9 = new Font("9", 9, 17, 0);

    /**
     * Font "2" is the font alphabeticNumberText always draws with.
     */
    public static final Font DEFAULT_FONT = FONT_2;

    private String name;

    private int width;

    private int height;

    /**
     * Gap added between adjacent characters: textWidth with FONT_2 and "ab" gives 2*12 + 1*2 = 26.
     */
    private int spacing;

    public Font(String name, int width, int height, int spacing) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getSpacing() {
        return spacing;
    }
}
