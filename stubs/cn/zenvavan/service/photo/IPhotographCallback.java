// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
// AIDL-shaped callback of the terminal's photograph service.
package cn.zenvavan.service.photo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPhotographCallback extends IInterface {
    void onResult(int result, String data) throws RemoteException;

    abstract class Stub extends Binder implements IPhotographCallback {
        private static final String DESCRIPTOR = "cn.zenvavan.service.photo.IPhotographCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
