/*
 * Serializes double arrays element by element. writeContent encodes the first count entries.
 * Decoding goes through a growable DoubleList: toBuilder builds it from an array and readElement
 * fills it one value at a time. A single shared INSTANCE wraps the double element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends PrimitiveArraySerializerBase {
    public static final DoubleArraySerializer INSTANCE;

    static {
        DoubleCompanion.INSTANCE.getClass();
        INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final int collectionSize(Object obj) {
        double[] dArr = (double[]) obj;
        // getClass() throws NullPointerException on a null array before its length is read.
        dArr.getClass();
        return dArr.length;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj) {
        DoubleList doubleList = (DoubleList) obj;
        doubleList.getClass();
        double decodeDoubleElement = elementDecoder.decodeDoubleElement(this.descriptor, i);
        // Counter2.increment is called on the list before the append. The value is then stored at
        // index size and size advances by one, e.g. size 3 writes values[3] and becomes 4.
        Counter2.increment(doubleList);
        double[] values = doubleList.values;
        int i2 = doubleList.size;
        doubleList.size = i2 + 1;
        values[i2] = decodeDoubleElement;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        DoubleList doubleList = new DoubleList();
        // The given array itself becomes the backing storage, with size set to its full length,
        // and ensureCapacity(10) is called before the list is returned.
        doubleList.values = dArr;
        doubleList.size = dArr.length;
        doubleList.ensureCapacity(10);
        return doubleList;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final Object empty() {
        return new double[0];
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final void writeContent(ElementEncoder elementEncoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        elementEncoder.getClass();
        dArr.getClass();
        // Only the first i entries are written; i comes from the caller and need not equal
        // dArr.length.
        for (int i2 = 0; i2 < i; i2++) {
            elementEncoder.encodeDoubleElement(this.descriptor, i2, dArr[i2]);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
