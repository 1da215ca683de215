/*
 * Deferred action that passes the features of a FeaturesFetchedEvent to the Callback5 from
 * ServiceLocator4.lazyThird, then has the plugin update its state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSessionAction extends LambdaBase implements Function0 {
    final CoreEvent source;
    final BackgroundAnrPlugin callback;

    public ClearSessionAction(CoreEvent source, BackgroundAnrPlugin callback) {
        super(0);
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The source must be a FeaturesFetchedEvent, or this cast throws ClassCastException.
        FeaturesFetchedEvent event = (FeaturesFetchedEvent) source;
        ((Callback5) ServiceLocator4.lazyThird.getValue()).onMessage(event.features);
        callback.updateState();
        return Unit.INSTANCE;
    }
}
