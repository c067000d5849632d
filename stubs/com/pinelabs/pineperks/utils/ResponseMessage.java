// Stand-in for the Pine Labs PinePerks SDK's answer messages (com.pinelabs.pineperks.utils.ResponseMessage;
// the SDK is not served here): only the selfie check's error.
package com.pinelabs.pineperks.utils;

public enum ResponseMessage {
    SELFIE_VALIDATION_ERROR
}
