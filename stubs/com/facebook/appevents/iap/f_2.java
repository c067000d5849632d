// Stand-in for the Facebook SDK's in-app purchase manager under its minified name f_2: a is its
// instance, whose a() starts tracking purchases (here: counts the starts).
package com.facebook.appevents.iap;

public final class f_2 {
    public static final f_2 a = new f_2();

    public int startCount;

    private f_2() {
    }

    public void a() {
        startCount++;
    }
}
