/*
 * Takes or picks photos through a remote service and hands the results to a listener on the main
 * thread. init binds the proxy, creates a main-looper Handler and registers a Binder callback
 * stub. The service later calls that stub on a binder thread with a result code and, on success, a
 * file path. The stub reads the file into bytes, deletes it and posts a message, and handleMessage
 * turns it into listener.onResult(code, bytes, error). Before each request, checkSelf rebinds if
 * the binder died, which also registers the callback again.
 */
package cn.zenvavan.pos.sdk.impl;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import cn.zenvavan.pos.sdk.Photograph;
import cn.zenvavan.pos.sdk.execption.DeviceStatusException;
import cn.zenvavan.service.IWeiposService;
import cn.zenvavan.service.photo.IPhotograph;
import cn.zenvavan.service.photo.IPhotographCallback;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.http.util.ByteArrayBuffer;

/**
 * Acts as the Handler's callback, so the messages posted by the stub arrive in handleMessage.
 */
final class PhotographImp implements Photograph, Handler.Callback {
    /**
     * The listener may be null; results that arrive then are discarded in handleMessage.
     */
    private OnResultListener callBack;
    private IPhotograph mIPhotograph;
    static final String SERVICE_NAME = "service_photograph";
    /**
     * Created in init and cleared in destory. While it is null, the stub drops every result.
     */
    private Handler mHandler = null;
    /**
     * One stub instance serves every rebind, so each re-registration passes the same object.
     */
    private IPhotographCallbackImpl mIPhotographCallbackImpl = new IPhotographCallbackImpl(); //拍照回调
    private WeiposImpl parent;

    protected PhotographImp() throws DeviceStatusException {
        parent = (WeiposImpl) WeiposImpl.as();
        if (parent.checkWeiposService()){
            init();
        }
    }

    private void init() throws DeviceStatusException{
        IWeiposService iWeipos = parent.getWeiposService();
        try {
            IBinder iBinder = iWeipos.getService(SERVICE_NAME);
            if (iBinder != null){
                mIPhotograph = IPhotograph.Stub.asInterface(iBinder);
                mHandler = null;
                // The main looper makes the listener always run on the UI thread, whatever binder
                // thread delivered the result.
                mHandler = new Handler(Looper.getMainLooper(), this);
                // Registration comes after the Handler exists, so a result that arrives right away
                // is not dropped by the null-handler check.
                mIPhotograph.setCallback(mIPhotographCallbackImpl);
            }else{
                if(WeiposImpl.isZh(parent.getContext())){
                    parent.sendInitErr(String.format("不支持 %s能力！", "Photograph"));
                }else{
                    parent.sendInitErr(String.format("Does not support the ability to %1$s !","Photograph"));
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            parent.sendInitErr(e.getMessage());
        }
    }

    private void checkSelf() {
        if (parent.checkWeiposService()){
            if (mIPhotograph!=null){
                IBinder binder = mIPhotograph.asBinder();
                if (binder.isBinderAlive() && binder.pingBinder())return;
            }
            mIPhotograph = null;
            init();
            if(mIPhotograph == null){
                parent.logCanNotFoundSubService(this.getClass().getName());
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // A byte[] obj becomes the data and a String obj becomes the error. For example, a read
        // file gives (1, bytes, null), while a missing file gives (0, null, message).
        if (callBack != null) {
            byte[] bData = null;
            String sError = null;
            if (msg.obj instanceof byte[])
                bData = (byte[]) msg.obj;
            else if (msg.obj instanceof String)
                sError = (String) msg.obj;
            callBack.onResult(msg.arg1, bData, sError);
        }
        // Returning false lets the plain Handler run its own handleMessage, which does nothing.
        return false;
    }

    @Override
    public void takePicture(boolean front) {
        // The photo arrives later through the callback. With no proxy the request is silently
        // skipped.
        checkSelf();
        if (mIPhotograph != null){
            try {
                mIPhotograph.takePicture(front);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void setResultListener(OnResultListener listener) {
        // Can be replaced at any time; the field is read on the main thread when each result is
        // delivered.
        this.callBack = listener;
    }

    @Override
    public void pickImage(boolean front) {
        checkSelf();
        if (mIPhotograph != null){
            try {
                mIPhotograph.pickImage(front);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void destory() {
        // Only local references are cleared. A result that arrives later finds a null handler and
        // is dropped.
        mHandler = null;
        mIPhotograph = null;
        mIPhotographCallbackImpl = null;
        callBack = null;

        parent = null;
    }

    class IPhotographCallbackImpl extends IPhotographCallback.Stub{

        @Override
        public void onResult(int arg1, String data) throws RemoteException {
            if (mHandler != null) {
                // The message uses what 0, and its target is the main-thread handler.
                Message msg = mHandler.obtainMessage(0);
                msg.arg1 = arg1;
                if (arg1 == 1) {
                    if (null != data) {
                        File fImg = new File(data);
                        if (fImg.exists()) {
                            FileInputStream fis = null;
                            // The buffer starts empty and grows as chunks are appended.
                            ByteArrayBuffer baos = new ByteArrayBuffer(0);
                            try {
                                // The Sentry factory wraps the stream for instrumentation; the
                                // bytes read are the same.
                                fis = SentryFileInputStream.Factory.create(new FileInputStream(fImg),
                                        fImg);
                                int iLen = 0;
                                byte[] buffer = new byte[1024];
                                // The file is copied in 1024-byte chunks until read returns no
                                // more data, so a 2500-byte file reads as 1024, 1024 and 452.
                                while ((iLen = fis.read(buffer)) > 0) {
                                    baos.append(buffer, 0, iLen);
                                }
                                // If reading throws, obj stays null while arg1 stays 1. The
                                // listener then gets code 1 with null bytes and a null error.
                                msg.obj = baos.toByteArray();
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                if(fis != null) {
                                    try {
                                        fis.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The file is deleted in the finally block whether the read
                                // succeeded or not, so the delivered bytes are the only remaining
                                // copy.
                                fImg.delete();
                            }
                        } else {
                            // A path that no longer exists is turned into failure code 0 with an
                            // error message.
                            msg.arg1 = 0;
                            msg.obj = "照片文件不存在！";
                        }
                    } else {
                        msg.arg1 = 0;
                        msg.obj = "照片保存失败！";
                    }

                } else {
                    msg.obj = data;
                }
                // Sending the message moves delivery onto the main thread.
                mHandler.sendMessage(msg);
            }
        }
    }

}
