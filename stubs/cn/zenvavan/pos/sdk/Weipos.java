// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
package cn.zenvavan.pos.sdk;

import android.content.Context;

public interface Weipos {

    interface OnInitListener {
        void onInitOk();

        void onError(String message);

        void onDestroy();
    }

    void init(Context context, OnInitListener listener);

    Scanner openScanner();

    LatticePrinter openLatticePrinter();
}
