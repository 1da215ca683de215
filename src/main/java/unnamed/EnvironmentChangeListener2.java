/*
 * On every configuration environment change, tells the Leanplum manager to refresh its variables.
 */
package unnamed;

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.AppConfigurationTransition;
import com.ixlenor.components.leanplum.LeanplumManagerImpl;

public final class EnvironmentChangeListener2 implements AppConfigurationManager.Listener {
    public final LeanplumManager host;

    public EnvironmentChangeListener2(LeanplumManager leanplumManager) {
        super();
        this.host = leanplumManager;
    }

    /**
     * The host must be a LeanplumManagerImpl; any other LeanplumManager implementation makes the
     * cast throw ClassCastException.
     */
    @Override
    public final void onEnvironmentChanged(AppConfigurationTransition appConfigurationTransition) {
        ((LeanplumManagerImpl) this.host).refreshVariables();
    }
}
