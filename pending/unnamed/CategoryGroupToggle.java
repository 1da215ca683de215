/*
 * Callback that, given a checked state, applies it to one checkbox group for every member listed
 * under a category in the shared store.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryGroupToggle extends LambdaBase implements Function1 {

	public CategoryGroupToggle(CheckboxStateStore checkboxStateStore, Map.Entry entry2, Map.Entry entry) {
		super(1);
		store = checkboxStateStore;
		this.categoryEntry = entry2;
		this.groupEntry = entry;
	}

	final CheckboxStateStore store;
	final Map.Entry<String, Map<String, CheckboxGroupState>> categoryEntry;
	final Map.Entry<String, CheckboxGroupState> groupEntry;

	public final Object invoke(Object bool) {
		// Unboxing fails with a NullPointerException if the callback receives null.
		final boolean b = (Boolean) bool;

		CheckboxStateStore state = store;
		String categoryKey = categoryEntry.getKey();
		String groupKey = groupEntry.getKey();
		List it = (List) state.groupMembers.get(categoryKey);
		// A category with no member list leaves the store unchanged; otherwise setState runs once
		// per member id, in list order.
		if (it != null) {
			Iterator it2 = it.iterator();
			while (it2.hasNext()) {
				state.setState((String) it2.next(), groupKey, b);
			}
		}

		return Unit.INSTANCE;
	}
}
