// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventQueue under its minified name e_2:
// c is the collection of events waiting to be sent.
package com.facebook.appevents;

public final class e_2 {
    public static volatile AppEventCollection c = new AppEventCollection();

    private e_2() {
    }
}
