package com.zomato.android.zcommons.uploadManager;

/** Told when an upload starts and when it finishes, successfully or not. */
public interface UploadManagerCallback {

    void onUploadFinished(int requestId, int taskType, int returnCode, Object result,
            int errorCode, boolean isSuccessful, String imagePath,
            String originalImagePath, Object extra);

    void onUploadStarted(int requestId, int taskType, Object result);
}
