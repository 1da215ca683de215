/*
 * Fixes an order for the four consent types and maps each type back to its index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class ConsentEnumMaps {

    public static final ConsentEnumMapsCompanion Companion = new ConsentEnumMapsCompanion();
    public static final List CONSENT_TYPES;
    public static final Map INDEX_BY_TYPE;

    static {
        CONSENT_TYPES = ListFactory.listOf(new ConsentType[]{ConsentType.CORE, ConsentType.VENDORS_DISCLOSED, ConsentType.VENDORS_ALLOWED, ConsentType.PUBLISHER_TC});
        // Each index is the type's position in CONSENT_TYPES, so both must change together.
        INDEX_BY_TYPE = MapUtilsKt.mapOf(new Pair[]{new Pair<>(ConsentType.CORE, 0), new Pair<>(ConsentType.VENDORS_DISCLOSED, 1), new Pair<>(ConsentType.VENDORS_ALLOWED, 2), new Pair<>(ConsentType.PUBLISHER_TC, 3)});
    }
}
