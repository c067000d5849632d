// Stand-in for media3's ResolvingDataSource (media3 is not served here): only its Resolver.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;

public final class ResolvingDataSource {
    private ResolvingDataSource() {
    }

    /** Rewrites a load before it opens, and the URI it reports. */
    public interface Resolver {
        DataSpec resolveDataSpec(DataSpec dataSpec) throws IOException;

        Uri resolveReportedUri(Uri uri);
    }
}
