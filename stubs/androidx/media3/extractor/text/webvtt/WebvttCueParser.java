// Stand-in for media3's WebvttCueParser: only its cue element (minified a_2), whose a is the
// element's start tag; the tag's b is its position in the cue text, which elements are ordered by.
package androidx.media3.extractor.text.webvtt;

public final class WebvttCueParser {
    private WebvttCueParser() {
    }

    public static final class StartTag {
        public int b;
    }

    public static final class a_2 {
        public StartTag a;
    }
}
