/*
 * Singleton adapter that writes a custom attribute through a JsonValueWriter as two fields, key
 * and then value. The value must be a CustomAttributeImpl and the context a JsonValueWriter, or
 * the casts throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ObjectAdapter {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.forName("key");
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.forName("value");

    @Override
    public final void write(Object value, Object context) throws IOException {
        CustomAttribute attribute = (CustomAttribute) value;
        JsonValueWriter writer = (JsonValueWriter) context;
        writer.writeValue(KEY_DESCRIPTOR, ((CustomAttributeImpl) attribute).key);
        writer.writeValue(VALUE_DESCRIPTOR, ((CustomAttributeImpl) attribute).value);
    }
}
