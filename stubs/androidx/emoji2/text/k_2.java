// Stand-in for AndroidX emoji2's MetadataListReader under its minified name k_2: a(buffer) reads
// the metadata list from the font file (here a read-only view of the whole file).
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class k_2 {
    private k_2() {
    }

    public static ByteBuffer a(ByteBuffer buffer) {
        ByteBuffer list = buffer.asReadOnlyBuffer();
        list.rewind();
        return list;
    }
}
