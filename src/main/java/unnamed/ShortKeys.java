/*
 * One prebuilt Lottie JsonReader.Options set for the keys nm, c, o, tr and hd, indexed 0 to 4 in
 * that order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShortKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
