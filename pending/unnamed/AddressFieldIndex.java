/*
 * Holds an API error text and number, passed to the superclass, plus a fixed map from address
 * field names to indices.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class AddressFieldIndex extends ApiErrorMessage {
    /**
     * Indices run 1 to 4, in the order street, zip, city, streetNo; a name outside these four gets
     * null from get.
     */
    public static final HashMap FIELD_INDEX = MapUtilsKt.hashMapOf(new Pair("street", 1), new Pair("zip", 2), new Pair("city", 3), new Pair("streetNo", 4));

    public AddressFieldIndex(String str, Integer num) {
        super(str, num);
    }
}
