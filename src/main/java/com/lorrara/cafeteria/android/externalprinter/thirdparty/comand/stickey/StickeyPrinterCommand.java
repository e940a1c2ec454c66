/*
 * Builds a label-printer job as text commands in an in-memory byte buffer: each helper formats a
 * Command line, or raw bitmap bytes, and appends it, and flush returns everything written so far.
 * Layout helpers measure text in dots before emitting TEXT commands. Latin text is measured by
 * Font width and spacing. Other text is measured by the current ChineseFont, full or half width
 * chosen by each character's UTF-8 length, and is then wrapped, aligned, centered or truncated. A
 * job typically calls init, then drawing calls, then printOnce or printCopies, then flush.
 * chineseFont is mutable state read by every Chinese measuring and drawing method.
 */
package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.BACK_FEED;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.BAR;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.BARCODE;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.BITMAP;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.BOX;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.CLS;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.DIRECTION;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.END;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.EOP;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.FEED;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.PRINT;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Command.REVERSE;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Font.DEFAULT_FONT;
import static com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey.Multiplication.by;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class StickeyPrinterCommand {

    /**
     * Fixed arguments for barcode(): the symbology name and the narrow and wide element widths put
     * into the BARCODE template.
     */
    private static final String BARCODE_TYPE = "128";

    private static final int BARCODE_NARROW_WIDTH = 2;

    private static final int BARCODE_WIDE_WIDTH = 20;

    /**
     * "…" is three bytes in UTF-8, so chineseWidth counts it as one full width, 24 dots with the
     * default font.
     */
    private static final String ELLIPSIS_MARK = "…";

    /**
     * Nothing ever resets this buffer: neither flush nor clear (which only writes CLS) empties it,
     * so reusing an instance appends to the earlier job.
     */
    private ByteArrayOutputStream buff = new ByteArrayOutputStream();

    private ChineseFont chineseFont = ChineseFont.DEFAULT_CHINESE_FONT;

    public ChineseFont getChineseFont() {
        return chineseFont;
    }

    public void setChineseFont(ChineseFont chineseFont) {
        this.chineseFont = chineseFont;
    }

    public void write(byte[] data) throws IOException {
        buff.write(data);
    }

    /**
     * Every command line ends with a single line feed.
     */
    public void newLine() throws IOException {
        write("\n".getBytes());
    }


    /**
     * Writes each line followed by a line feed; with no arguments it writes nothing.
     */
    public void writeLines(byte[]...lines) throws IOException {
        for (byte[] line : lines) {
            write(line);
            newLine();
        }
    }

    public void exec(Command command, Object...args) throws IOException {
        write(command.run(args));
        newLine();
    }

    /**
     * cmd itself is used as the format string with no arguments, so "%%" becomes "%" and a lone
     * specifier such as "%d" throws MissingFormatArgumentException.
     */
    public void exec(String cmd) throws IOException {
        write(String.format(cmd).getBytes(Command.GB18030_CHARSET));
        newLine();
    }

    /**
     * Returns a copy of the bytes so far; the buffer keeps them.
     */
    public byte[] flush() {
        return buff.toByteArray();
    }

    /**
     * CLS goes first, then the page setup: a 70 x 30 mm label with a 2 mm gap, direction 1,
     * density 7 and origin at (5, 2) dots.
     */
    public void init() throws IOException {
        clear();
        writeLines(
                Command.SIZE_MM.run(70.0, 30.0),
                Command.GAP_MM.run(2.0, 0.0),
                Command.DIRECTION.run(1),
                Command.DENSITY.run(7),
                Command.REFERENCE.run(5, 2)
        );
    }

    public void direction(int direction) throws IOException {
        exec(DIRECTION, direction);
    }

    public void clear() throws IOException {
        exec(CLS);
    }

    /**
     * Ends a job with one copy followed by END and EOP; printCopies writes only the PRINT line.
     */
    public void printOnce() throws IOException {
        exec(PRINT, 1);
        exec(END);
        exec(EOP);
    }

    public void printCopies(int copies) throws IOException {
        exec(PRINT, copies);
    }

    /**
     * For n characters the width is n*width + (n-1)*spacing, so FONT_2 and "abc" give 36 + 4 = 40;
     * an empty string gives minus one spacing, -2 with FONT_2.
     */
    public int textWidth(Font font, String text) {
        int len = text.length();
        return len * font.getWidth() + (len - 1) * font.getSpacing();
    }

    /**
     * A surrogate half on its own encodes to a single replacement byte, so a character outside the
     * BMP counts as two half widths.
     */
    private int utf8BytesLen(char ch) {
        return Character.toString(ch).getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * Adds full width for multi-byte characters and half width for the others, with no spacing:
     * with the default font "A中" gives 12 + 24 = 36.
     */
    public int chineseWidth(String text) {
        int totalWidth = 0;
        char[] chars = text.toCharArray();
        for (char ch : chars) {
            int len = utf8BytesLen(ch);
            if (len > 1) {
                totalWidth += chineseFont.getFullWidth();
            } else {
                totalWidth += chineseFont.getHalfWidth();
            }
        }
        return totalWidth;
    }

    /**
     * Keeps the last tailLength characters whole and fills the room left by the tail and the
     * ellipsis with as much of the head as fits. Example with the default font, width 100,
     * "ABCDEFGHIJ" (120 dots) and tail 2: left = 100 - 24 - 24 = 52, four heads reach 48, the
     * fifth reaches 60 and stops, giving "ABCD…IJ". A tailLength longer than the text throws
     * StringIndexOutOfBoundsException.
     */
    public String ellipsisChinese(String text, int width, int tailLength) {
        int textWidth = chineseWidth(text);
        if (textWidth <= width) {
            return text;
        }
        String tail = text.substring(text.length() - tailLength);
        int left = width - chineseWidth(tail) - chineseWidth(ELLIPSIS_MARK);
        int headLen = text.length() - tailLength;
        int countWidth = 0;
        String head = text.substring(0, headLen);
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < head.length(); i++) {
            // Spacing counts between head characters here, unlike chineseWidth.
            if (i > 0) {
                countWidth += chineseFont.getSpacing();
            }
            char ch = head.charAt(i);
            int len = utf8BytesLen(ch);
            if (len > 1) {
                countWidth += chineseFont.getFullWidth();
            } else {
                countWidth += chineseFont.getHalfWidth();
            }
            // Stops at the first character that overflows; later, narrower characters are not
            // tried.
            if (countWidth > left) {
                break;
            }
            buffer.append(ch);
        }
        buffer.append(ELLIPSIS_MARK).append(tail);
        return buffer.toString();
    }

    public void text(Location location, String text, String font, Multiplication multiplication) throws IOException {
        text(location.getX(), location.getY(), text, font, multiplication);
    }

    public void alphabeticNumberText(int x, int y, String text) throws IOException {
        alphabeticNumberText(x, y, text, by(1));
    }

    /**
     * Always draws in DEFAULT_FONT, whatever font a caller used for measuring.
     */
    public void alphabeticNumberText(int x, int y, String text, Multiplication multiplication) throws IOException {
        text(x, y, text, DEFAULT_FONT.getName(), multiplication);
    }

    /**
     * Text rotation is fixed at 0; multiplication scales the glyphs horizontally and vertically.
     */
    public void text(int x, int y, String text, String font, Multiplication multiplication) throws IOException {
        exec(Command.TEXT, x, y, font, multiplication.getX(), multiplication.getY(), text);
    }

    /**
     * Wraps character by character with no regard for words, counting each character as one width
     * + spacing cell and moving y down by height + lineMargin per line. Lines are drawn in
     * DEFAULT_FONT at scale 1 whatever font is passed. Example with FONT_2 (14-dot cells) and
     * width 50: after three characters 42 dots are used, 8 < 14, so "ABCDEFG" prints "ABC", "DEF"
     * and "G". With RIGHT, a full line starts 50 - 42 = 8 dots in.
     */
    public void textBlock(int x, int y, int width, Font font, String text, Align align, int lineMargin) throws IOException {
        int countWidth = 0;
        String line = "";
        int textStartX = x;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // The check runs before appending, so a full line is emitted only when another
            // character follows it.
            if (width - countWidth < (font.getWidth() + font.getSpacing())) {
                int deltaX = calcTextDeltaXForAlign(countWidth, width, align);
                alphabeticNumberText(deltaX + textStartX, y, line);
                countWidth = 0;
                line = "";
                y += font.getHeight();
                y += lineMargin;
            }
            line += ch;
            countWidth += font.getWidth() + font.getSpacing();
        }
        // Emits the last partial line; empty text emits nothing.
        if (countWidth > 0) {
            alphabeticNumberText(textStartX + calcTextDeltaXForAlign(countWidth, width, align), y, line);
        }
    }

    /**
     * Returns the x offset inside the box: 0 for LEFT and DEFAULT, the whole slack for RIGHT and
     * half of it for CENTER. It goes negative if the text is wider than the box.
     */
    private int calcTextDeltaXForAlign(int countWidth, int width, Align align) {
        switch (align) {
            case LEFT:
                return 0;
            case RIGHT:
                return width - countWidth;
            case CENTER:
                return (width - countWidth) / 2;
            default:
                return 0;

        }
    }

    /**
     * With width 560 and FONT_2 "abc" (40 dots), x = 520 / 2 = 260; the text is drawn in
     * DEFAULT_FONT.
     */
    public void textCenter(int y, int width, Font font, String text) throws IOException {
        alphabeticNumberText((width - textWidth(font, text)) / 2, y, text);
    }

    /**
     * Centers a box of textMaxWidth dots within width, then aligns each wrapped line inside that
     * box.
     */
    public void textBlockCenter(int y, int textMaxWidth, int width, Font font, String text, Align align, int lineMargin) throws IOException {
        textBlock((width - textMaxWidth) / 2, y, textMaxWidth, font, text, align, lineMargin);
    }

    public void chinese(int x, int y, String text) throws IOException {
        chinese(x, y, text, false);
    }

    /**
     * Underline is a 2-dot bar with the text's width, placed 3 dots below the font height: y + 23
     * with the default font.
     */
    public void chinese(int x, int y, String text, boolean underline) throws IOException {
        exec(Command.TEXT, x, y, chineseFont.getName(), 1, 1, text);
        if (underline) {
            int width = chineseWidth(text);
            bar(x, y + chineseFont.getHeight() + 3, width, 2);
        }
    }

    /**
     * width is a count of half-width cells, not dots: 10 with the default font gives 120 dots.
     * null returns early, and an empty string prints nothing either way because the loop never
     * runs.
     */
    public void chineseBlock(int x, int y, int width, String text, Align align, int lineMargin) throws IOException {
        int halfWidth = width * chineseFont.getHalfWidth();
        if (text == "" || text == null) {
            return;
        }
        int countWidth = 0;
        String line = "";
        LineKind curChar = LineKind.ONE_LINE;
        int textStartX = x;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            int charWidth = chineseFont.getHalfWidth();
            int charLength = utf8BytesLen(ch);
            if (charLength > 1) {
                charWidth = chineseFont.getFullWidth();
            }
            // Wraps when the space left is less than spacing plus this character's width. With the
            // default font and width 5 (60 dots), "中中中" wraps before the third character because
            // 60 - 48 = 12 < 24, printing "中中" and then "中".
            if (halfWidth - countWidth < (chineseFont.getSpacing() + charWidth)) {
                int deltaX = calcTextDeltaXForAlign(countWidth, halfWidth, align);
                chinese(deltaX + textStartX, y, line);
                countWidth = 0;
                line = "";
                y += chineseFont.getHeight();
                y += lineMargin;
            }
            line += ch;
            countWidth += charWidth + chineseFont.getSpacing();
        }
        // Prints the final partial line at the same alignment.
        if (countWidth > 0) {
            chinese(textStartX + calcTextDeltaXForAlign(countWidth, halfWidth, align), y, line);
        }
    }

    /**
     * x = (width - chineseWidth(text)) / 2, truncated; text wider than width gives a negative x.
     */
    public void chineseCenter(int y, int width, String text) throws IOException {
        chinese((width - chineseWidth(text)) / 2, y, text);
    }

    public void chineseBlockCenter(int y, int textMaxWidth, int width, String text, Align align, int lineMargin) throws IOException {
        chineseBlock((width - textMaxWidth) / 2, y, textMaxWidth, text, align, lineMargin);
    }

    /**
     * Takes two corner points plus line thickness, while bar and reverse take an origin with width
     * and height.
     */
    public void box(int x1, int y1, int x2, int y2, int thickness) throws IOException {
        exec(BOX, x1, y1, x2, y2, thickness);
    }

    public void bar(int x1, int y1, int width, int height) throws IOException {
        exec(BAR, x1, y1, width, height);
    }

    /**
     * Draws a barcode with the fixed type "128", the two trailing zero arguments and the fixed
     * narrow and wide widths; height is in dots.
     */
    public void barcode(int x, int y, int height, String text) throws IOException {
        exec(BARCODE, x, y, BARCODE_TYPE, height, 0, 0, BARCODE_NARROW_WIDTH, BARCODE_WIDE_WIDTH, text);
    }

    public void reverse(int x1, int y1, int width, int height) throws IOException {
        exec(REVERSE, x1, y1, width, height);
    }

    /**
     * No line feed is written after the header or the data, so the image bytes follow the header
     * directly and the next command follows the image bytes directly.
     */
    public void bitmap(int x, int y, int width, int height, int mode, byte[] imageData) throws IOException {
        write(BITMAP.run(x, y, width, height, mode));
        write(imageData);
    }

    public void feed(int length) throws IOException {
        exec(FEED, length);
    }

    public void backFeed(int length) throws IOException {
        exec(BACK_FEED, length);
    }

    /**
     * Draws text inset by padding, then inverts a region covering the text plus padding on every
     * side, and returns the point past its right edge and below it by height + 2*margin. Example
     * with FONT_2, "AB", scale 1, padding 4 and margin 3: width 26 and height 20, the text goes at
     * (x+4, y+4), a 34 x 28 region is inverted, and the result is (x+34, y+26).
     */
    public Location printReverseText(int x, int y, Font font, String text, Multiplication multiplication, int padding, int margin) throws IOException {
        int width = textWidth(font, text) * multiplication.getX();
        int height = font.getHeight() * multiplication.getY();
        alphabeticNumberText(x + padding, y + padding, text, multiplication);
        reverse(x, y, width + 2 * padding, height + 2*padding);
        return new Location(x + width + 2*padding, y + height + 2*margin);
    }

}
