/*
 * Singleton encoder that writes an OriginAssociatedProductId as a single field named
 * originAssociatedProductId.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements NavigationCallbacks {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final EncoderField originAssociatedProductIdDescriptor = EncoderField.forName("originAssociatedProductId");

    @Override
    public final void write(Object source, Object target) throws IOException {
        // Both casts require an OriginAssociatedProductIdData source and a JsonValueWriter target;
        // any other type throws ClassCastException.
        OriginAssociatedProductId originAssociatedProductId = (OriginAssociatedProductId) source;
        JsonValueWriter dataEncoderContext = (JsonValueWriter) target;
        dataEncoderContext.writeValue(originAssociatedProductIdDescriptor, (Object) ((OriginAssociatedProductIdData) originAssociatedProductId).originAssociatedProductId);
    }
}
