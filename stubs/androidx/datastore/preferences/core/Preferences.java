// Stand-in for AndroidX DataStore's Preferences (DataStore is not on the build's class path): only
// its typed Key, which holds the key's name.
package androidx.datastore.preferences.core;

public abstract class Preferences {

    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
