// Stand-in for Compose's Composer under its minified name g_2 (Compose is not served here): L()
// ends a replaceable group, f() ends the current node, C(key) starts a replaceable group.
package androidx.compose.runtime;

public interface g_2 {
    void L();

    void f();

    void C(int key);
}
