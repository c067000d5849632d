// Stand-in for Compose's FontFamily under its minified name i_2 (Compose is not served here): b_2
// is its Resolver, a(family, weight, style, synthesis) resolves a font.
package androidx.compose.ui.text.font;

import androidx.compose.runtime.y0;

public abstract class i_2 {

    public interface b_2 {
        y0 a(i_2 family, t weight, int style, int synthesis);
    }
}
