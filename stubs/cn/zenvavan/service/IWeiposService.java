// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
// AIDL-shaped interface of the terminal's main service.
package cn.zenvavan.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWeiposService extends IInterface {

    IBinder getService(String name) throws RemoteException;

    abstract class Stub extends Binder implements IWeiposService {
        private static final String DESCRIPTOR = "cn.zenvavan.service.IWeiposService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWeiposService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IWeiposService ? (IWeiposService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
