// Stand-in for a media3 UI runnable (minified q) that other code reuses with a tag: with tag 4 it
// is the health check of a Firestore stream, which marks a still open stream healthy; with tag 7
// it sends a notification tracking row through the app's analytics client.
package androidx.media3.ui;

import com.google.firebase.firestore.remote.Stream;
import com.google.firebase.firestore.remote.a_2;

public final class q implements Runnable {
    public final Object a;
    public final int b;

    public q(Object target, int tag) {
        this.a = target;
        this.b = tag;
    }

    @Override
    public void run() {
        if (b == 4) {
            a_2 stream = (a_2) a;
            stream.a_5 = null;
            if (stream.i == Stream.State.Open) {
                stream.i = Stream.State.Healthy;
            }
        } else if (b == 7) {
            com.library.zomato.jumbo2.Jumbo.sendEvent("notification_tracking", null,
                    com.library.zomato.jumbo2.JumboHelper.buildPayload(a, com.library.zomato.jumbo2.Jumbo.getConfig()));
        }
    }
}
