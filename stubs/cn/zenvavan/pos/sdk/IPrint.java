// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
package cn.zenvavan.pos.sdk;

public interface IPrint {

    enum Gravity { LEFT, CENTER, RIGHT }
}
