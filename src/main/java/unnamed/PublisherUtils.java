/*
 * Tests whether a string begins with the publisherCustom prefix; null throws.
 */
package unnamed;

public final class PublisherUtils {
    public static boolean isPublisherCustom(String str) {
        if (str.indexOf("publisherCustom") == 0) {
            return true;
        }
        return false;
    }
}
