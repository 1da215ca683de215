/*
 * Formats an object into a String using the given ImageRequestSettings.
 */
package unnamed;

public interface ValueFormatter {
    String format(Object obj, ImageRequestSettings imageRequestSettings);
}
