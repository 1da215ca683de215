/*
 * Deletes from the repository's store the entry found for the request's entry id, filtered by the
 * captured timestamp and key. If the lookup returns null, the store is left unchanged and Unit is
 * still returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveItemAction extends LambdaBase implements Function0 {
    final EnvelopeFailureHandler repository;
    final EnvelopeMetadata request;
    final long timestamp;
    final String key;

    public RemoveItemAction(EnvelopeFailureHandler envelopeFailureHandler, EnvelopeMetadata envelopeMetadata, long j, String str) {
        super(0);
        this.repository = envelopeFailureHandler;
        this.request = envelopeMetadata;
        this.timestamp = j;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The object find returns, not the request, is what gets removed, so removal targets the
        // instance the store itself holds.
        EnvelopeMetadata memoryCachedEntity = this.repository.store.find(this.request.entry.id, new TimestampFilter(this.timestamp), new ProductNameCopyLambda(this.key));
        if (memoryCachedEntity != null) {
            this.repository.store.remove(memoryCachedEntity);
        }
        return Unit.INSTANCE;
    }
}
