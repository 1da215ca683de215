package unnamed;

/**
 * CountryCode subtype with a shared DEFAULT instance built from "hk".
 */
public final class KeyConstant extends CountryCode {
    public static final KeyConstant DEFAULT = new KeyConstant("hk");

    public KeyConstant(String string) {
        super(string);
    }
}
