/*
 * Empty final StateBase subtype that adds no state or behaviour of its own.
 */
package unnamed;

public final class FallbackStub extends StateBase {}
