// Stand-in for the Pine Labs PinePerks SDK's answer codes (com.pinelabs.pineperks.utils.ResponseCodes;
// the SDK is not served here): only the selfie check's error code.
package com.pinelabs.pineperks.utils;

public enum ResponseCodes {
    SELFIE_VALIDATION_ERROR(1005);

    private final int value;

    ResponseCodes(int value) { this.value = value; }

    public int getValue() { return value; }
}
