// Stand-in for Compose's FontScaleConverterFactory under its minified name b_2 (Compose is not
// served here): a is its table of converters (none here), a(scale) the converter for a scale, or
// null when the scale is scaled linearly.
package androidx.compose.ui.unit.fontscaling;

import java.util.Collections;
import java.util.Map;

public final class b_2 {
    public static final Map<Float, a_2> a = Collections.emptyMap();

    private b_2() {
    }

    public static a_2 a(float fontScale) {
        return a.get(fontScale);
    }
}
