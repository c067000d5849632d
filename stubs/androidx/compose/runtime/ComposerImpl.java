// Stand-in for Compose's ComposerImpl (Compose is not served here): V(value) tells whether a value
// changed since the last composition, C(key) and x(key) start a group, c runs a group's content,
// D() gives the remembered value.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public class ComposerImpl {
    private final List<Object> slots = new ArrayList<>();
    private int slot;
    private Object remembered;

    /** Whether value differs from the one kept in its slot last time; keeps the new value. */
    public boolean V(boolean value) {
        boolean changed;
        if (slot < slots.size()) {
            changed = !Boolean.valueOf(value).equals(slots.get(slot));
            slots.set(slot, value);
        } else {
            changed = true;
            slots.add(value);
        }
        slot++;
        return changed;
    }

    /** Starts a group with the given key. */
    public void C(int key) {
    }

    /** Starts a restart group with the given key. */
    public void x(int key) {
        C(key);
    }

    /** Runs the group's content with the changed flags. */
    public void c(int changed, kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> content) {
        content.invoke(this, changed);
    }

    /** The value remembered in the current group, null when none. */
    public Object D() {
        return remembered;
    }
}
