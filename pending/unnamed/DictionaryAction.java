/*
 * Enumerates two dictionary request actions, AddEntry and DeleteEntry, and exposes a shared
 * companion instance plus a lazy holder created through LazyFactory2 with the PUBLICATION
 * thread-safety mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.algolia.search.model.internal.request.RequestDictionary$Request$Action$Companion;

/**
 * Constant order sets ordinals, so reordering changes ordinal-based values.
 */
@SerializableMarker
public enum DictionaryAction {
   AddEntry,
   DeleteEntry;

   public static final RequestDictionary$Request$Action$Companion Companion = new RequestDictionary$Request$Action$Companion();
   public static final Lazy lazyLoader = LazyFactory2.createForMode(LazyThreadSafetyMode.PUBLICATION, DependencyFactory5.ACTION_TYPE);
}
