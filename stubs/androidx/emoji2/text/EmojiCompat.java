// Stand-in for AndroidX emoji2's EmojiCompat (emoji2 is not served here): only the callback a
// metadata loader reports to (b: loaded, a: failed).
package androidx.emoji2.text;

public class EmojiCompat {
    public abstract static class MetadataRepoLoaderCallback {
        public abstract void b(l_2 metadataRepo);

        public abstract void a(Throwable throwable);
    }
}
