// Stand-in for media3's androidx.media3.extractor.DefaultExtractorsFactory (media3 is not served
// here): only the supplier of an extension extractor's constructor.
package androidx.media3.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    private DefaultExtractorsFactory() {
    }

    public static final class ExtensionLoader {
        private ExtensionLoader() {
        }

        /** Gives the extractor's constructor, or null when the extension is not available. */
        public interface ConstructorSupplier {
            Constructor<? extends Extractor> getConstructor() throws Exception;
        }
    }
}
