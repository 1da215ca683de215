/*
 * Task that holds a network manager, a session store, a screenshot store and a config. It also
 * builds a FeatureStateManager for SessionFeature.SESSION_REPLAY. onStart queues its work on the
 * CORE queue. deleteSessionArtifacts removes one session's metadata and submits an ActionEvent for
 * that uuid to the screenshot store. markReadyForScreenshots marks one session for screenshot sync
 * and deletes its cp log file.
 */
package unnamed;

import com.instabug.library.networkv2.NetworkManager;

import java.io.File;

public final class SessionReplayController extends ContextBoundTask {
    public final NetworkManager networkManager;
    public final StoreView sessionStore;
    public final Store screenshotStore;
    public final SessionReplayConfig logger;
    public final FeatureStateManager replayManager;

    public SessionReplayController(NetworkManager networkManager, StoreView sessionStore, SessionReplayStorage screenshotStore, SessionReplayConfig logger) {
        super();
        ActionDispatcher2 dispatcher = new ActionDispatcher2(screenshotStore, sessionStore);
        SessionFeature feature;
        // The state store and the manager are both keyed to SESSION_REPLAY. The dispatcher
        // receives the same screenshot and session stores that are kept in the fields.
        FeatureStateManager stateManager = new FeatureStateManager(new FeatureStateStore(feature = SessionFeature.SESSION_REPLAY), dispatcher, feature);
        // These getClass calls are null checks. A null argument throws here, before any field is
        // assigned.
        networkManager.getClass();
        sessionStore.getClass();
        screenshotStore.getClass();
        logger.getClass();
        this.networkManager = networkManager;
        this.sessionStore = sessionStore;
        this.screenshotStore = screenshotStore;
        this.logger = logger;
        replayManager = stateManager;
    }

    @Override
    public final void onStart() {
        // The work is handed to the CORE queue rather than run on the calling thread.
        executeOnQueue(new DispatchRunnable4Alt(this, 24), "CORE");
    }

    public final void deleteSessionArtifacts(SessionMetadata sessionMetadata) {
        String uuid = sessionMetadata.uuid;
        DebugLoggerKt.log(3, "No logs or screenshots found for session " + uuid + ", deleting...", null);
        ((SessionReplayMetadataDao) sessionStore).deleteSession(uuid);
        ActionEvent actionEvent = new ActionEvent(uuid, 0);
        ((SessionReplayStorage) screenshotStore).submitTask(actionEvent);
    }

    public final void markReadyForScreenshots(SessionMetadata sessionMetadata, LogFiles logFiles) {
        String uuid = sessionMetadata.uuid;
        ((SessionReplayMetadataDao) sessionStore).updateSessionStatus(uuid, "READY_FOR_SCREENSHOTS_SYNC");
        sessionMetadata.status = "READY_FOR_SCREENSHOTS_SYNC";
        File file = logFiles.getCpLogFile();
        // A file that does not exist is turned into null, so delete runs only on a file that
        // existed when it was checked.
        if(!file.exists()) {
            file = null;
        }
        if(file != null) {
            file.delete();
        }
    }
}
