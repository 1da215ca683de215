package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelProviderLambda extends LambdaBase implements Function0 {
    final CheckoutViewModel2 viewModel;

    public ViewModelProviderLambda(CheckoutViewModel2 viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object instance = StorageHelper.instance;
        ConfigSource3 configSource = viewModel.getConfigSource();
        UsercentricsUrlResolver urlResolver = (UsercentricsUrlResolver) viewModel.urlResolverLazy.getValue();
        configSource.getClass();
        urlResolver.getClass();
        StorageHelper storageHelper = new StorageHelper();
        storageHelper.primary = configSource;
        storageHelper.secondary = urlResolver;
        SingleWordSynonymType synonymType = viewModel.getSynonymType();
        LogListener logListener = viewModel.getLogListener();
        SettingsApi settingsApi = (SettingsApi) viewModel.settingsApiLazy.getValue();
        RetryPolicy2 retryPolicy = (RetryPolicy2) viewModel.retryPolicyLazy.getValue();
        LegalBasisTranslations translations = new LegalBasisTranslations(storageHelper, synonymType, logListener, settingsApi, retryPolicy);
        return new LegalBasisLocalizationLoader(translations);
    }
}
