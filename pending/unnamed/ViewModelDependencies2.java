/*
 * Builds a ConsentRepository from the checkout view model's collaborators each time it is invoked.
 * A RetryHandler over the API client and the consent service feeds a LanguageRepository, which
 * also takes local storage, the dispatcher, the cache and the locale provider. The
 * ConsentRepository then wraps that with the mapper and the same dispatcher, while the lazily held
 * services come from the view model's Lazy values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelDependencies2 extends LambdaBase implements Function0 {

    final CheckoutViewModel2 checkoutViewModel;

    public ViewModelDependencies2(CheckoutViewModel2 checkoutViewModel) {
        super(0);
        this.checkoutViewModel = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        RetryHandler remoteDataSource = new RetryHandler(
                checkoutViewModel.getApiClient(),
                (ConsentService) checkoutViewModel.serviceLazy.getValue()
        );
        LanguageRepository localizationRepository = new LanguageRepository(
                remoteDataSource,
                checkoutViewModel.getLocalStorage(),
                checkoutViewModel.getDispatcher(),
                (ConsentCache) checkoutViewModel.cacheLazy.getValue(),
                (LocaleProvider) checkoutViewModel.localeLazy.getValue()
        );
        ConsentRepository consentRepository = new ConsentRepository(
                localizationRepository,
                (ConsentMapper) checkoutViewModel.mapperLazy.getValue(),
                checkoutViewModel.getDispatcher()
        );
        return consentRepository;
    }
}
