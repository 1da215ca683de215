/*
 * Keeps one shared CardModel built with a tag string and 1.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final CardModel logger = new CardModel("PhoneskyVerificationUtils", 1);
}
