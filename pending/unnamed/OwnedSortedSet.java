/*
 * Exposes the keys of a sorted map owned by a SupplierListMultimap as a SortedSet. Ordering and
 * the first and last keys come from the backing map. Each range method wraps the matching headMap,
 * subMap or tailMap in a new set with the same owner, so ranges stay views of that map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class OwnedSortedSet extends MultimapKeySet implements SortedSet {
public final SupplierListMultimap owner;

  public OwnedSortedSet(SupplierListMultimap owner, SortedMap map) {
    super(owner, map);
    this.owner = owner;
  }

  public SortedMap getMap() {
    return (SortedMap) backingMap;
  }

  @Override
  public final Comparator comparator() {
    return getMap().comparator();
  }

  @Override
  public final Object first() {
    return getMap().firstKey();
  }

  @Override
  public SortedSet headSet(Object toElement) {
    return new OwnedSortedSet(owner, getMap().headMap(toElement));
  }

  @Override
  public final Object last() {
    return getMap().lastKey();
  }

  @Override
  public SortedSet subSet(Object fromElement, Object toElement) {
    return new OwnedSortedSet(owner, getMap().subMap(fromElement, toElement));
  }

  @Override
  public SortedSet tailSet(Object fromElement) {
    return new OwnedSortedSet(owner, getMap().tailMap(fromElement));
  }
}
