/*
 * CountryCode subtype with a shared instance Jo built from the string "jo".
 */
package unnamed;

public final class JoSubtype extends CountryCode {
    public static final JoSubtype Jo = new JoSubtype("jo");

    public JoSubtype(final String v) {
        super(v);
    }
}
