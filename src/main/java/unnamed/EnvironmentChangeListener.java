/*
 * Listener that, on each environment change, clears both the regular and the error prescription
 * lists held by the given manager. Clearing happens in that order on every call, whatever the
 * transition holds.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.AppConfigurationTransition;
import com.ixlenor.components.managers.erx.ErxManager;

public final class EnvironmentChangeListener implements AppConfigurationManager.Listener {
    public final ErxManager erxManager;

    public EnvironmentChangeListener(ErxManager erxManager) {
        this.erxManager = erxManager;
    }

    @Override
    public final void onEnvironmentChanged(AppConfigurationTransition appConfigurationTransition) {
        // getClass only forces a null check; the transition's contents are never read.
        appConfigurationTransition.getClass();
        ErxManager erxManager = this.erxManager;
        erxManager.clearErxPrescriptions();
        erxManager.clearErxErrorPrescriptions();
    }
}
