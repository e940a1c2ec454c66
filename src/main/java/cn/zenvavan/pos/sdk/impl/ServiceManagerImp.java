/*
 * Connects the app to a remote business-provider service that lists providers and invokes
 * services, identifying the caller by the parent's package name. Replies arrive asynchronously
 * through an IEventCallback stub on binder threads. sendMsg wraps each reply as MSG_GETLIST or
 * MSG_ERR for a main-looper Handler, and handleMessage passes it to the EventCallback the app
 * registered. Local RemoteExceptions from requests travel the same error path. checkSelf rebinds
 * and registers the callback again before each call, and destory tells the service to disconnect
 * this package.
 */
package cn.zenvavan.pos.sdk.impl;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import cn.zenvavan.pos.sdk.ServiceManager;
import cn.zenvavan.pos.sdk.execption.DeviceStatusException;
import cn.zenvavan.service.IWeiposService;
import cn.zenvavan.service.bizProvider.IBizProviderService;
import cn.zenvavan.service.bizProvider.IEventCallback;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.List;
import java.util.Map;

final class ServiceManagerImp implements ServiceManager, android.os.Handler.Callback {
    private EventCallback mEventCallback;
    static final String SERVICE_NAME = "service_biz_provider";//服务名称
    private IBizProviderService mIBizProviderService;
    private WeiposImpl parent;
    /**
     * One stub is reused, so every re-registration passes the same object.
     */
    private ServiceManagerImp.IEventCallbackImpl mIEventCallbackImpl = new ServiceManagerImp.IEventCallbackImpl();
    private Handler mHandler = null;
    /**
     * Message codes: MSG_GETLIST carries a provider list with its code in arg1, and MSG_ERR
     * carries error text.
     */
    private static final int MSG_GETLIST = 0;
    private static final int MSG_ERR = 1;

    /**
     * 构造函数
     */
    ServiceManagerImp() throws DeviceStatusException{
        parent = (WeiposImpl) WeiposImpl.as();
        if (parent.checkWeiposService()){
            init();
        }
    }

    /**
     * 初始化服务
     */
    private void init() {
        IWeiposService iWeipos = parent.getWeiposService();
        try {
            IBinder iBinder = iWeipos.getService(SERVICE_NAME);
            if (iBinder != null) {
                mIBizProviderService = IBizProviderService.Stub.asInterface(iBinder);
                if (mIBizProviderService != null) {
                    // The callback is registered under the package name before the Handler is
                    // created. An event that arrives in between reaches sendMsg with a null
                    // handler and is logged and dropped.
                    mIBizProviderService.setEventCallback(parent.getPkgName(), mIEventCallbackImpl);
                    mHandler = null;
                    // The Handler is only created when asInterface returned a proxy.
                    mHandler = new Handler(Looper.getMainLooper(), this);
                }
            } else {
                if (WeiposImpl.isZh(parent.getContext())) {
                    parent.sendInitErr(String.format("不支持 %s能力！", "ServiceManager"));
                } else {
                    parent.sendInitErr(String.format("Does not support the ability to %1$s !", "ServiceManager"));
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            parent.sendInitErr(e.getMessage());
        }
    }

    /**
     * 重新初始化服务
     */
    private void checkSelf(){
        if (parent.checkWeiposService()){
            if (mIBizProviderService != null){
                IBinder binder = mIBizProviderService.asBinder();
                if (binder.isBinderAlive() && binder.pingBinder())return;
            }
            mIBizProviderService = null;
            init();
            if(mIBizProviderService == null){
                parent.logCanNotFoundSubService(this.getClass().getName());
            }
        }
    }

    /**
     * 调用服务
     */
    @Override
    public void invokeService(int serviceType, String sType, Map<String, String> param,
                              String extra) {
        // The package name is read before checkSelf and sent so the service knows which caller
        // made the request.
        String packName = parent.getPkgName();
        checkSelf();
        if (mIBizProviderService != null) {
            try {
                mIBizProviderService.invokeService(serviceType, sType, param, packName, extra);
            } catch (RemoteException e) {
                e.printStackTrace();
                // A local remote failure reaches the callback's onError on the main thread. If
                // there is no proxy, nothing is reported.
                sendMsg(MSG_ERR, e.getMessage(), 0);
            }
        }
    }

    /**
     * 设置服务回调方法
     */
    @Override
    public void setEventCallback(EventCallback callback) {
        // The field is assigned before the check, so passing null clears the existing callback and
        // then throws.
        this.mEventCallback = callback;
        if (this.mEventCallback == null) {
            throw new RuntimeException("回调对象不能为空！");
        }
    }

    /**
     * 获取服务
     */
    @Override
    public void getAllServiceProvider(int serviceType) {
        checkSelf();
        if (mIBizProviderService != null) {
            try {
                // The result comes back later through onGetProviders with the list and a code.
                mIBizProviderService.getAllServiceProvider(parent.getPkgName(), serviceType);
            } catch (RemoteException e) {
                e.printStackTrace();
                sendMsg(MSG_ERR, e.getMessage(), 0);
            }
        }
    }

    /**
     * 处理消息，回调方法
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (null != mEventCallback) {
            switch (msg.what) {
                case MSG_GETLIST:
                    // The list arrives as a raw List, and its code comes from arg1.
                    mEventCallback.onGetProviders((List) msg.obj,msg.arg1);
                    break;
                case MSG_ERR:
                    // After onError the case falls into default, which only breaks.
                    mEventCallback.onError((String) msg.obj);
                default:
                    break;
            }
            // Clearing obj releases the list or text before the message is recycled.
            msg.obj = null;
        } else {
            // Without a callback, events are logged and discarded.
            SentryLogcatAdapter.e("ServiceManager", "缺少回调对象！");
        }
        return false;
    }

    /**
     *发送消息
     */
    private void sendMsg(int msgId, Object data, int idata) {
        // The handler is null until init has bound the service.
        if (null == mHandler) {
            SentryLogcatAdapter.e("ServiceManager", "缺少Handler！");
            return;
        }
        Message msg = mHandler.obtainMessage(msgId);
        // obtainMessage has already set what; this assigns the same value again.
        msg.what = msgId;
        msg.obj = data;
        msg.arg1 = idata;
        mHandler.sendMessage(msg);
    }

    /**
     * 解绑定服务
     */
    @Override
    public void destory() {
        // checkSelf runs first, so destory may rebind only to send the disconnect. Local fields
        // are left as they are.
        checkSelf();
        if (mIBizProviderService != null) {
            try {
                mIBizProviderService.disconnect(parent.getPkgName());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    class IEventCallbackImpl extends IEventCallback.Stub{

        @Override
        public void onGetProviders(List value,int code) throws RemoteException {
            // The reply moves from the binder thread to the main thread, where handleMessage
            // delivers it.
            sendMsg(MSG_GETLIST, value, code);
        }

        @Override
        public void onError(String msg) throws RemoteException {
            sendMsg(MSG_ERR, msg, 0);
        }
    }
}
