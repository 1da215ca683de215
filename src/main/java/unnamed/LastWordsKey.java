/*
 * Provides a shared instance that passes "lastWords" to RemoveWordIfNoResults.
 */
package unnamed;

public final class LastWordsKey extends RemoveWordIfNoResults {
	public static final LastWordsKey INSTANCE_LAST_WORDS = new LastWordsKey("lastWords");

	public LastWordsKey(String params) {
		super(params);
	}
}
