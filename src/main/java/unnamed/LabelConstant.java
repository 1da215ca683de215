package unnamed;

/**
 * CountryCode subtype with a shared DEFAULT instance built from "fk".
 */
public final class LabelConstant extends CountryCode {
    public static final LabelConstant DEFAULT = new LabelConstant("fk");

    public LabelConstant(String string) {
        super(string);
    }
}
