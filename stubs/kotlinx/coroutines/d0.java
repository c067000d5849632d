// Stand-in for kotlinx-coroutines' minified class d0 (a job state, reached only by this short name).
package kotlinx.coroutines;

public class d0 {
}
