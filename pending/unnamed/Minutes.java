/*
 * Provides the shared MN instance, created with the code "mn".
 */
package unnamed;

public final class Minutes extends BnBase {
    public static final Minutes MN = new Minutes("mn");

    public Minutes(String str) {
        super(str);
    }
}
