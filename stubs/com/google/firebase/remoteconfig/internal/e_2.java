// Stand-in for Firebase Remote Config's fetched-config container under its minified name e_2: the
// type only.
package com.google.firebase.remoteconfig.internal;

public final class e_2 {
}
