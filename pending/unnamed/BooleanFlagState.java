/*
 * Navigation step with one flag, which AppNavigator passes as showMainTabBar's clearBackStack.
 */
package unnamed;

public final class BooleanFlagState extends NavigationStep {
    public final boolean enabled;

    public BooleanFlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
