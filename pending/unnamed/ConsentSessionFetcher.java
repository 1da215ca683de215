package unnamed;

public final class ConsentSessionFetcher {
    public static final ConsentSessionFetcherCompanion Companion = new ConsentSessionFetcherCompanion();

    public final SerializedRunner networkRunner;
    public final ConsentsStoreHolder storage;
    public final SessionConfig settings;
    public final LogListener logger;

    public ConsentSessionFetcher(SerializedRunner serializedRunner, ConsentsStoreHolder usercentricsStorage, SessionConfig sessionConfig, LogListener logger) {
        this.networkRunner = serializedRunner;
        this.storage = usercentricsStorage;
        this.settings = sessionConfig;
        this.logger = logger;
    }

    /**
     * Sends a session request for settings id str and stores j as the session timestamp.
     */
    public final void trackSession(long j, String str) {
        SessionCallback sessionCallback = new SessionCallback(this, j, str);
        SessionConfig sessionConfig = this.settings;
        int ordinal = sessionConfig.options.region.ordinal();
        String str2;
        // Region ordinals 0 and 1 choose between two endpoints. Any other ordinal throws before
        // any request or write.
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowHelper.throwInternalError();
                return;
            }
            str2 = "https://app.eu.usercentrics.eu/session/1px.png";
        } else {
            str2 = "https://app.usercentrics.eu/session/1px.png";
        }
        // Example: appId "a1" and str "s1" give the endpoint followed by
        // "?appId=a1&settingsId=s1".
        String buildUrl = ComposeNodeHelper.buildUrl(str2, "?appId=", sessionConfig.appId, "&settingsId=", str);
        ConfigSource3 configSource3 = sessionConfig.client;
        // The timestamp is written on this path right after the callbacks are attached, not from
        // the success callback.
        PendingResult pending = configSource3.executor.send(new HeadersRequestContinuation(configSource3, buildUrl, null, null));
        pending.onFailure(new FailureCallback());
        pending.onSuccess(new SuccessCallback(sessionCallback));
        ((UsercentricsStorage) this.storage).store.put(UiVariantKeys.SESSION_TIMESTAMP.getKey(), String.valueOf(j));
    }
}
