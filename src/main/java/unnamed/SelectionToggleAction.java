/*
 * A no-argument action that syncs one item's membership in a shared selection set with a predicate
 * from the selection holder, then notifies the holder.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleAction extends LambdaBase implements Function0 {
    final ViewStateToggles $item;
    final ListenerRegistry5 $selectionHolder;

    public SelectionToggleAction(ViewStateToggles viewStateToggles, ListenerRegistry5 listenerRegistry5) {
        super(0);
        this.$item = viewStateToggles;
        this.$selectionHolder = listenerRegistry5;
    }

    @Override
    public final Object invoke() {
        ViewStateToggles item = this.$item;
        ListenerRegistry5 selectionHolder = this.$selectionHolder;
        // A fresh callback is created on every invoke, and its Boolean result decides whether the
        // item belongs in the set.
        Function1 createdCallback = selectionHolder.createCallback();
        Set selectedItems = selectionHolder.listeners;
        Function1 getCallback = (Function1) createdCallback;
        Boolean bool = (Boolean) getCallback.invoke(item);
        // The set is keyed by the item's count rather than by the item itself, so two items with
        // the same count share one entry.
        int count = item.getCount();
        if (bool.booleanValue()) {
            // The contains checks leave the set untouched when it already matches, and dispatch
            // runs in every case.
            if (!selectedItems.contains(count)) {
                selectedItems.add(count);
            }
        } else if (selectedItems.contains(count)) {
            selectedItems.remove(count);
        }
        selectionHolder.dispatch();
        return Unit.INSTANCE;
    }
}
