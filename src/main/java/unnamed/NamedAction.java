/*
 * Holds a name together with a zero-argument action and does not invoke the action itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NamedAction {

	public final String name;
	public final Function0 action;

	public NamedAction(String name, Function0 action) {
		this.name = name;
		this.action = action;
	}
}
