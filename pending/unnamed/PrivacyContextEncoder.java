/*
 * Serializes compliance data as two fields: its privacy context, then a product id origin that is
 * always EVENT_OVERRIDE whatever the input holds.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements NavigationCallbacks {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor privacyContextKey = FieldDescriptor.forName("privacyContext");
    public static final FieldDescriptor productIdOriginKey = FieldDescriptor.forName("productIdOrigin");

    @Override
    public final void write(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without checks, and the data must be a ComplianceDataValue to
        // reach its privacy context; any other type fails with ClassCastException.
        ComplianceData data = (ComplianceData) o;
        JsonValueWriter writer = (JsonValueWriter) o2;
        final PrivacyContext value = ((ComplianceDataValue) data).privacyContext;
        writer.writeValue(PrivacyContextEncoder.privacyContextKey, value);
        writer.writeValue(PrivacyContextEncoder.productIdOriginKey, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
