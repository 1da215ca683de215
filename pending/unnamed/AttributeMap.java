/*
 * Holds attribute entries keyed by their type, together with an integer type code, and compares by
 * value while skipping entry types listed in IgnoredAttributes.ignored.
 */
package unnamed;

import java.util.HashMap;

public final class AttributeMap {
    public final HashMap entries = new HashMap();

    public final int typeCode;

    public static final int[] INDEX_RANGE = {0, 1, 2, 3, 4};

    public AttributeMap(int i) {
        this.typeCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null && (obj instanceof AttributeMap)) {
            AttributeMap attributesMap = (AttributeMap) obj;

            HashMap commonAttrsEntries = attributesMap.entries;
            // The type codes and entry counts must match first. After that, each entry of the
            // other map whose type is not ignored must equal the entry this map holds under the
            // same type. Entries with an ignored type are never compared.
            if (attributesMap.typeCode == this.typeCode && commonAttrsEntries.size() == this.entries.size()) {

                AttributeEntry[] attributeEntries = (AttributeEntry[]) commonAttrsEntries.values()
                                                                                     .toArray(new AttributeEntry[commonAttrsEntries.size()]);

                for (AttributeEntry entry : attributeEntries) {
                    if (!IgnoredAttributes.ignored.contains(entry.type) && !entry.equals((AttributeEntry) this.entries.get(entry.type))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the type code and entry count, since ignored entries do not affect equality.
        return 31 * this.typeCode + this.entries.size();
    }
}
