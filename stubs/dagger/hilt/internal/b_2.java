// Stand-in for Hilt's minified runtime (dagger.hilt.internal): a holder that hands out its generated component.
package dagger.hilt.internal;

public interface b_2 {
    /** The generated component this holder manages. */
    Object sf();
}
