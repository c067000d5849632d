// Stand-in for the Pine Labs PinePerks SDK's error holder (com.pinelabs.pineperks.utils.SDKErrors;
// the SDK is not served here): the stack trace of the failure.
package com.pinelabs.pineperks.utils;

public class SDKErrors {
    private StackTraceElement[] errorStackTrace;

    public StackTraceElement[] getErrorStackTrace() { return errorStackTrace; }
    public void setErrorStackTrace(StackTraceElement[] errorStackTrace) { this.errorStackTrace = errorStackTrace; }
}
