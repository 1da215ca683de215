/*
 * Declares a final subclass of FallbackBase with no members of its own, so all of its behaviour
 * comes from that base.
 */
package unnamed;

public final class BaseFallbackHolder extends FallbackBase {}
