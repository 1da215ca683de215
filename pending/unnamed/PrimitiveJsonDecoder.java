/*
 * A tree decoder for a single JSON primitive. The constructor pushes the only tag, elementForTag
 * resolves just that tag, and decodeElementIndex always reports index 0. As a result, decoding
 * reads exactly the stored primitive.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveJsonDecoder extends TreeDecoderBase {
    public final kotlinx.serialization.json.b primitive;

    public PrimitiveJsonDecoder(JsonFormat json, kotlinx.serialization.json.b primitive, String discriminator) {
        super(json, discriminator);
        this.primitive = primitive;
        // The tag must be pushed here, because decoding looks values up by the current tag and no
        // other tag is ever added.
        tags.add("primitive");
    }

    @Override 
    public final kotlinx.serialization.json.b elementForTag(String tag) {
        // Identity check: the only tag ever pushed is the literal added in the constructor.
        if (tag == "primitive") {
            return this.primitive;
        }
        // Any other tag means the target expected a structured value, which this decoder cannot
        // provide.
        ThrowHelper.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override 
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return 0;
    }

    @Override 
    public final kotlinx.serialization.json.b getPrimitive() {
        return this.primitive;
    }
}
