// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
// AIDL-shaped callback of the terminal's business provider service.
package cn.zenvavan.service.bizProvider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface IEventCallback extends IInterface {
    void onGetProviders(List value, int code) throws RemoteException;

    void onError(String msg) throws RemoteException;

    abstract class Stub extends Binder implements IEventCallback {
        private static final String DESCRIPTOR = "cn.zenvavan.service.bizProvider.IEventCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
