// Stand-in for kotlinx-coroutines' minified type w0 (a running job), reached only by this short name.
package kotlinx.coroutines;

public interface w0 {
}
