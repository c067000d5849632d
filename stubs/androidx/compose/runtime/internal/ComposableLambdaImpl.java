// Stand-in for Compose's ComposableLambdaImpl (Compose is not served here): a composable lambda
// that runs its block with the argument, the composer and the changed flags.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl {
    private final Function3<Object, Object, Object, Object> block;

    public ComposableLambdaImpl(Function3<Object, Object, Object, Object> block) {
        this.block = block;
    }

    public Object invoke(Object argument, Object composer, Object changed) {
        return block.invoke(argument, composer, changed);
    }
}
