// Stand-in for kotlinx-coroutines' minified type i0 (a pending task), reached only by this short name.
package kotlinx.coroutines;

public interface i0 {
}
