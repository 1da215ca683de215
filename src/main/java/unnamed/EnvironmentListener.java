/*
 * Listener that clears the target session manager's token, by setting it to null, whenever the app
 * configuration environment changes.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.AppConfigurationTransition;

public final class EnvironmentListener implements AppConfigurationManager.Listener {
    public final ChatSessionManager target;

    public EnvironmentListener(ChatSessionManager target) {
        this.target = target;
    }

    @Override
    public final void onEnvironmentChanged(AppConfigurationTransition transition) {
        // Throws NullPointerException if transition is null, before the token is cleared.
        transition.getClass();

        target.setToken(null);
    }
}
