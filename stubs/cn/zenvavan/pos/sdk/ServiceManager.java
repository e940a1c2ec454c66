// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
package cn.zenvavan.pos.sdk;

import java.util.List;
import java.util.Map;

public interface ServiceManager {

    interface EventCallback {
        void onGetProviders(List providers, int code);

        void onError(String message);
    }

    void setEventCallback(EventCallback callback);

    void getAllServiceProvider(int serviceType);

    void invokeService(int serviceType, String sType, Map<String, String> param, String extra);

    void destory();
}
