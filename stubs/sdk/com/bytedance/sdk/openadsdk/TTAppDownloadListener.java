// Stand-in for the CSJ (Pangle) ad SDK's TTAppDownloadListener, com.bytedance.sdk.openadsdk: progress of an app an ad
// downloads (placeholder ads download nothing, so it is never called).
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onIdle();

    void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
