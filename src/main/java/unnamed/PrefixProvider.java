/*
 * Contract for objects that supply a prefix string on request.
 */
package unnamed;

public interface PrefixProvider {
    String getPrefix();
}
