/*
 * Builds the bit string for a PurposeRestrictionVector by appending strings. It starts with a
 * count field holding the number of map entries. Only when the map is non-empty and a vendor list
 * exists does it add one block per restriction from getRestrictions. Each block holds the purpose
 * id, the restriction type code, an entry count and the vendor entries, and every field width
 * comes from a ConsentField bit length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

// Encodes a purpose restriction vector as a bit string
public final class ConsentStringBuilder {
    public static String buildConsentString(final PurposeRestrictionVector vector) {
        Map restrictionMap = vector.restrictionMap;
        int size = restrictionMap.size();
        IntValue count = new IntValue(size);
        int countBits = ConsentField.numRestrictions.bitLength();
        String result = IntEncoderCompanion.encode(count, countBits);
        VendorList vendorList = vector.vendorList;
        // With no restrictions or no vendor list, only the count field is returned.
        if (!restrictionMap.isEmpty() && vendorList != null) {
            ArrayList restrictions = vector.getRestrictions(null);
            int restrictionCount = restrictions.size();
            int index = 0;
            while (index < restrictionCount) {
                Object item = restrictions.get(index);
                index++;
                PurposeRestriction restriction = (PurposeRestriction) item;
                int purposeId = restriction.purposeId;
                String purposeBits = IntEncoderCompanion.encode(new IntValue(purposeId), ConsentField.purposeId.bitLength());
                String withPurpose = result + purposeBits;
                int typeCode = restriction.getRestrictionType().getCode();
                String typeBits = IntEncoderCompanion.encode(new IntValue(typeCode), ConsentField.restrictionType.bitLength());
                String withType = withPurpose + typeBits;
                // A hash missing from the map leaves the vendor list empty, so that block gets an
                // entry count of zero.
                List vendorIds = EmptyListHolder.EMPTY;
                String hash = restriction.getHash();
                if (restrictionMap.containsKey(hash)) {
                    Object entry = restrictionMap.get(hash);
                    entry.getClass();
                    vendorIds = CollectionsKt.y0(((VendorIdSet) entry).ids);
                }
                int vendorCount = vendorIds.size();
                String vendorBits = "";
                int numEntries = 0;
                // 0 means no range is open
                int rangeStart = 0;
                for (int i = 0; i < vendorCount; i++) {
                    int vendorId = ((Number) vendorIds.get(i)).intValue();
                    if (rangeStart == 0) {
                        numEntries++;
                        rangeStart = vendorId;
                    }
                    int lastIndex = vendorCount - 1;
                    if (i != lastIndex) {
                        int nextVendorId = ((Number) vendorIds.get(i + 1)).intValue();
                        int lastVendorId = ((Number) vendorIds.get(lastIndex)).intValue();
                        // next vendor known to the vendor list after vendorId
                        int candidate = vendorId + 1;
                        while (true) {
                            // When no known vendor lies between vendorId+1 and the last vendor id,
                            // candidate falls back to vendorId, so any next id closes the range.
                            if (candidate > lastVendorId) {
                                candidate = vendorId;
                                break;
                            }
                            List knownIds = vendorList.vendorIds;
                            if (knownIds != null && knownIds.contains(candidate)) {
                                break;
                            }
                            candidate++;
                        }
                        // The range stays open while the next id skips no known vendor. With known
                        // ids 1, 2, 5 and vendor ids 2, 5, the candidate after 2 is 5, and 5 <= 5,
                        // so both ids become one range entry 2..5.
                        if (nextVendorId <= candidate) {
                            continue;
                        }
                    }
                    // Each entry is a range flag and the start id, plus the end id when the range
                    // covers more than one vendor.
                    boolean isRange = vendorId != rangeStart;
                    String withFlag = vendorBits.concat(BooleanEncoderCompanion.encode(isRange));
                    ConsentField vendorIdField = ConsentField.vendorId;
                    vendorBits = withFlag.concat(IntEncoderCompanion.encode(new IntValue(rangeStart), vendorIdField.bitLength()));
                    if (isRange) {
                        vendorBits = vendorBits.concat(IntEncoderCompanion.encode(new IntValue(vendorId), vendorIdField.bitLength()));
                    }
                    rangeStart = 0;
                }
                String entriesBits = IntEncoderCompanion.encode(new IntValue(numEntries), ConsentField.numEntries.bitLength());
                // The entry count is only known after the loop, so it is inserted here ahead of
                // the vendor bits. The finished block then becomes the prefix for the next
                // restriction.
                result = String.valueOf(withType + entriesBits) + vendorBits;
            }
        }
        return result;
    }
}
