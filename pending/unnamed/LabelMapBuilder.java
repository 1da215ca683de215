/*
 * Builds a label for each purpose id from the restrictions in a PurposeRestrictionVector. It first
 * finds maxId, the largest value c0 yields across the vector's sorted sets. For each purpose it
 * gathers, per id, the lowest-ordinal restriction type matching that purpose. It then picks one
 * level and repeats that level's value maxId times. The result is keyed by purpose in ascending
 * order, because LinkedHashMap keeps insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class LabelMapBuilder {
   public static LinkedHashMap buildLabelMap(PurposeRestrictionVector vector) {
      vector.getClass();
      LinkedHashMap labels = new LinkedHashMap<>();
      // maxId stays 0 when the map is empty or every c0 result is null, which makes every label
      // empty.
      int maxId = 0;
      for (Map.Entry entry : (Set<Map.Entry>) vector.map.entrySet()) {
         Integer id = (Integer) (Comparable) CollectionsKt.c0(((SortedSetHolder) entry.getValue()).sortedSet);
         if (id != null) {
            maxId = Math.max(id.intValue(), maxId);
         }
      }

      ConsentStore owner = vector.owner;
      Map entries;
      int size;
      // The purpose count comes from the owner's entry map. Without an owner or entries it falls
      // back to 11, so purposes 1 through 11 are labelled.
      if (owner != null && (entries = owner.entries) != null) {
         size = entries.size();
      } else {
         size = 11;
      }

      IntIterator purposes = new IntRange(1, size).iterator();
      while (purposes.hasNext()) {
         int purposeId = purposes.nextInt();
         ArrayList levels = new ArrayList<>();
         // Ids run from 1 to maxId inclusive; with maxId 0 the range is empty and no levels are
         // collected.
         IntIterator ids = new IntRange(1, maxId).iterator();
         Object found;
         while (true) {
            // best and found are reset for each id, so the lowest-ordinal choice is made per id,
            // not across ids.
            ConsentLevel best = null;
            found = null;
            if (!ids.hasNext()) {
               break;
            }

            ArrayList matches = vector.collectMatches(ids.nextInt());
            int count = matches.size();
            int index = 0;
            while (index < count) {
               Object item = matches.get(index);
               index++;
               PurposeRestriction restriction = (PurposeRestriction) item;
               Integer restrictionPurpose = restriction.purposeId;
               // Keeps the restriction type with the lowest ordinal for this purpose
               if (restrictionPurpose == null || restrictionPurpose.intValue() != purposeId
                     || found != null && best.ordinal() <= restriction.getRestrictionType().ordinal()) {
                  continue;
               }
               best = restriction.getRestrictionType();
               found = best;
            }

            // An id with no restriction for this purpose adds nothing to levels.
            if (found != null) {
               levels.add(found);
            }
         }

         // Picks the first level with the smallest value
         Iterator iterator = levels.iterator();
         if (iterator.hasNext()) {
            found = iterator.next();
            if (iterator.hasNext()) {
               // Negating the value turns the larger-score test into smaller-value selection; the
               // strict comparison keeps the earlier level on ties.
               int bestScore = -((ConsentLevel) found).getValue();
               do {
                  Object next = iterator.next();
                  int score = -((ConsentLevel) next).getValue();
                  if (bestScore < score) {
                     found = next;
                     bestScore = score;
                  }
               } while (iterator.hasNext());
            }
         }

         ConsentLevel level = (ConsentLevel) found;
         Integer key = purposeId;
         String label;
         // No level gives an empty label. Otherwise the value is repeated maxId times, so a value
         // of 2 with maxId 3 gives "222".
         if (level == null) {
            label = "";
         } else {
            StringBuilder builder = new StringBuilder();
            for (int repeat = 0; repeat < maxId; repeat++) {
               builder.append(level.getValue());
            }
            label = builder.toString();
         }
         labels.put(key, label);
      }

      return labels;
   }
}
