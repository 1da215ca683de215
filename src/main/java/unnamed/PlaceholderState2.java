/*
 * An empty final subclass of SdkUtils with no members of its own.
 */
package unnamed;

public final class PlaceholderState2 extends SdkUtils {}
