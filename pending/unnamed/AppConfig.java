/*
 * Holds one shared Logger4, fetched once from Logger4.getInstance when the class initializes.
 */
package unnamed;

public final class AppConfig {
    public static final Logger4 config;
    static {
        config = Logger4.getInstance();
    }
}
