package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayOps extends ArrayUtilsBase {
    public ArrayOps() {
        super(0);
    }

    /**
     * toIndex is checked against the length first, so an end past the array fails.
     * Arrays.copyOfRange alone would pad the result with zeros instead.
     */
    public static byte[] copyOfRange(byte[] bArr, int fromIndex, int toIndex) {
        ArrayRangeCheck.checkToIndex(toIndex, bArr.length);
        byte[] bArrCopyOfRange = Arrays.copyOfRange(bArr, fromIndex, toIndex);
        return bArrCopyOfRange;
    }

    public static Object[] copyOfRange(int fromIndex, int toIndex, Object[] objArr) {
        ArrayRangeCheck.checkToIndex(toIndex, objArr.length);
        Object[] objArrCopyOfRange = Arrays.copyOfRange(objArr, fromIndex, toIndex);
        return objArrCopyOfRange;
    }

    public static List asList(Object[] objArr) {
        // The list is backed by objArr: element writes show through both ways, and its size cannot
        // change.
        List list = Arrays.asList(objArr);
        return list;
    }

    /**
     * Copies endIndex - startIndex elements with endIndex exclusive, so 2..5 copies 3.
     * Out-of-range indices make System.arraycopy throw IndexOutOfBoundsException.
     */
    public static void copyByteArrayInto(int destinationOffset, byte[] bArr, int startIndex, byte[] bArr2, int endIndex) {
        System.arraycopy(bArr, startIndex, bArr2, destinationOffset, endIndex - startIndex);
    }

    public static void copyCharArrayInto(char[] cArr, char[] cArr2, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(cArr, startIndex, cArr2, destinationOffset, endIndex - startIndex);
    }

    public static void copyDoubleArrayInto(double[] dArr, int destinationOffset, double[] dArr2, int startIndex, int endIndex) {
        System.arraycopy(dArr, startIndex, dArr2, destinationOffset, endIndex - startIndex);
    }

    public static void copyFloatArrayInto(float[] fArr, int destinationOffset, float[] fArr2, int startIndex, int endIndex) {
        System.arraycopy(fArr, startIndex, fArr2, destinationOffset, endIndex - startIndex);
    }

    public static void copyIntArrayInto(int[] iArr, int[] iArr2, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(iArr, startIndex, iArr2, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongArrayInto(int destinationOffset, long[] jArr, int startIndex, long[] jArr2, int endIndex) {
        System.arraycopy(jArr, startIndex, jArr2, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectArrayInto(Object[] objArr, int destinationOffset, Object[] objArr2, int startIndex, int endIndex) {
        System.arraycopy(objArr, startIndex, objArr2, destinationOffset, endIndex - startIndex);
    }

    // The bits of mask select which arguments fall back to their defaults.
    public static void copyByteArrayInto$default(int startIndex, byte[] bArr, int endIndex, byte[] bArr2, int mask) {
        // Bit 4 resets startIndex to 0 and bit 8 sets endIndex to the source length. The
        // destination offset is always 0 here.
        copyByteArrayInto(0, bArr, (mask & 4) != 0 ? 0 : startIndex, bArr2, (mask & 8) != 0 ? bArr.length : endIndex);
    }

    public static void copyFloatArrayInto$default(int destinationOffset, float[] fArr, float[] fArr2, int mask) {
        copyFloatArrayInto(fArr, (mask & 2) != 0 ? 0 : destinationOffset, fArr2, 0, (mask & 8) != 0 ? fArr.length : 6);
    }

    public static void copyIntArrayInto$default(int[] iArr, int[] iArr2, int destinationOffset, int endIndex, int mask) {
        // Bit 2 resets the offset to 0 and bit 8 copies up to the source length. Copying always
        // starts at source index 0.
        copyIntArrayInto(iArr, iArr2, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? iArr.length : endIndex);
    }

    public static void copyLongArrayAt(long[] jArr, long[] jArr2, int destinationOffset) {
        // Copies the whole source into jArr2, starting at destinationOffset.
        copyLongArrayInto(destinationOffset, jArr, 0, jArr2, jArr.length);
    }

    public static void copyObjectArrayInto$default(Object[] objArr, Object[] objArr2, int destinationOffset, int startIndex, int endIndex, int mask) {
        copyObjectArrayInto(objArr, (mask & 2) != 0 ? 0 : destinationOffset, objArr2, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? objArr.length : endIndex);
    }

    public static void fill(Object element, int fromIndex, Object[] objArr, int toIndex) {
        Arrays.fill(objArr, fromIndex, toIndex, element);
    }

    public static void fill$default(int[] iArr, int element, int toIndex, int mask) {
        // Bit 4 fills to the end of the array. The fill always starts at index 0.
        int end = (mask & 4) != 0 ? iArr.length : toIndex;
        Arrays.fill(iArr, 0, end, element);
    }

    public static void fill(long[] jArr, long j) {
        int length = jArr.length;
        Arrays.fill(jArr, 0, length, j);
    }

    public static void fill(Object[] objArr, Object obj) {
        fill(obj, 0, objArr, objArr.length);
    }

    /**
     * The result length is the sum of both lengths, so [1,2] plus [3] gives [1,2,3]. Either input
     * may be empty.
     */
    public static int[] plus(int[] iArr, int[] iArr2) {
        int length = iArr.length;
        int length2 = iArr2.length;
        int[] result = Arrays.copyOf(iArr, length + length2);
        System.arraycopy(iArr2, 0, result, length, length2);
        return result;
    }

    /**
     * The result keeps the runtime component type of objArr. An element of objArr2 that does not
     * fit that type throws ArrayStoreException.
     */
    public static Object[] plus(Object[] objArr, Object[] objArr2) {
        int length = objArr.length;
        int length2 = objArr2.length;
        Object[] result = Arrays.copyOf(objArr, length + length2);
        System.arraycopy(objArr2, 0, result, length, length2);
        return result;
    }

    public ArrayOps(int i) {
        super(0);
    }
}
