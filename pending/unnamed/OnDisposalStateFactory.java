/*
 * Lazily builds a ConsentSaveService from dependencies held by a CheckoutViewModel2. Each invoke()
 * reads the owner's config source, URL resolver, request queue and lazy state values, creates a
 * fresh SessionStore and ConsentsRepository, and wires them with the owner's runner, log listener,
 * consents store, settings loader and initializer into a new service.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnDisposalStateFactory extends LambdaBase implements Function0 {
    final CheckoutViewModel2 owner;

    public OnDisposalStateFactory(CheckoutViewModel2 checkoutViewModel2) {
        super(0);
        this.owner = checkoutViewModel2;
    }

    @Override
    public final Object invoke() {
        ConfigSource3 configSource = this.owner.getConfigSource();
        UsercentricsUrlResolver usercentricsUrlResolver = (UsercentricsUrlResolver) this.owner.urlResolver.getValue();
        RequestQueue requestQueue = this.owner.getRequestQueue();
        SettingsState settings = (SettingsState) this.owner.settingsState.getValue();
        // These getClass calls throw NullPointerException before anything is built if any of the
        // four dependencies is null.
        configSource.getClass();
        usercentricsUrlResolver.getClass();
        requestQueue.getClass();
        settings.getClass();
        // A new SessionStore is created on every invoke, so repeated calls do not share session
        // state.
        SessionStore sessionStore = new SessionStore();
        // The repository's inputs are fetched from the owner a second time rather than reusing the
        // values checked above.
        ConfigSource3 repositoryConfigSource = this.owner.getConfigSource();
        UsercentricsUrlResolver repositoryUrlResolver = (UsercentricsUrlResolver) this.owner.urlResolver.getValue();
        RequestQueue repositoryRequestQueue = this.owner.getRequestQueue();
        StorageState storageState = (StorageState) this.owner.storageState.getValue();
        // The repository also receives the owner's storage state, which is not among the values
        // null-checked above.
        ConsentsRepository consentsRepository = new ConsentsRepository(repositoryConfigSource, repositoryUrlResolver, repositoryRequestQueue, storageState);
        return new ConsentSaveService(this.owner.getRunner(), this.owner.getLogListener(), sessionStore, consentsRepository, (ConsentsStoreHolder) this.owner.consentsStoreState.getValue(), this.owner.getSettingsLoader(), (SettingsInitializer2) this.owner.initializerState.getValue());
    }
}
