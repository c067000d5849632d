// Stand-in for kotlinx-coroutines' minified class X (a job state, reached only by this short name).
package kotlinx.coroutines;

public class X {
}
