/*
 * Listens to app configuration changes and empties the tab bar's stack when the environment or
 * language changes; ordinary configuration updates leave the stack untouched.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.AppConfigurationTransition;
import com.ixlenor.components.tabsstack.TabBarStack;

public final class TabBarConfigListener implements AppConfigurationManager.Listener {
    public final TabBarStack tabBarStack;

    public TabBarConfigListener(TabBarStack tabBarStack) {
        this.tabBarStack = tabBarStack;
    }

    @Override
    public void onConfigurationUpdated(AppConfigurationTransition transition) {
        // Only dereferences the transition, so a null argument throws NullPointerException and
        // nothing else happens.
        transition.getClass();
    }

    @Override
    public void onEnvironmentChanged(AppConfigurationTransition transition) {
        transition.getClass();
        this.tabBarStack.getStack().clear();
    }

    @Override
    public void onLanguageChanged() {
        this.tabBarStack.getStack().clear();
    }
}
