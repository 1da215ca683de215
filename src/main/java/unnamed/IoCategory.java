/*
 * CountryCode for "io", shared through its INSTANCE singleton.
 */
package unnamed;

public final class IoCategory extends CountryCode {
    public static final IoCategory INSTANCE = new IoCategory("io");

    public IoCategory(String code) {
        super(code);
    }
}
