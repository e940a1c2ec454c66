// Stand-in for the WangPOS (Weipos) terminal SDK (cn.zenvavan, a vendor SDK that is not served): called members only.
// AIDL-shaped interface of the terminal's camera light service.
package cn.zenvavan.service.light;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMiniLightService extends IInterface {
    void closeRedOpenWhite() throws RemoteException;

    void openRedCloseWhite() throws RemoteException;

    void openRedAndWhite() throws RemoteException;

    void closeRedAndWhite() throws RemoteException;

    int getRedStutas() throws RemoteException;

    void setRedStutas(int status) throws RemoteException;

    int getWhiteStutas() throws RemoteException;

    void setWhiteStutas(int status) throws RemoteException;

    abstract class Stub extends Binder implements IMiniLightService {
        private static final String DESCRIPTOR = "cn.zenvavan.service.light.IMiniLightService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMiniLightService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A binder from another process gives null here, whereas a generated AIDL stub would
            // wrap it in a proxy.
            return local instanceof IMiniLightService ? (IMiniLightService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
