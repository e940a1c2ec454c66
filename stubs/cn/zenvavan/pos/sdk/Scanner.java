// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
// The terminal's scanner is a device: scan() waits for a code, which a run hands in with Scanner.deliver(code).
package cn.zenvavan.pos.sdk;

public interface Scanner {

    interface OnResultListener {
        void onResult(int code, String data);
    }

    void scan(int mode, OnResultListener listener);
}
