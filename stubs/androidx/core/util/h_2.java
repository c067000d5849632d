// Stand-in for AndroidX core's Supplier reached under its minified name h_2: get() gives a value.
package androidx.core.util;

public interface h_2 {
    Object get();
}
