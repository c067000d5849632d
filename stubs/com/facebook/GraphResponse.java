// Stand-in for the Facebook SDK's com.facebook.GraphResponse (the SDK is not served here): c is the
// request's error, null when it succeeded.
package com.facebook;

public class GraphResponse {
    public final FacebookRequestError c;

    public GraphResponse(FacebookRequestError error) {
        this.c = error;
    }
}
