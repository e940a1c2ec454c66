// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
// The terminal's printer is a device: it queues what it is sent and, on submitPrint(), moves it to
// WeiposImpl.printed (texts, bitmaps, barcode data, feeds, "cut") for a run to read.
package cn.zenvavan.pos.sdk;

import android.graphics.Bitmap;

public interface LatticePrinter extends IPrint {

    enum FontSize { SMALL, MEDIUM, LARGE, EXTRALARGE }

    enum FontStyle { BOLD, ITALIC, NORMAL }

    void printText(String text, FontSize size, FontStyle style, Gravity gravity);

    void printImage(Bitmap bitmap, Gravity gravity);

    void printBarCode(String data, int type, int width, int height, Gravity gravity);

    void feed(int lines);

    void cutPaper();

    void submitPrint();
}
