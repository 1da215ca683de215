/*
 * A RuntimeFailure subtype with no members, usable as its own catchable type.
 */
package unnamed;

public final class ClientException extends RuntimeFailure {}
