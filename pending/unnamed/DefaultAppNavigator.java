/*
 * A concrete NavigatorBase that adds nothing and inherits all of its behaviour.
 */
package unnamed;

public final class DefaultAppNavigator extends NavigatorBase {}
