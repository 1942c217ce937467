/*
 * Base for the per-network ad helpers: init resolves the Activity behind an Activity or Fragment
 * window, keeps the listener and data map, and observes the window's lifecycle when it has one.
 * The setAd methods stamp an AdResult on an AdStatus and forward it to the AdListener, and
 * getAdValue reads settings from the map. ON_DESTROY clears this state, so statuses reported after
 * it reach no listener.
 */
package com.android.ad.base;

import android.app.Activity;
import android.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;

public abstract class BaseAdUtil implements LifecycleObserver, AdResponse {
    String TAG = BaseAdUtil.this.getClass().getSimpleName();
    LifecycleOwner owner;
    Activity activity;
    AdListener adListener;
    HashMap<String, Object> adMap;   //　保存一些广告需要的数据，如宽高

    protected void init(Object adWindow, AdListener adListener, HashMap adMap) {
        activity = getActivity(adWindow);
        if (activity == null) {
            // A Fragment not yet attached yields a null activity and fails here just like an
            // unsupported window type.
            throw new RuntimeException("传入的窗口对象需要是 Fragment 或者 Activity " + adWindow);
        }
        owner = getLifecycleOwner(adWindow);
        this.adListener = adListener;
        this.adMap = adMap;
        // A platform Activity that is not a LifecycleOwner gives no owner, so onDestroy never runs
        // for it.
        if (owner != null)
            owner.getLifecycle().addObserver(BaseAdUtil.this);
    }

    private Activity getActivity(Object adWindow) {
        if (adWindow instanceof Activity) {
            return (Activity) adWindow;
        }
        if (adWindow instanceof Fragment) {
            return ((Fragment) adWindow).getActivity();
        }
        if (adWindow instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) adWindow).getActivity();
        }
        return null;
    }

    private LifecycleOwner getLifecycleOwner(Object adWindow) {
        if (adWindow instanceof LifecycleOwner)
            return (LifecycleOwner) adWindow;
        return null;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Log.d(TAG, "onDestroy " + lifecycleOwner);
        adListener = null;
        // adMap holds the caller's map itself, so clearing it also empties the map the caller
        // passed in.
        adMap.clear();
        activity = null;
        owner = null;
    }

    protected void setAdFailed(AdStatus adStatus) {
        adStatus.setAdResult(AdResult.failed);
        setAdStatus(adStatus);
    }

    protected void setAdSucceed(AdStatus adStatus) {
        adStatus.setAdResult(AdResult.succeed);
        setAdStatus(adStatus);
    }

    protected void setAdEnd(AdStatus adStatus) {
        adStatus.setAdResult(AdResult.end);
        setAdStatus(adStatus);
    }

    protected void setAdClick(AdStatus adStatus) {
        adStatus.setAdResult(AdResult.click);
        setAdStatus(adStatus);
    }

    protected void setAdStatus(AdStatus adStatus) {
        // After onDestroy the listener is null and statuses are silently dropped.
        if (adListener != null) {
            Log.e(TAG, "setAdStatus: " + adStatus);
            adListener.adListener(adStatus);
        }
    }


    public LifecycleOwner getlifecycleOwner() {
        return owner;
    }

    /**
     * The cast is unchecked; a stored value of another type throws ClassCastException only where
     * the caller assigns it.
     */
    public final <T> T getAdValue(String key) {
        if (!TextUtils.isEmpty(key) && adMap != null) {
            return (T) adMap.get(key);
        }
        return null;
    }

    /**
     * Example: with BANNER_WIDTH mapped to 600, getAdValue(BANNER_WIDTH, 0) gives 600; a missing
     * key, a null value or an empty key gives 0.
     */
    public final <T> T getAdValue(String key, T defaultValue) {
        T t = getAdValue(key);
        return t == null ? defaultValue : t;
    }

    public Activity getActivity() {
        return activity;
    }
}
