/*
 * Keeps a map of CrossSellerSection values in a MutableStateFlow that starts empty. It is exposed
 * read-only through items, which follows the same state, and hasItems looks only at the current
 * value.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stores the latest CrossSellerSection entries in a map.
 */
public final class StateHolder9 {
    public final MutableStateFlow itemsState;
    /**
     * Read-only view of itemsState; all writes go through itemsState.
     */
    public final StateFlow items;

    public StateHolder9() {
        EmptyMap initial = EmptyMap.INSTANCE;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(initial);
        this.itemsState = state;
        this.items = FlowKt.asStateFlow(state);
    }

    /**
     * Returns true as soon as one section has a non-empty product list. An empty map, or one whose
     * sections all have empty products, gives false. Each value is cast to CrossSellerSection.
     */
    public final boolean hasItems() {
        Map currentMap = (Map) this.itemsState.getValue();
        boolean hasNonEmpty = false;
        for (Object entry : currentMap.values()) {
            if (!((CrossSellerSection) entry).products.isEmpty()) {
                hasNonEmpty = true;
                break;
            }
        }
        return hasNonEmpty;
    }
}
