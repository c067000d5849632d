// Stand-in for kotlinx-coroutines' minified class internal.u (a segment of a channel's buffer).
package kotlinx.coroutines.internal;

public class u {
}
