// Stand-in for the Facebook SDK's app events class under its minified name k_2; the app only
// names it as the owner of crash-shielded code.
package com.facebook.appevents;

public final class k_2 {
    private k_2() {
    }
}
