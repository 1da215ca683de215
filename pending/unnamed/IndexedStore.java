/*
 * Indexes a set of CustomTemplate objects by name, in iteration order, and starts an empty map for
 * resolved results next to a diagnostics helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class IndexedStore {
   public static final ArrayList SHARED_LIST = new ArrayList();
   public final DiagnosticsUtils diagnostics;
   public final LinkedHashMap templatesByName;
   public final LinkedHashMap resolved;

   public IndexedStore(LinkedHashSet templates, DiagnosticsUtils diagnostics) {
      this.diagnostics = diagnostics;
      // Capacity comes from the template count through MapCapacity, with 10 passed as the fallback
      // hint, and is then raised to at least 16.
      int capacity = MapCapacity.capacityFor(CollectionUtils.sizeHint(templates, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      LinkedHashMap map = new LinkedHashMap(capacity);
      Iterator iterator = templates.iterator();

      while(iterator.hasNext()) {
         Object template = iterator.next();
         // When two templates share a name, put keeps the later template, but the key keeps the
         // position it was first inserted at.
         map.put(((CustomTemplate)template).name, template);
      }

      this.templatesByName = map;
      this.resolved = new LinkedHashMap();
   }
}
