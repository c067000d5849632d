// Stand-in for androidx.profileinstaller's DeviceProfileWriter under its minified name b_2
// (profileinstaller is not in the build): only its diagnostics callback (c), whose a(code, data)
// is onResultReceived.
package androidx.profileinstaller;

import java.io.Serializable;

public class b_2 {

    public interface DiagnosticsCallback {
        void a(int code, Serializable data);
    }

    public final DiagnosticsCallback c;

    public b_2(DiagnosticsCallback callback) {
        this.c = callback;
    }
}
