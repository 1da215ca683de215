/*
 * Decodes a JsonArray as a tree whose elements are addressed by their index written as a decimal
 * string. decodeElementIndex hands out the indices in order and then -1, getElementName turns an
 * index into its key, and getElement parses that key back to read the element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends JsonTreeDecoderBase {

    @Override
    public final JsonElement getElement(String key) {
        // getClass throws on a null key, and a key that is not a decimal integer makes parseInt
        // throw NumberFormatException.
        key.getClass();
        return (JsonElement) element.get(Integer.parseInt(key));
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Example with three elements: calls return 0, 1, 2, then -1 on every later call.
        if (index < size - 1) {
            index = index + 1;
            return index;
        } else {
            return -1;
        }
    }

    @Override
    public final String getElementName(SerialDescriptor descriptor, int i) {
        descriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final JsonElement getRootElement() {
        return element;
    }

    public int index;
    public final JsonArray element;
    public final int size;

    public JsonArrayDecoder(JsonFormat json, JsonArray array) {
        super(json, null);
        json.getClass();
        element = array;
        size = element.a.size();
        // -1 means no element handed out yet, so the first call returns 0.
        index = -1;
    }
}
