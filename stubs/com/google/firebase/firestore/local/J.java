// Stand-in for a Firestore lambda class under its minified name J: with tag 0 it is the row
// callback of the overlay migration check, which sets a[0] when a row names BUILD_OVERLAYS.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import com.google.firebase.firestore.util.Consumer;

public final class J implements Consumer<Cursor> {
    private final Object a;
    private final int b;

    public J(Object target, int tag) {
        this.a = target;
        this.b = tag;
    }

    @Override
    public void accept(Cursor row) {
        if (b == 0 && "BUILD_OVERLAYS".equals(row.getString(0))) {
            ((Boolean[]) a)[0] = true;
        }
    }
}
