// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
// AIDL-shaped interface of the terminal's photograph service.
package cn.zenvavan.service.photo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPhotograph extends IInterface {
    void setCallback(IPhotographCallback callback) throws RemoteException;

    void takePicture(boolean front) throws RemoteException;

    void pickImage(boolean front) throws RemoteException;

    abstract class Stub extends Binder implements IPhotograph {
        private static final String DESCRIPTOR = "cn.zenvavan.service.photo.IPhotograph";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IPhotograph asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IPhotograph ? (IPhotograph) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
