/*
 * Option set for a JsonReader that matches the unit strings nm, mm and hd at indexes 0, 1 and 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class UnitTypes {
    public static final JsonReader.Options SUPPORTED_UNITS = JsonReader.Options.of("nm", "mm", "hd");
}
