/*
 * Holds an immutable set of view-model dependencies. The constructor rejects null for several of
 * its arguments by calling getClass(), which throws NullPointerException, and then keeps only some
 * of the arguments as fields.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.erx.ErxManager;

public final class ViewModelDependencies {

    public final ErxCartIntermediateViewModel contextProvider;
    /**
     * This argument is not null-checked, so it can be null.
     */
    public final AppConfigurationManager appConfiguration;
    /**
     * This is also not null-checked, so it can be null.
     */
    public final FormatHelper sessionSource;
    public final AppEventsManager erxPolicy;

    public final boolean enabled;
    public final TreatmentCheck userProvider;
    public final ErxManager erxManager;

    public ViewModelDependencies(ErxCartIntermediateViewModel contextProvider, AppConfigurationManager appConfiguration, ShopSelectionHelper shopSelection,
                                 LocalizedStringResolver stringResolver, FormatHelper sessionSource, AppEventsManager erxPolicy, boolean enabled,
                                 AppConfigurationManager pharmacySelectionManager, TreatmentCheck userProvider, ErxManager erxManager) {
        // Each getClass() call fails fast with NullPointerException on a null argument, before any
        // field is assigned.
        contextProvider.getClass();
        shopSelection.getClass();
        stringResolver.getClass();
        erxPolicy.getClass();
        pharmacySelectionManager.getClass();
        userProvider.getClass();
        erxManager.getClass();
        this.contextProvider = contextProvider;
        this.appConfiguration = appConfiguration;
        this.sessionSource = sessionSource;
        this.erxPolicy = erxPolicy;
        this.enabled = enabled;
        this.userProvider = userProvider;
        this.erxManager = erxManager;
    }
}
