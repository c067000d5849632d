// Stand-in for Amazon's Login with Amazon SDK state of its authorization service connection.
package com.amazon.identity.auth.device.authorization;

public enum ServiceConnectionState {
    UNINITIATED, CONNECTING, CONNECTED, DISCONNECTED
}
