/*
 * Groups integer ids by purpose restriction. The map, in insertion order, goes from a
 * restriction's hash string to a holder of a set of ids. addId files an id under the restriction's
 * hash. collectMatches turns the stored hashes back into restrictions by parsing, either all of
 * them or only those whose set contains a given id. Equality, hashing and toString use only
 * bitLength and the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PurposeRestrictionVector {
    public int bitLength;
    public ConsentStore owner;
    public final Map map;
    public final LinkedHashSet ids;

    public PurposeRestrictionVector() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.bitLength = 0;
        this.map = linkedHashMap;
        this.ids = new LinkedHashSet();
    }

    public final void addId(int id, PurposeRestriction purposeRestriction) {
        String hash = purposeRestriction.hash();
        Map map = this.map;
        if (!map.containsKey(hash)) {
            SortedSetHolder sortedSetHolder = new SortedSetHolder();
            sortedSetHolder.sortedSet.add(Integer.valueOf(id));
            map.put(hash, sortedSetHolder);
            // bitLength is set back to 0 only when a new hash key is added. Adding an id under an
            // existing key leaves it as it is.
            this.bitLength = 0;
            return;
        }
        // For an existing key the id joins that key's set, so adding the same id twice keeps one
        // copy. For example, addId(3, r) then addId(5, r) leave a single entry holding 3 and 5.
        SortedSetHolder sortedSetHolder2 = (SortedSetHolder) map.get(hash);
        if (sortedSetHolder2 != null) {
            sortedSetHolder2.sortedSet.add(Integer.valueOf(id));
        }
    }

    /**
     * Each match is a fresh PurposeRestriction parsed from the key string, not the object
     * originally passed to addId.
     */
    public final ArrayList collectMatches(Integer purposeID) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            SortedSetHolder sortedSetHolder = (SortedSetHolder) entry.getValue();
            String str = (String) entry.getKey();
            // A null purposeID matches every entry. Otherwise, with the example above,
            // collectMatches(5) returns one restriction and collectMatches(4) returns an empty
            // list.
            if (purposeID != null) {
                if (sortedSetHolder.sortedSet.contains(purposeID)) {
                    arrayList.add(PurposeRestriction.Companion.parse(str));
                }
            } else {
                arrayList.add(PurposeRestriction.Companion.parse(str));
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PurposeRestrictionVector) {
                PurposeRestrictionVector purposeRestrictionVector = (PurposeRestrictionVector) obj;
                if (this.bitLength == purposeRestrictionVector.bitLength && this.map.equals(purposeRestrictionVector.map)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes bitLength times 31 into the map's hash, which keeps it consistent with equals,
        // since equals compares the same two fields.
        return this.map.hashCode() + (Integer.hashCode(this.bitLength) * 31);
    }

    @Override
    public final String toString() {
        return "PurposeRestrictionVector(bitLength=" + this.bitLength + ", map=" + this.map + ")";
    }
}
