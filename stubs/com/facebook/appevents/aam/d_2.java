// Stand-in for the Facebook SDK's MetadataViewObserver under its minified name d_2: b processes an
// edit text's input against the metadata rules (here the views processed are kept; nothing is
// sent).
package com.facebook.appevents.aam;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<EditText> processed = new ArrayList<>();

    public void b(EditText view) {
        processed.add(view);
    }
}
