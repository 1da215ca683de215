/*
 * Prebuilt options for matching four JSON key names; a match gives the name's position in this
 * list.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ReportKeys {
   public static final JsonReader.Options keys = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
