/*
 * Builds a static int table sized by StringResolver.valuesOf(4). Slots 1 to 3 are set to their own
 * index, and slot 0 and any later slots stay 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
	public static final int[] ordinalMap = new int[StringResolver.valuesOf(4).length];

	static {
		try {
			ordinalMap[1] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMap[2] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinalMap[3] = 3;
		} catch (NoSuchFieldError e) {
		}
	}
}
