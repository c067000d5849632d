// Stand-in for Cronet's UrlRequest (Cronet is not served here): a request that can be cancelled.
package org.chromium.net;

public class UrlRequest {
    private boolean canceled;

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
