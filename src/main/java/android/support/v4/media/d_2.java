package android.support.v4.media;

import java.util.HashMap;

/**
 * Fills a data binding tag lookup two entries at a time.
 */
public final class d_2 {
    private d_2() {
    }

    /** Puts tag1 -> layout1 and tag2 -> layout2 into keys. */
    public static void x(int layout1, HashMap<String, Integer> keys, String tag1, int layout2, String tag2) {
        keys.put(tag1, layout1);
        keys.put(tag2, layout2);
    }
}
