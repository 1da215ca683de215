/*
 * Describes a privacy section with id 9 and name usva as an ordered list of eleven field
 * definitions. The constructor builds that list and then calls initialize. The getters return the
 * fixed id, name and list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UsVaGppSection extends PrivacySection {
    public static final UsVaGppSectionCompanion Companion = new UsVaGppSectionCompanion();
    public final int sectionId;
    public final String sectionName;
    public final List fieldList;

    public UsVaGppSection() { // Constructor
        this.sectionId = 9;
        this.sectionName = "usva";
        FieldType intType = FieldType.INT;
        // Builds the default value for SensitiveDataProcessing: eight zeros, one for each of the
        // arrayLength elements.
        ArrayList list = new ArrayList(8);
        int index = 0;
        Integer arrayLength = 8;

        for(int limit = arrayLength; index < limit; ++index) {
            list.add((Object)0);
        }

        // Version gets 6 as its third argument and a default of 1. Every other INT field gets 2
        // and a default of 0. SensitiveDataProcessing is the only INT_ARRAY, with length 8 and the
        // zero list as its default.
        this.fieldList = ListFactory.listOf(new FieldDefinition("Version", intType, 6, (Integer)null, 1), new FieldDefinition("SharingNotice", intType, 2, (Integer)null, 0), new FieldDefinition("SaleOptOutNotice", intType, 2, (Integer)null, 0), new FieldDefinition("TargetedAdvertisingOptOutNotice", intType, 2, (Integer)null, 0), new FieldDefinition("SaleOptOut", intType, 2, (Integer)null, 0), new FieldDefinition("TargetedAdvertisingOptOut", intType, 2, (Integer)null, 0), new FieldDefinition("SensitiveDataProcessing", FieldType.INT_ARRAY, 2, arrayLength, (Object)list), new FieldDefinition("KnownChildSensitiveDataConsents", intType, 2, (Integer)null, 0), new FieldDefinition("MspaCoveredTransaction", intType, 2, (Integer)null, 0), new FieldDefinition("MspaOptOutOptionMode", intType, 2, (Integer)null, 0), new FieldDefinition("MspaServiceProviderMode", intType, 2, (Integer)null, 0));
        // initialize runs only after all three fields are assigned, so the getters already return
        // their final values if it calls them.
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
    public final List getFieldList() {
        return this.fieldList;
    }
}
