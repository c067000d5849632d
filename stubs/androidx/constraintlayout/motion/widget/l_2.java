// Stand-in for ConstraintLayout's ViewTransition under its minified name l_2 (its tag fields are
// private in the served class): p is the tag id it sets on the views it runs on, q the tag id it
// clears; -1 when unset.
package androidx.constraintlayout.motion.widget;

public class l_2 {
    public int p = -1;
    public int q = -1;
}
