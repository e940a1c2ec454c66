// Stand-in for the WangPOS (Weipos) terminal SDK's entry point (cn.zenvavan, a vendor SDK that is not served): called
// members only. The terminal is a device: init() binds at once, the printer keeps what it prints in
// WeiposImpl.printed, the scanner answers with the code a run hands to WeiposImpl.deliverScan(code), and the
// terminal's other sub-services (camera light, photograph, business provider) are not on this host, so
// getService() finds none of them.
package cn.zenvavan.pos.sdk.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.util.Log;
import cn.zenvavan.pos.sdk.LatticePrinter;
import cn.zenvavan.pos.sdk.Scanner;
import cn.zenvavan.pos.sdk.Weipos;
import cn.zenvavan.service.IWeiposService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class WeiposImpl implements Weipos {

    private static final WeiposImpl INSTANCE = new WeiposImpl();

    /** What the terminal's printer printed, in order. */
    public static final List<Object> printed = Collections.synchronizedList(new ArrayList<>());

    private static Scanner.OnResultListener pendingScan;

    private Context context;
    private OnInitListener listener;
    private final IWeiposService weiposService = new IWeiposService.Stub() {
        @Override
        public IBinder getService(String name) {
            return null;
        }
    };

    public static Weipos as() {
        return INSTANCE;
    }

    public static boolean isZh(Context context) {
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().getLocales().get(0);
        return "zh".equals(locale.getLanguage());
    }

    /** Hands a scanned code to the scan that waits for one; false when none waits. */
    public static synchronized boolean deliverScan(String code) {
        Scanner.OnResultListener listener = pendingScan;
        pendingScan = null;
        if (listener == null) return false;
        listener.onResult(1, code);
        return true;
    }

    @Override
    public void init(Context context, OnInitListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        listener.onInitOk();
    }

    @Override
    public Scanner openScanner() {
        return (mode, listener) -> {
            synchronized (WeiposImpl.class) {
                pendingScan = listener;
            }
        };
    }

    @Override
    public LatticePrinter openLatticePrinter() {
        return new LatticePrinter() {
            private final List<Object> queue = new ArrayList<>();

            @Override
            public void printText(String text, FontSize size, FontStyle style, Gravity gravity) {
                queue.add(text);
            }

            @Override
            public void printImage(Bitmap bitmap, Gravity gravity) {
                queue.add(bitmap);
            }

            @Override
            public void printBarCode(String data, int type, int width, int height, Gravity gravity) {
                queue.add(data);
            }

            @Override
            public void feed(int lines) {
                queue.add(new String(new char[lines]).replace('\0', '\n'));
            }

            @Override
            public void cutPaper() {
                queue.add("cut");
            }

            @Override
            public void submitPrint() {
                printed.addAll(queue);
                queue.clear();
            }
        };
    }

    boolean checkWeiposService() {
        return context != null;
    }

    IWeiposService getWeiposService() {
        return weiposService;
    }

    Context getContext() {
        return context;
    }

    String getPkgName() {
        return context == null ? null : context.getPackageName();
    }

    void sendInitErr(String message) {
        if (listener != null) listener.onError(message);
    }

    void logCanNotFoundSubService(String name) {
        Log.w("Weipos_SDK", "sub-service not found: " + name);
    }
}
