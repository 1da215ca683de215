/*
 * Handles a failed settings load by launching, on the fetcher's network client, a task carrying
 * the error with the load's timestamp and settings id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsLoadErrorCallback extends LambdaBase implements Function1 {
    final ConsentSessionFetcher fetcher;
    final long timestamp;
    final String settingsId;

    public SettingsLoadErrorCallback(ConsentSessionFetcher consentSessionFetcher, long timestamp, String settingsId) {
        this.fetcher = consentSessionFetcher;
        this.timestamp = timestamp;
        this.settingsId = settingsId;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; anything else throws ClassCastException.
        Throwable error = (Throwable) obj;
        this.fetcher.networkClient.launch(new SettingsLoadErrorTask(this.fetcher, this.timestamp, this.settingsId, error, null));
        return Unit.INSTANCE;
    }
}
