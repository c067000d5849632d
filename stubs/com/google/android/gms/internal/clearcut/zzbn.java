// Stand-in for Play services clearcut's protobuf CodedOutputStream (zzbn): T is
// computeUInt32SizeNoTag, the bytes a value takes as a varint.
package com.google.android.gms.internal.clearcut;

public final class zzbn {
    private zzbn() {
    }

    public static int T(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }
}
