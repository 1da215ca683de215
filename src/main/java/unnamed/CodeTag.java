/*
 * CountryCode subtype with one shared DEFAULT instance created at class load.
 */
package unnamed;

public final class CodeTag extends CountryCode {

    public static final CodeTag DEFAULT = new CodeTag("bv");

    public CodeTag(final String value) {

        super(value);

    }

}
