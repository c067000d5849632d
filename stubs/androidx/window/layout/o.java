// Stand-in for Jetpack WindowManager's WindowLayoutInfo under its minified name o (WindowManager is
// not served here): a window's layout, only named as a type.
package androidx.window.layout;

public final class o {
}
