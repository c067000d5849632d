// Stand-in for the Facebook SDK's SessionEventsState under its minified name m: the events of one
// app waiting to be sent (here only counted).
package com.facebook.appevents;

public final class m {
    public int eventCount;
}
