// Stand-in for the Facebook SDK's com.facebook.login.DeviceAuthDialog (the SDK is not served here):
// Mk() is its scheduled poll of the device login status; nothing is sent, the polls are counted.
package com.facebook.login;

public class DeviceAuthDialog {
    public int pollCount;

    public void Mk() {
        pollCount++;
    }
}
