/*
 * Lottie JsonReader options for keys "nm", "hd", "it", selected as indexes 0, 1, 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class StringKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "hd", "it");
}
