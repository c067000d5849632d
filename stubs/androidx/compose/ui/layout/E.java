// Stand-in for Compose's MeasureScope under its minified name E (Compose is not served here):
// T0 is layout(width, height, alignmentLines, placementBlock).
package androidx.compose.ui.layout;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface E {
    D T0(int width, int height, Map<Object, Integer> alignmentLines, Function1<Object, Unit> placementBlock);
}
