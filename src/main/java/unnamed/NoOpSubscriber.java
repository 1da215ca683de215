/*
 * Declares a final TreeNode2 subclass that adds no fields or methods.
 */
package unnamed;

public final class NoOpSubscriber extends TreeNode2 {}
