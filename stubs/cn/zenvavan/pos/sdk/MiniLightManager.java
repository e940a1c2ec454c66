// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
package cn.zenvavan.pos.sdk;

public interface MiniLightManager {
    void closeRedOpenWhite();

    void openRedCloseWhite();

    void openRedAndWhite();

    void closeRedAndWhite();

    int getRedStutas();

    void setRedStutas(int status);

    int getWhiteStutas();

    void setWhiteStutas(int status);

    void destory();
}
