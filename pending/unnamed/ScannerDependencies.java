/*
 * Collects the settings, consent type, url and logger for later use, and builds a LayerContext
 * pipeline from the remaining loaders and services. The constructor only stores references and
 * creates the pipeline; it loads nothing itself.
 */
package unnamed;

public final class ScannerDependencies {

    public final LayerContext pipeline;
    public final UsercentricsSettings2 repository;
    public final ConsentType store;
    public final String key;
    public final LogListener service;

    public ScannerDependencies(
            UsercentricsSettings2 settings,
            ConsentType type,
            String url,
            LogListener logger,
            SettingsLoader executor,
            SettingsInitializer2 parser,
            LegalBasisLocalizationLoader serializer,
            CcpaDataReader networkService,
            SettingsRepository settingsRepo,
            DeviceService deviceService,
            SerializedRunner tcfCcpaLock
    ) {
        // Null checks on the required arguments. parser, settingsRepo, deviceService and
        // tcfCcpaLock are not checked here and are passed on as given.
        settings.getClass();
        type.getClass();
        url.getClass();
        logger.getClass();
        executor.getClass();
        serializer.getClass();
        networkService.getClass();

        this.repository = settings;
        this.store = type;
        this.key = url;
        this.service = logger;
        // The consent type is used twice: it is stored in store and also passed into the pipeline.
        this.pipeline = new LayerContext(executor, networkService, parser, settingsRepo, serializer, deviceService, type, tcfCcpaLock);
    }
}
