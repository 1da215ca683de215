/*
 * Static lookup built once at class initialization: integer key 7 maps to "usnat" and 13 to
 * "usfl". Other keys have no entry.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class RegionCodes {
    public static final RegionCodesCompanion Companion;
    public static final Map codes;

    static {
        Companion = new RegionCodesCompanion();
        final Pair[] array = new Pair[2];
        array[0] = new Pair<>(7, "usnat");
        array[1] = new Pair<>(13, "usfl");
        codes = MapUtilsKt.mapOf(array);
    }
}
