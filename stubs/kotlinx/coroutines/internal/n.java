// Stand-in for kotlinx-coroutines' minified class internal.n (the state a list node points at).
package kotlinx.coroutines.internal;

public class n {
}
