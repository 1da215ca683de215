/*
 * Receives the Throwable of a failed online initialization and turns it, with the stored timeout,
 * into a UsercentricsInitError. If UsercentricsBootstrap has a container, the error is logged and
 * an OfflineInitializationTask built from the container, settings and error is dispatched. With no
 * container the failure is dropped without logging. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handles a failed online initialization by logging it and scheduling an offline initialization.
public final class UsercentricsInitErrorHandler extends ws6 implements Function1 {
    final UsercentricsSettings $usercentrics;
    final long $timeout;

    public UsercentricsInitErrorHandler(DefaultUsercentricsSettings usercentricsSettings, long timeout) {
        super(1);
        this.$usercentrics = usercentricsSettings;
        this.$timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        UsercentricsBootstrap instance = UsercentricsBootstrap.INSTANCE;
        UsercentricsSettings usercentrics = this.$usercentrics;
        // The timeout captured at construction is the only input besides the Throwable.
        UsercentricsInitError error = UsercentricsBootstrap.toInitError(th, this.$timeout);
        AppContainer container = UsercentricsBootstrap.getContainer();
        if (container != null) {
            // The cast fails with ClassCastException for any AppContainer other than
            // DefaultAppContainer.
            DefaultAppContainer defaultContainer = (DefaultAppContainer) container;
            defaultContainer.getLogger().log("Usercentrics SDK was not able to initialize online, let's try to initialize offline", error);
            defaultContainer.getDispatcher().dispatch(new OfflineInitializationTask(container, usercentrics, error, null));
        }
        return Unit.INSTANCE;
    }
}
