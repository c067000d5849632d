// Stand-in for the Facebook SDK's ViewIndexer under its minified name f_2: c is the timer that runs
// its indexing task, d the digest of the last tree indexed.
package com.facebook.appevents.codeless;

import java.util.Timer;

public final class f_2 {
    public Timer c;
    public String d;
}
