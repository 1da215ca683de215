/*
 * Builds a new ConsentCoordinator on each call from the current state of a CheckoutViewModel2. It
 * reads the URL resolver and config states when invoked. It wraps them, with the config source and
 * the config's tenant id, in a MultiRoleHolder2. It then passes that holder to the coordinator
 * together with the view model's settings loader, runner and logger.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CreateViewModelLambda extends FunctionBase implements Function0<Object> {

    final CheckoutViewModel2 checkoutViewModel;

    public CreateViewModelLambda(CheckoutViewModel2 checkoutViewModel) {
        super(0);
        this.checkoutViewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        final CheckoutViewModel2 checkoutViewModel = this.checkoutViewModel;
        UsercentricsUrlResolver urlResolver = (UsercentricsUrlResolver) checkoutViewModel.urlResolverState.getValue();
        ConfigSource3 configSource = checkoutViewModel.getConfigSource();

        // configState must already hold a ConfigHolder with a config, because both are
        // dereferenced here without a check.
        String tenantId = ((ConfigHolder) checkoutViewModel.configState.getValue()).getConfig().tenantId;

        MultiRoleHolder2 component = new MultiRoleHolder2(configSource, urlResolver, tenantId);

        SettingsLoader settingsLoader = checkoutViewModel.getSettingsLoader();
        SerializedRunner runner = checkoutViewModel.getRunner();
        LogListener logger = checkoutViewModel.getLogger();
        return new ConsentCoordinator(component, settingsLoader, runner, logger);
    }
}
