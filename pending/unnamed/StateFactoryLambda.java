/*
 * Builds a new SessionGeoRuleResolver on each invocation by layering three objects. An IdResolver
 * is built from the view model's executor, id store and id source. It feeds a RuleSetLoader,
 * which, together with the geo rule store, forms the resolver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactoryLambda extends LambdaBase implements Function0 {
    final CheckoutViewModel2 owner;

    public StateFactoryLambda(CheckoutViewModel2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CheckoutViewModel2 viewModel = this.owner;
        IdResolver resolver = new IdResolver(viewModel.getExecutor(), (IdStore) viewModel.idStore.getValue(), viewModel.getIdSource());
        // The same executor from the view model is handed to both the id resolver and this loader.
        RuleSetLoader loader = new RuleSetLoader(resolver, viewModel.getRuleSource(), viewModel.getExecutor(), (RuleCache) viewModel.ruleCache.getValue(), (RuleClient) viewModel.ruleClient.getValue());
        return new SessionGeoRuleResolver(loader, (GeoRuleStore) viewModel.geoRuleStore.getValue());
    }
}
