/*
 * Serializes long arrays through the PrimitiveArraySerializer hooks. Decoding appends each long
 * read from the CompositeDecoder to a LongArrayBuilder, encoding writes the leading elements one
 * at a time, and an empty array serves as the starting value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE;

    static {
        BuiltinSerializersKt.serializer(LongCompanionObject.a);
        INSTANCE = new LongArraySerializer(LongSerializer.a);
    }

    @Override
    public final int e(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void h(CompositeDecoder decoder, int i, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        long decodeLongElement = decoder.decodeLongElement(this.b, i);
        y4a.c(builder);
        long[] buffer = builder.a;
        // Post-increment: with b at 3, the long lands in buffer[3] and b becomes 4.
        int i2 = builder.b;
        builder.b = i2 + 1;
        buffer[i2] = decodeLongElement;
    }

    @Override
    public final Object i(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder takes the given array as its buffer. Setting b to the array's length counts
        // every existing element as already filled.
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object l() {
        return new long[0];
    }

    @Override
    public final void m(CompositeEncoder compositeEncoder, Object obj, int i) {
        long[] array = (long[]) obj;
        compositeEncoder.getClass();
        array.getClass();
        // Only the first i elements are written, each at its own index.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeLongElement(this.b, i2, array[i2]);
        }
    }

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
