// Stand-in for AndroidX emoji2's MetadataRepo under its minified name l_2: the emoji typeface and
// its metadata list.
package androidx.emoji2.text;

import android.graphics.Typeface;
import java.nio.ByteBuffer;

public final class l_2 {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public l_2(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
