package unnamed;

import com.algolia.search.model.internal.request.RequestDictionary$Request$Action$Companion;

/**
 * Constant order sets ordinals, so reordering changes ordinal-based values.
 */
@SerializableMarker
public enum DictionaryAction {
   AddEntry,
   DeleteEntry;

   public static final RequestDictionary$Request$Action$Companion Companion = new RequestDictionary$Request$Action$Companion();
   public static final LazyDelegate lazyLoader = LazyFactory2.createForMode(LazyMode.PUBLICATION, DependencyFactory5.ACTION_TYPE);
}
