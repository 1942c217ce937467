package com.android.ad.csj;

import androidx.lifecycle.LifecycleOwner;

import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdResponse;
import com.android.ad.base.BaseAdListener;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Base of the CSJ listeners. It holds the download callbacks the subclasses share; their bodies
 * stay empty because the proxy from getInterface() reports each call.
 */
public abstract class CsjBaseAdListener extends BaseAdListener implements TTAppDownloadListener {

    public CsjBaseAdListener(LifecycleOwner lifecycleOwner, AdRequestType adRequestType, AdResponse adResponse) {
        super(lifecycleOwner, adRequestType, adResponse);
    }

    /**********  TTAppDownloadListener 开始  ************/
    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    @Override
    public void onInstalled(String fileName, String appName) {
    }
    /**********  TTAppDownloadListener 结束  ************/
}
