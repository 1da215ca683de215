/*
 * Defines the "uspv1" GPP section, version 6, as four integer field definitions. The constructor
 * has the base class initialise them. encodeBits takes the base class's bit string and encodes it,
 * rethrowing any encoder error as GppException.
 */
package unnamed;

import java.util.List;

/**
 * US Privacy (v1) section and its field layout.
 */
public final class UsPrivacyV1Section extends GppSectionBase {

    public static final UsPrivacyV1SectionCompanion Companion = new UsPrivacyV1SectionCompanion();
    public final int version = 6;
    public final String sectionName = "uspv1";
    public final List fields = ListFactory.listOf(
            new FieldDefinition("Version", FieldType.INT, 6, null, 1),
            new FieldDefinition("Notice", FieldType.INT, 2, null, 0),
            new FieldDefinition("OptOutSale", FieldType.INT, 2, null, 0),
            new FieldDefinition("LspaCovered", FieldType.INT, 2, null, 0)
    );

    public UsPrivacyV1Section() {
        // Field initialisers run before this constructor body, so `fields` is already set when
        // initFields runs.
        initFields();
    }

    @Override
    public final List getFields() {
        return this.fields;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final String getSectionName() {
        return this.sectionName;
    }

    @Override
    public final String encodeBits() throws GppException {
        String concat = getBitString();
        try {
            BitStringEncoder.Companion.getClass();
            return BitStringEncoderCompanion.encode(concat);
        } catch (Exception e) {
            // The encoder's exception is kept as the cause, and its message is appended to the
            // prefix.
            throw new GppException(Utils2.concat("Failed to encode bit string: ", e.getMessage()), e);
        }
    }
}
