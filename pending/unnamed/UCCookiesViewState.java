package unnamed;

/**
 * State of the consent SDK's cookie-information view (what UCCookiesView is built with); named
 * apart from the screens' state type unnamed.ViewState.
 */
public final class UCCookiesViewState {
    public final PredefinedStorageButtonInfo repository;
    public final SwitchingFunctionReference config;
    public final SynchronizedLazy currencyFormatter;
    public final SynchronizedLazy dateFormatter;

    public UCCookiesViewState(PredefinedStorageButtonInfo repository, SwitchingFunctionReference config) {
        this.repository = repository;
        this.config = config;
        this.currencyFormatter = LazyFactory2.createDefault(DependencyFactory2.INITIALIZER);
        // This initializer receives this instance; repository and config are assigned above,
        // before it is built.
        this.dateFormatter = LazyFactory2.createDefault(new LazyStateInitializer(this));
    }
}
