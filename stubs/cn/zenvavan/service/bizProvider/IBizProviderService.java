// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
// AIDL-shaped interface of the terminal's business provider service.
package cn.zenvavan.service.bizProvider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.Map;

public interface IBizProviderService extends IInterface {
    void setEventCallback(String pkgName, IEventCallback callback) throws RemoteException;

    void invokeService(int serviceType, String sType, Map param, String pkgName, String extra) throws RemoteException;

    void getAllServiceProvider(String pkgName, int serviceType) throws RemoteException;

    void disconnect(String pkgName) throws RemoteException;

    abstract class Stub extends Binder implements IBizProviderService {
        private static final String DESCRIPTOR = "cn.zenvavan.service.bizProvider.IBizProviderService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBizProviderService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IBizProviderService ? (IBizProviderService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
