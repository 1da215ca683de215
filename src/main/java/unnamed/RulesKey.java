/*
 * Provides a shared instance that passes "rules" to Scope2.
 */
package unnamed;

public final class RulesKey extends Scope2 {
	public static final RulesKey INSTANCE_RULES = new RulesKey("rules");

	public RulesKey(String params) {
		super(params);
	}
}
