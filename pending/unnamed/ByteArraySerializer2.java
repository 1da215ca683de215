/*
 * Serializes byte arrays through the a5a base as one shared instance. Decoding fills an l31 holder
 * by writing each byte into its array a at index b, and encoding writes the array's first i bytes
 * in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer2 extends a5a {
    public static final ByteArraySerializer2 INSTANCE;

    static {
        x41.a.getClass();
        INSTANCE = new ByteArraySerializer2(d51.a);
    }

    @Override
    public final int e(Object collection) {
        byte[] content = (byte[]) collection;
        content.getClass();
        return content.length;
    }

    @Override
    public final void h(Decoder2 decoder, int i, Object collector) {
        l31 builder = (l31) collector;
        builder.getClass();
        // The byte read for element i goes into builder.a at builder.b, and builder.b then
        // advances by one, so bytes land in the order they are read.
        byte decodeByteElement = decoder.decodeByteElement(b, i);
        Counter2.increment(builder);
        byte[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = decodeByteElement;
    }

    @Override
    public final Object i(Object collection) {
        byte[] bufferWithData = (byte[]) collection;
        bufferWithData.getClass();
        l31 result = new l31();
        result.a = bufferWithData;
        // The holder reuses the passed array itself and starts b at its length, so later h() calls
        // write after the existing bytes.
        result.b = bufferWithData.length;
        result.b(10);
        return result;
    }

    @Override
    public final Object l() {
        return new byte[0];
    }

    @Override
    public final void m(StructureEncoder encoder, Object collection, int i) {
        byte[] content = (byte[]) collection;
        encoder.getClass();
        content.getClass();
        for (int index = 0; index < i; index++) {
            encoder.encodeByteElement(b, index, content[index]);
        }
    }

    public ByteArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }
}
