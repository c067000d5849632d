package com.application.zomato.qrScanner.view;

/**
 * The scanner camera's flash mode: "off" or "torch".
 */
public class FlashController {
    private String flashMode = "off";

    public String getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(String flashMode) {
        this.flashMode = flashMode;
    }
}
