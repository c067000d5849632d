// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig (emoji2 is not served here): only its
// metadata loader a_2 with the context (a), the lock (d), the waiting callback (h), d() which fetches
// the font and b() which cleans up after a load.
package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;

public class FontRequestEmojiCompatConfig {
    public static class a_2 {
        public final Context a;
        public final Object d = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback h;
        private final FontsContractCompat.FontInfo font;
        public int cleanUps;

        /** A loader whose fetch answers [font]. */
        public a_2(Context context, FontsContractCompat.FontInfo font) {
            this.a = context;
            this.font = font;
        }

        public FontsContractCompat.FontInfo d() {
            return font;
        }

        public void b() {
            synchronized (d) {
                h = null;
                cleanUps++;
            }
        }
    }
}
