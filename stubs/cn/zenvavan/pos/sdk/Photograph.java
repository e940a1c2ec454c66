// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
package cn.zenvavan.pos.sdk;

public interface Photograph {

    interface OnResultListener {
        void onResult(int result, byte[] data, String error);
    }

    void takePicture(boolean front);

    void pickImage(boolean front);

    void setResultListener(OnResultListener listener);

    void destory();
}
