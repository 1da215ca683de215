/*
 * Declares no members of its own; all behaviour comes from PushUtils.
 */
package unnamed;

public final class DefaultPlaceholder2 extends PushUtils {}
