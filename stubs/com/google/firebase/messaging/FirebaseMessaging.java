// Stand-in for Firebase Messaging's FirebaseMessaging: g is its auto-init setting (b() tells
// whether it is on) and h() starts a token sync.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static class AutoInit {
        public boolean enabled;

        public boolean b() {
            return enabled;
        }
    }

    public final AutoInit g = new AutoInit();
    public int syncsStarted;

    public void h() {
        syncsStarted++;
    }
}
