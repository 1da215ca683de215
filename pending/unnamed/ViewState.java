package unnamed;

public final class ViewState {
    public final PredefinedStorageButtonInfo repository;
    public final SwitchingFunctionReference config;
    public final SynchronizedLazy currencyFormatter;
    public final SynchronizedLazy dateFormatter;

    public ViewState(PredefinedStorageButtonInfo repository, SwitchingFunctionReference config) {
        this.repository = repository;
        this.config = config;
        this.currencyFormatter = LazyFactory2.createDefault(DependencyFactory2.INITIALIZER);
        // This initializer receives this instance; repository and config are assigned above,
        // before it is built.
        this.dateFormatter = LazyFactory2.createDefault(new LazyStateInitializer(this));
    }
}
