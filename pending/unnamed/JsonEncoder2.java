/*
 * An Encoder that also exposes its JSON format and accepts ready-built JSON elements.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public interface JsonEncoder2 extends Encoder, StructureEncoder {
    JsonFormat getModule();

    void encodeJsonElement(kotlinx.serialization.json.b element);
}
