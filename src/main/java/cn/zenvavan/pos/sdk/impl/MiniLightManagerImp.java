/*
 * Wraps a remote camera-light service, found by name through the parent Weipos service, behind the
 * MiniLightManager interface. The constructor binds once if the parent service is available. Every
 * light operation first calls checkSelf, which keeps the current proxy only if its binder is alive
 * and answers a ping, and otherwise rebinds through init. Calls are then forwarded to the proxy.
 * With no proxy an error is logged instead, and remote failures are printed and swallowed, so the
 * status getters fall back to -1.
 */
package cn.zenvavan.pos.sdk.impl;

import android.os.IBinder;
import android.os.RemoteException;

import cn.zenvavan.pos.sdk.MiniLightManager;
import cn.zenvavan.pos.sdk.execption.DeviceStatusException;
import cn.zenvavan.service.IWeiposService;
import cn.zenvavan.service.light.IMiniLightService;

import io.sentry.android.core.SentryLogcatAdapter;

final class MiniLightManagerImp implements MiniLightManager{

    /**
     * Key passed to the parent's getService lookup; the other managers use the same pattern with
     * their own names.
     */
    static final String SERVICE_NAME = "service_mini_camera_light";
    private WeiposImpl parent;
    /**
     * Remote proxy. It stays null when the lookup failed, was never attempted, or when checkSelf
     * dropped a dead binder.
     */
    private IMiniLightService mIMinilightService;

    /**
     * 构造函数
     */
    MiniLightManagerImp() {
        // The parent is the shared instance from WeiposImpl.as(). If its service is not ready yet,
        // the proxy stays null until a later checkSelf succeeds.
        parent = (WeiposImpl) WeiposImpl.as();
        if (parent.checkWeiposService()){
           init();
        }
    }

    /**
     * 初始化服务
     * @throws DeviceStatusException
     */
    private void init() throws DeviceStatusException{
        IWeiposService iWeipos = parent.getWeiposService();
        try {
            // A null binder means the platform does not offer this capability. The proxy then
            // stays null and the error text is chosen by the context's language.
            IBinder iBinder = iWeipos.getService(SERVICE_NAME);
            if (iBinder != null){
                mIMinilightService = IMiniLightService.Stub.asInterface(iBinder);
            } else {
                if (WeiposImpl.isZh(parent.getContext())){
                    parent.sendInitErr(String.format("不支持 %s能力！", "MiniLightManager"));
                } else {
                    parent.sendInitErr(String.format("Does not support the ability to %1$s !", "MiniLightManager"));
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            // A lookup failure is reported with the exception message and leaves the proxy unset.
            parent.sendInitErr(e.getMessage());
        }
    }

    /**
     * 重新初始化服务
     */
    private void checkSelf() {
        if (parent.checkWeiposService()){
            if (mIMinilightService != null){
                IBinder binder = mIMinilightService.asBinder();
                // Both checks must pass to reuse the proxy: isBinderAlive is a local check, while
                // pingBinder makes a round trip to the remote process.
                if (binder.isBinderAlive() && binder.pingBinder())return;
            }
            // Clearing the proxy first means the null test after init reflects only this attempt
            // and not a stale proxy.
            mIMinilightService = null;
            init();
            if(mIMinilightService == null){
                parent.logCanNotFoundSubService(this.getClass().getName());
            }
        }
    }

    /**
     * 关闭红灯，打开白灯
     */
    @Override
    public void closeRedOpenWhite() {
        // Each public method starts with checkSelf, so a restarted light service is picked up
        // again without any action from the caller.
        checkSelf();
        if (mIMinilightService != null) {
            try {
                mIMinilightService.closeRedOpenWhite();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            // The caller gets no exception or return value here; the failed request is only
            // logged.
            SentryLogcatAdapter.e("Weipos_SDK", "摄像头灯光服务未准备好，请稍后再试！");
        }
    }

    /**
     * 打开红灯，关闭白灯
     */
    @Override
    public void openRedCloseWhite() {
        checkSelf();
        if (mIMinilightService != null) {
            try {
                mIMinilightService.openRedCloseWhite();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            SentryLogcatAdapter.e("Weipos_SDK", "摄像头灯光服务未准备好，请稍后再试！");
        }
    }

    /**
     * 打开红灯和白灯
     */
    @Override
    public void openRedAndWhite() {
        checkSelf();
        if (mIMinilightService != null) {
            try {
                mIMinilightService.openRedAndWhite();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            SentryLogcatAdapter.e("Weipos_SDK", "摄像头灯光服务未准备好，请稍后再试！");
        }
    }

    /**
     * 关闭红灯和白灯
     */
    @Override
    public void closeRedAndWhite() {
        checkSelf();
        if (mIMinilightService != null) {
            try {
                mIMinilightService.closeRedAndWhite();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            SentryLogcatAdapter.e("Weipos_SDK", "摄像头灯光服务未准备好，请稍后再试！");
        }
    }

    /**
     * 获取红灯状态
     */
    @Override
    public int getRedStutas() {
        checkSelf();
        if (mIMinilightService != null) {
            try {
                // The remote status value is returned unchanged; its meaning is defined by the
                // service.
                return mIMinilightService.getRedStutas();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            SentryLogcatAdapter.e("Weipos_SDK", "摄像头灯光服务未准备好，请稍后再试！");
        }

        // -1 is returned both when no proxy exists and when the remote call threw, so callers
        // cannot tell the two cases apart.
        return -1;
    }

    /**
     * 设置红灯状态
     */
    @Override
    public void setRedStutas(int status) {
        checkSelf();
        if (mIMinilightService != null) {
            try {
                // The status is passed through without any range check.
                mIMinilightService.setRedStutas(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            SentryLogcatAdapter.e("Weipos_SDK", "摄像头灯光服务未准备好，请稍后再试！");
        }
    }

    /**
     * 获取白灯状态
     */
    @Override
    public int getWhiteStutas() {
        checkSelf();
        if (mIMinilightService != null) {
            try {
                return mIMinilightService.getWhiteStutas();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            SentryLogcatAdapter.e("Weipos_SDK", "摄像头灯光服务未准备好，请稍后再试！");
        }

        return -1;
    }

    /**
     * 设置白灯状态
     */
    @Override
    public void setWhiteStutas(int status) {
        checkSelf();
        if (mIMinilightService != null) {
            try {
                mIMinilightService.setWhiteStutas(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            SentryLogcatAdapter.e("Weipos_SDK", "摄像头灯光服务未准备好，请稍后再试！");
        }
    }
    /**
     * Releases nothing: the proxy and the parent reference are kept.
     */
    @Override
    public void destory() {

    }
}
