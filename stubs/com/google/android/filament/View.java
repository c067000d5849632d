// Stand-in for Filament's com.google.android.filament.View (Filament is not served here): only the
// picking callback and its result, whose renderable is the picked entity's id.
package com.google.android.filament;

public class View {

    public static class PickingQueryResult {
        public int renderable;
    }

    public interface OnPickCallback {
        void onPick(PickingQueryResult result);
    }
}
