/*
 * Keeps a set of integers in insertion order, together with two stored numbers, max and version,
 * that equals also compares. Every add or remove goes through addAll or removeAll, which update
 * the set, reset version to 0 and recompute max. Iteration is delegated to a MultiKindIterator
 * built over this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntSet implements Iterable, KMappedMarker {
   public int max;
   public int version;
   public final LinkedHashSet values = new LinkedHashSet<>();

   public final boolean contains(int value) {
      return this.values.contains(value);
   }

   public final void add(int value) {
      this.addAll(kotlin.collections.a.b(value));
   }

   public final void addAll(List valuesToAdd) {
      Set set = this.values;
      set.addAll(valuesToAdd);
      this.version = 0;
      // max takes the value CollectionsKt.e0 returns for the set, or 0 when that value is null.
      Integer last = (Integer) CollectionsKt.e0(set);
      int newMax;
      if (last != null) {
         newMax = last.intValue();
      } else {
         newMax = 0;
      }

      this.max = newMax;
      this.version = 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         IntSet set = (IntSet) other;
         if (!this.values.equals(set.values) || this.max != set.max || this.version != set.version) {
            return false;
         }
      }

      return true;
   }

   public final void remove(int value) {
      this.removeAll(kotlin.collections.a.b(value));
   }

   public final void removeAll(List valuesToRemove) {
      // The list is converted with CollectionsKt.B0 before removal, and values not in the set are
      // simply ignored by removeAll.
      Collection toRemove = (Collection) CollectionsKt.B0(valuesToRemove);
      Set set = this.values;
      set.removeAll(toRemove);
      this.version = 0;
      Integer last = (Integer) CollectionsKt.e0(set);
      int newMax;
      if (last != null) {
         newMax = last.intValue();
      } else {
         newMax = 0;
      }

      this.max = newMax;
   }

   @Override
   public final Iterator iterator() {
      return new MultiKindIterator(this);
   }
}
