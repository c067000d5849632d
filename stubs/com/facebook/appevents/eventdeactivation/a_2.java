// Stand-in for the Facebook SDK's EventDeactivationManager under its minified name a_2: b is the
// enabled flag, a its instance, a() sets it up (here it counts the set-ups).
package com.facebook.appevents.eventdeactivation;

public final class a_2 {
    public static boolean b;

    public static final a_2 a = new a_2();

    /** How many times a() ran. */
    public int initializations;

    private a_2() {
    }

    public void a() {
        initializations++;
    }
}
