// Stand-in for the Facebook SDK's com.facebook.FacebookRequestError (the SDK is not served here):
// i is the error's message.
package com.facebook;

public final class FacebookRequestError {
    public final String i;

    public FacebookRequestError(String errorMessage) {
        this.i = errorMessage;
    }
}
