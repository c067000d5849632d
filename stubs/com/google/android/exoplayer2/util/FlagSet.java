// Stand-in for ExoPlayer2's com.google.android.exoplayer2.util.FlagSet (ExoPlayer2 is not served
// here): a set of int flags.
package com.google.android.exoplayer2.util;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagSet(int... values) {
        for (int value : values) {
            flags.put(value, true);
        }
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
