/*
 * Holds a selection set built by merging BaseSelection.initial with SelectionDefaults.entries, and
 * an entries list that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class SelectionState {

    public final LinkedHashSet items = CollectionsKt.A0(CollectionHelpers.merge(BaseSelection.initial, (Iterable) SelectionDefaults.entries));

    public final ArrayList entries = new ArrayList();
}
