// Stand-in for DataStore's shaded protobuf CodedOutputStream (not on the build's class path): x is
// computeTagSize, the bytes of a field's tag as a varint.
package androidx.datastore.preferences.protobuf;

public final class CodedOutputStream {
    private CodedOutputStream() {
    }

    public static int x(int fieldNumber) {
        int value = fieldNumber << 3;
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
