/*
 * A named parameter constant whose argument is "length", shared through LENGTH.
 */
package unnamed;

public final class LengthAttribute extends NamedParam {

    public final static LengthAttribute LENGTH = new LengthAttribute("length");

    public LengthAttribute(final java.lang.String argument) {
        super(argument);
    }
}
