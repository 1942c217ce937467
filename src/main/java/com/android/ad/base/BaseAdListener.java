/*
 * Turns SDK callbacks into AdStatus reports through a dynamic proxy: each call on the object from
 * getInterface first runs the real method on this listener, then result builds an AdStatus named
 * after that method and sends it to the given AdResponse and to AdUtil.setAdData. The listener
 * also observes a lifecycle, and ON_DESTROY drops only the per-listener AdResponse, so the
 * app-wide one still receives later callbacks.
 */
package com.android.ad.base;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.ad.AdUtil;
import com.qq.e.comm.util.AdError;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public abstract class BaseAdListener<T> implements LifecycleObserver {
    private String TAG = "AdUtil";
    private AdRequestType requestMethod;
    private AdType adType;

    public BaseAdListener(LifecycleOwner lifecycleOwner, AdRequestType requestMethod, AdResponse adListener) {
        init(lifecycleOwner, requestMethod, adListener);
        // Called from the superclass constructor, so the subclass's own field initializers have
        // not run yet; getAdType must not rely on them.
        adType = getAdType();
        // Each getInterface call builds a new proxy; the one made here is not kept.
        getInterface();
    }

    protected abstract AdType getAdType();

    class MyInvocationHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] objects) throws Throwable {
            // If the real method throws, invoke wraps it in InvocationTargetException and result
            // is skipped for that call.
            Object invoke = method.invoke(BaseAdListener.this, objects);
            Log.i(BaseAdListener.this.TAG, "method: " + method.getName());
            result(method.getName(), objects);
            return invoke;
        }
    }

    public T getInterface() {
        return (T) Proxy.newProxyInstance(
                BaseAdListener.this.getClass().getClassLoader(),
                BaseAdListener.this.getClass().getInterfaces(),
                new MyInvocationHandler());
    }

    private AdResponse listener;

    private void init(LifecycleOwner lifecycleOwner, AdRequestType requestMethod, AdResponse adListener) {
        this.requestMethod = requestMethod;
        listener = adListener;
        if (lifecycleOwner != null)
            lifecycleOwner.getLifecycle().addObserver(BaseAdListener.this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Log.d(TAG, "onDestroy " + lifecycleOwner + " " + adType + " " + requestMethod + " listener " + listener);
        listener = null;
    }


    protected void result(String method, Object... objects) {
        Log.i(TAG, adType + " " + requestMethod + " " + method + " " + logObjects(objects));
        AdStatus adStatus = new AdStatus(adType, requestMethod, method, objects);
        if (listener != null)
            listener.adResponse(adStatus);
        AdUtil.setAdData(adStatus);
    }

    private String logObjects(Object... objects) {
        StringBuffer stringBuffer = new StringBuffer();
        if (objects != null && objects.length > 0) {
            for (Object ob : objects) {
                stringBuffer.append(" " + ob);
            }
        }
        return stringBuffer.toString();
    }


    public void onAdClicked(View view, int type) {
    }

    public void onAdShow(View view, int type) {
    }


    /**
     * Through the proxy, onError(40001, "x") is reported with objects {40001, "x"}, so index 0
     * holds the code and index 1 the message.
     */
    public void onError(int code, String msg) {


    }

    /**
     * Empty like the other callbacks: through the proxy from getInterface the handler reports it.
     */
    public void onNoAD(AdError adError) {
    }
}
