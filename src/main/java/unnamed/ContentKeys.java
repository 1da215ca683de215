/*
 * Precomputed Lottie JSON key options. A reader's selectName returns the matched key's position:
 * nm 0, p 1, s 2, r 3, hd 4.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ContentKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "p", "s", "r", "hd");
}
