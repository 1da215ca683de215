/*
 * Holds one shared SdkHelperAlt, built with argument 10 when the class first loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final SdkHelperAlt handler = new SdkHelperAlt(10);
}
