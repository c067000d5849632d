// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventCollection: the app events waiting
// to be sent (here only counted).
package com.facebook.appevents;

public final class AppEventCollection {
    public int eventCount;
}
