/*
 * Maps seven address form field names to fixed positions 1 to 7 in one static table, and builds
 * instances that pass a field name and index to the base class.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class AddressFieldIndex2 extends ApiErrorMessage {
	/**
	 * Order differs from form order: streetNo is 7, after city at 6, not next to street at 4.
	 */
	public static final HashMap fieldIndexes = MapUtilsKt.hashMapOf(
			new Pair<String, Integer>("salutation", 1),
			new Pair<String, Integer>("firstName", 2),
			new Pair<String, Integer>("lastName", 3),
			new Pair<String, Integer>("street", 4),
			new Pair<String, Integer>("zip", 5),
			new Pair<String, Integer>("city", 6),
			new Pair<String, Integer>("streetNo", 7)
	);

	public AddressFieldIndex2(String fieldName, Integer index) {
		super(fieldName, index);
	}
}
