/*
 * Configuration listener that reinitializes consent storage whenever the app environment changes.
 * The stored ConsentStorage must be the concrete manager class named in the cast, or each change
 * throws ClassCastException.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.AppConfigurationTransition;
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl;

public final class UsercentricsEnvironmentListener implements AppConfigurationManager.Listener {

    public final ConsentStorage consentStorage;

    public UsercentricsEnvironmentListener(ConsentStorage consentStorage) {
        this.consentStorage = consentStorage;
    }

    @Override
    public final void onEnvironmentChanged(AppConfigurationTransition transition) {
        // Throws NullPointerException on a null transition before initialize runs; the
        // transition's contents are otherwise ignored.
        transition.getClass();
        ((UsercentricsManagerImpl) this.consentStorage).initialize();
    }
}
