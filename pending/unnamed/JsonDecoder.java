/*
 * Joins Decoder and StructureDecoder, adding getters for a JsonFormat and a value of type b.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public interface JsonDecoder extends Decoder, StructureDecoder {
    JsonFormat decodeJson();

    kotlinx.serialization.json.b getJsonElement();
}
