// Stand-in for the Facebook SDK's com.facebook.AccessToken (the SDK is not served here): e is the
// token string and b the granted permissions; b_2 is its companion, whose b() answers the current
// token (none until one is set with c).
package com.facebook;

import java.util.Set;

public final class AccessToken {
    public final String e;
    public final Set<String> b;

    public AccessToken(String token, Set<String> permissions) {
        this.e = token;
        this.b = permissions;
    }

    public static final class b_2 {
        private static AccessToken current;

        private b_2() {
        }

        public static AccessToken b() {
            return current;
        }

        /** setCurrentAccessToken: the token the SDK holds after a login. */
        public static void c(AccessToken token) {
            current = token;
        }
    }
}
