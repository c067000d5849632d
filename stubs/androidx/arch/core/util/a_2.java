// Stand-in for AndroidX arch core's Function reached under its minified name a_2: apply_2 maps
// one value to another.
package androidx.arch.core.util;

public interface a_2 {
    Object apply_2(Object input);
}
