/*
 * Clears the tab bar's stack on every auth change. The loggedIn flag is not read, so logging in
 * and logging out have the same effect.
 */
package unnamed;

import com.ixlenor.components.managers.auth.AuthManager;
import com.ixlenor.components.tabsstack.TabBarStack;

public final class TabBarAuthListener implements AuthManager.Listener {
    public final TabBarStack tabBarStack;

    public TabBarAuthListener(TabBarStack tabBarStack) {
        this.tabBarStack = tabBarStack;
    }

    @Override // com.ixlenor.components.managers.auth.AuthManager.Listener
    public final void onAuthChanged(boolean loggedIn) {
        this.tabBarStack.getStack().clear();
    }
}
