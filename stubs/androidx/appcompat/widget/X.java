// Stand-in for AppCompat's PopupMenu under its minified name X (the served AppCompat has it only
// under its own name): c_2 is told the menu item tapped.
package androidx.appcompat.widget;

import android.view.MenuItem;

public final class X {
    private X() {
    }

    public interface c_2 {
        void onMenuItemClick(MenuItem item);
    }
}
