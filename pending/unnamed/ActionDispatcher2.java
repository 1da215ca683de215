/*
 * Ends a replay session from its metadata: submits an ActionEvent carrying the session uuid to the
 * store, then deletes that session from the metadata DAO, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 extends LambdaBase implements Function1 {
    final Store store;
    final SessionReplayMetadataDao metadataDao;

    public ActionDispatcher2(Store store, SessionReplayMetadataDao metadataDao) {
        super(1);
        this.store = store;
        this.metadataDao = metadataDao;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SessionMetadata sessionMetadata = (SessionMetadata) obj;
        // Throws NullPointerException on a null argument before anything is submitted.
        sessionMetadata.getClass();
        String uuid;
        // The uuid is kept so the same value reaches both the event and the delete call; store and
        // metadataDao must be SessionReplayStorage and SessionReplayMetadataStore, or the casts
        // below throw.
        ActionEvent actionEvent = new ActionEvent(uuid = sessionMetadata.uuid, 0);
        ((SessionReplayStorage) this.store).submitTask(actionEvent);
        ((SessionReplayMetadataStore) this.metadataDao).deleteSession(uuid);
        return Unit.INSTANCE;
    }
}
