/*
 * Defers a step that launches a ConsentsRemovalContinuation for the captured ConsentSaveService
 * and updated consent data on that service's httpClient.
 */
package unnamed;

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveConsentsRunnable extends LambdaBase implements Function0 {
    final ConsentSaveService $this_removeConsentsAndContinue;
    final SaveConsentsData $updatedData;

    public SaveConsentsRunnable(ConsentSaveService consentSaveService, SaveConsentsData saveConsentsData) {
        super(0);
        this.$this_removeConsentsAndContinue = consentSaveService;
        this.$updatedData = saveConsentsData;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit as soon as launch returns, without waiting for the continuation, and
        // the null argument is its initial continuation.
        this.$this_removeConsentsAndContinue.httpClient.launch(new ConsentsRemovalContinuation(this.$this_removeConsentsAndContinue, this.$updatedData, null));
        return Unit.INSTANCE;
    }
}
