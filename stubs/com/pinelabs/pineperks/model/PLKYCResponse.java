// Stand-in for the Pine Labs PinePerks SDK's KYC answer (com.pinelabs.pineperks.model.PLKYCResponse;
// the SDK is not served here): its code, message and the SDK error behind it.
package com.pinelabs.pineperks.model;

import com.pinelabs.pineperks.utils.SDKErrors;

public class PLKYCResponse {
    private int responseCode;
    private String responseMessage;
    private SDKErrors sdkError;

    public int getResponseCode() { return responseCode; }
    public void setResponseCode(int responseCode) { this.responseCode = responseCode; }
    public String getResponseMessage() { return responseMessage; }
    public void setResponseMessage(String responseMessage) { this.responseMessage = responseMessage; }
    public SDKErrors getSdkError() { return sdkError; }
    public void setSdkError(SDKErrors sdkError) { this.sdkError = sdkError; }
}
