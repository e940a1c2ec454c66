package com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.stickey;

/**
 * How many times a text is enlarged across (x) and down (y), as the TEXT command takes it.
 */
public class Multiplication {

    private final int x;

    private final int y;

    public Multiplication(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The same enlargement both ways, e.g. by(1) prints at normal size.
     */
    public static Multiplication by(int times) {
        return new Multiplication(times, times);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
