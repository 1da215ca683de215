/*
 * Wraps one string; getClass throws NullPointerException for null, so the stored value is never
 * null.
 */
package unnamed;

public final class StringValueHolder2 extends ValueWrapper {
	public final String value;

	public StringValueHolder2(String string) {
		string.getClass();
		this.value = string;
	}
}
