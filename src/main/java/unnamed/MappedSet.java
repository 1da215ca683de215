/*
 * Presents a backing set through a pair of conversion functions. add, contains, remove and the
 * bulk methods convert incoming elements with toSource before reaching the backing set, while
 * equals and toString convert stored elements with fromSource. Every change goes straight to the
 * backing set, so the view and that set share their contents. The two functions need to undo each
 * other, or elements shown when reading may not be found by contains or remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableSet;

// Set view over another set, converting elements in both directions.
public final class MappedSet implements Set, KMutableSet {
   public final Set source;
   public final Function1 fromSource;
   public final Function1 toSource;
   /**
    * Captured once at construction and never updated; size() reads the backing set instead.
    */
   public final int size;

   public Object[] toArray() {
      return CollectionToArray.toArray((Collection)this);
   }

   public MappedSet(Set source, Function1 fromSource, Function1 toSource) {
      this.source = source;
      this.fromSource = fromSource;
      this.toSource = toSource;
      this.size = source.size();
   }

   /**
    * Returns the backing set's answer, so an element whose converted form is already stored gives
    * false.
    */
   public boolean add(Object element) {
      return this.source.add(this.toSource.invoke(element));
   }

   public final boolean addAll(Collection elements) {
      elements.getClass();
      return this.source.addAll((Collection)this.mapToSource(elements));
   }

   /**
    * Pre-sized to the incoming collection's size. Duplicates are kept because the result is a
    * list, and the backing set's bulk call decides how to treat them.
    */
   public final ArrayList mapToSource(Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable)elements;
      Collection mapped = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));

      Object item;
      for(Iterator iterator = iterable.iterator(); iterator.hasNext(); mapped.add(this.toSource.invoke(item))) {
         item = iterator.next();
      }

      return (ArrayList)mapped;
   }

   public final ArrayList mapFromSource(Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable)elements;
      Collection mapped = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));

      Object item;
      for(Iterator iterator = iterable.iterator(); iterator.hasNext(); mapped.add(this.fromSource.invoke(item))) {
         item = iterator.next();
      }

      return (ArrayList)mapped;
   }

   public final void clear() {
      this.source.clear();
   }

   public boolean contains(Object element) {
      return this.source.contains(this.toSource.invoke(element));
   }

   public final boolean containsAll(Collection elements) {
      elements.getClass();
      return this.source.containsAll((Collection)this.mapToSource(elements));
   }

   public boolean equals(Object other) {
      // Converts every stored element with fromSource and checks containment both ways, so order
      // and duplicates in the converted list do not matter.
      if(other != null && other instanceof Set) {
         Collection converted = (Collection)this.mapFromSource((Collection)this.source);
         if(((Set)other).containsAll(converted) && converted.containsAll((Collection)other)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Uses the backing set's hash rather than hashing the converted elements.
      return this.source.hashCode();
   }

   public boolean isEmpty() {
      return this.source.isEmpty();
   }

   public final Iterator iterator() {
      // Iteration is delegated to MappingIterator, which is given this view.
      return new MappingIterator(this);
   }

   public final boolean remove(Object element) {
      return this.source.remove(this.toSource.invoke(element));
   }

   public final boolean removeAll(Collection elements) {
      elements.getClass();
      // Arguments are converted before removal, so matching happens on the converted values.
      return this.source.removeAll((Collection)this.mapToSource(elements));
   }

   public final boolean retainAll(Collection elements) {
      elements.getClass();
      // Keeps only the backing elements equal to some converted argument, so an empty argument
      // empties the backing set.
      return this.source.retainAll((Collection)this.mapToSource(elements));
   }

   public final int size() {
      return this.source.size();
   }

   public Object[] toArray(Object[] dest) {
      dest.getClass();
      // A null destination throws NullPointerException above. Otherwise the Kotlin helper fills
      // the array, or allocates a new one, from this view.
      return CollectionToArray.toArray((Collection)this, dest);
   }

   public String toString() {
      // Shows the converted elements, not the stored ones.
      return this.mapFromSource((Collection)this.source).toString();
   }
}
