/*
 * Base multimap that builds its views lazily: values, entries, keySet and asMap each call an
 * abstract factory the first time and reuse the result afterward. Equality, hashing, printing,
 * removal and value lookup all go through the asMap view, so the map of key to value collection
 * that it returns decides how they behave.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements Multimap {
   /**
    * The caches are transient, so they are not serialized and are rebuilt on first use after
    * deserialization.
    */
   public transient Collection entryCache;
   public transient Set keySetCache;
   public transient Collection valuesCache;
   public transient Map mapCache;
   
   public AbstractMultimap() {
      super();
   }

   public AbstractMultimap(int i) {
   }
   
    @Override
    public Collection values() {
        Collection collection = this.valuesCache;
        if (collection == null) {
            collection = createValues();
            this.valuesCache = collection;
        }
        return collection;
    }
   
    @Override
    public boolean remove(Object obj, Object obj2) {
        // A missing key gives false without creating a collection. Otherwise the result is
        // whatever removing the value from that key's collection returns.
        Collection collection = (Collection) asMap().get(obj);
        return collection != null && collection.remove(obj2);
    }
   
    @Override
    public boolean isEmpty() {
        return size() == 0;
    }
   
    public final void appendAll(String key, ArrayList values) {
        // An empty list skips the call to get(key) entirely.
        if (!values.isEmpty()) {
            get(key).addAll(values);
        }
    }
   
   public abstract Collection createValues();
   
   @Override
   public Map asMap() {
      Map localObject1 = this.mapCache;
      if (localObject1 == null)
      {
         localObject1 = createAsMap();
         this.mapCache = localObject1;
      }
      return localObject1;
   }
   
   @Override
   public final int hashCode()
   {
      return asMap().hashCode();
   }
   
   public abstract Collection createEntries();
   
   public abstract Set createKeySet();
   
   public abstract java.util.Iterator entryIterator();
   
   public abstract Map createAsMap();
   
   public boolean containsValue(Object obj)
   {
      // Returns true at the first key collection that contains the value; with no keys, or no
      // match, the result is false.
      java.util.Iterator localIterator = asMap().values().iterator();
      for (;;)
      {
         if (localIterator.hasNext())
        {
            Collection localCollection = (Collection)localIterator.next();
            if (localCollection.contains(obj))
            {
               return true;
            }
            continue;
         }
         return false;
      }
   }
   
    @Override
    public Collection entries() {
        Collection collection = this.entryCache;
        if (collection == null) {
            collection = createEntries();
            this.entryCache = collection;
        }
        return collection;
    }
   
   @Override
   public boolean equals(Object paramObject)
   {
      if (paramObject == this) {
        return true;
     }
      // Any Multimap implementation, whatever its concrete class, is equal to this one when their
      // asMap views are equal.
      if ((paramObject instanceof Multimap)) {
        return asMap().equals(((Multimap)paramObject).asMap());
     }
      return false;
   }
   
   @Override
   public final String toString()
   {
      return asMap().toString();
   }
   
    @Override
    public Set keySet() {
        Set set = this.keySetCache;
        if (set == null) {
            Set keySet = createKeySet();
            this.keySetCache = keySet;
            return keySet;
        }
        return set;
    }
}
