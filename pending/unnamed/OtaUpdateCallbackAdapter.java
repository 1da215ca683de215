/*
 * Adapts the Lokalise over-the-air update callback to a single ActionRunner2. Each of the four
 * outcomes (no update needed, failure, success, or failure for lack of space) invokes the same
 * callback with no arguments. The error type, size and version values are therefore discarded, and
 * the receiver cannot tell the outcomes apart.
 */
package unnamed;

import com.lokalise.sdk.ota.LokaliseOtaUpdateCallback;
import com.lokalise.sdk.ota.LokaliseOtaUpdateErrorType;

public final class OtaUpdateCallbackAdapter implements LokaliseOtaUpdateCallback {
    public final ActionRunner2 callback;

    public OtaUpdateCallbackAdapter(ActionRunner2 callback) {
        this.callback = callback;
    }

    @Override // com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
    public final void onUpdateNotNeeded() {
        this.callback.invoke();
    }

    @Override // com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
    public final void onUpdateFailed(LokaliseOtaUpdateErrorType errorType) {
        this.callback.invoke();
    }

    @Override // com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
    public final void onUpdated(long sizeBytes, long version) {
        this.callback.invoke();
    }

    @Override // com.lokalise.sdk.ota.LokaliseOtaUpdateCallback
    public final void onUpdateFailedNotEnoughSpace() {
        this.callback.invoke();
    }
}
