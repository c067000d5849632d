// Stand-in for Firebase App Check's AppCheckTokenResult: the token.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
    public abstract String getToken();
}
