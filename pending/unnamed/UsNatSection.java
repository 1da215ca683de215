/*
 * Defines a privacy section with id 13 and name usfl as an ordered list of twelve field
 * definitions, then calls initialize once the list and identifiers are set. Each definition gives
 * a field name, a type, a numeric third argument, an array size for list fields and a default
 * value. The default is zero for every field except Version, whose default is 1. The getters
 * return the values fixed here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UsNatSection extends PrivacySection {

    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final UsNatSectionCompanion Companion = new UsNatSectionCompanion();

    public final List entries;
    public final int sectionId;
    public final String sectionName;

    public UsNatSection() {
        this.sectionId = 13;
        this.sectionName = "usfl";

        // One boxed zero is shared as the default of every integer field and every array slot.
        Integer defaultValue = 0;
        Integer defaultVersion = 1;

        // Version's third argument is 6, while every other definition here uses 2.
        FieldDefinition version = new FieldDefinition("Version", FieldType.INT, 6, null, defaultVersion);
        FieldDefinition processingNotice = new FieldDefinition("ProcessingNotice", FieldType.INT, 2, null, defaultValue);
        FieldDefinition saleOptOutNotice = new FieldDefinition("SaleOptOutNotice", FieldType.INT, 2, null, defaultValue);
        FieldDefinition targetedAdvertisingOptOutNotice = new FieldDefinition("TargetedAdvertisingOptOutNotice", FieldType.INT, 2, null, defaultValue);
        FieldDefinition saleOptOut = new FieldDefinition("SaleOptOut", FieldType.INT, 2, null, defaultValue);
        FieldDefinition targetedAdvertisingOptOut = new FieldDefinition("TargetedAdvertisingOptOut", FieldType.INT, 2, null, defaultValue);
        FieldType arrayType = FieldType.INT_ARRAY;
        Integer arraySize = 8;
        // Eight zero defaults, one for each slot of the eight-element array field.
        ArrayList defaults = new ArrayList(8);

        for(int i = 0; i < 8; ++i) {
            defaults.add(defaultValue);
        }

        FieldDefinition sensitiveDataProcessing = new FieldDefinition("SensitiveDataProcessing", arrayType, 2, arraySize, defaults);

        arrayType = FieldType.INT_ARRAY;
        arraySize = 3;
        // A new list, so adding the three defaults leaves the earlier eight-element list
        // unchanged.
        defaults = new ArrayList(3);

        for(int i = 0; i < 3; ++i) {
            defaults.add(defaultValue);
        }

        FieldDefinition knownChildSensitiveDataConsents = new FieldDefinition("KnownChildSensitiveDataConsents", arrayType, 2, arraySize, defaults);
        FieldDefinition additionalDataProcessingConsent = new FieldDefinition("AdditionalDataProcessingConsent", FieldType.INT, 2, null, defaultValue);
        FieldDefinition mspaCoveredTransaction = new FieldDefinition("MspaCoveredTransaction", FieldType.INT, 2, null, defaultValue);
        FieldDefinition mspaOptOutOptionMode = new FieldDefinition("MspaOptOutOptionMode", FieldType.INT, 2, null, defaultValue);
        FieldDefinition mspaServiceProviderMode = new FieldDefinition("MspaServiceProviderMode", FieldType.INT, 2, null, defaultValue);

        // getEntries returns the definitions in the order they are passed here.
        this.entries = ListFactory.listOf(
            version,
            processingNotice,
            saleOptOutNotice,
            targetedAdvertisingOptOutNotice,
            saleOptOut,
            targetedAdvertisingOptOut,
            sensitiveDataProcessing,
            knownChildSensitiveDataConsents,
            additionalDataProcessingConsent,
            mspaCoveredTransaction,
            mspaOptOutOptionMode,
            mspaServiceProviderMode
        );

        // Runs last, after entries, sectionId and sectionName are assigned, so any code it reaches
        // through the getters sees them set.
        this.initialize();
    }

    @Override
    public final int getSectionId() {
        return this.sectionId;
    }

    @Override
    public final String getSectionName() {
        return this.sectionName;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }
}
