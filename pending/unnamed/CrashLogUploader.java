/*
 * Moves a stored crash through its upload steps on the "CRASH" queue. uploadLogs acts when the
 * counter is 2 and otherwise hands the termination to uploadAttachments. uploadAttachments acts on
 * 4 and otherwise hands it to clearCrashState, which acts only on 3, so a termination entering
 * uploadLogs gets whichever step matches its counter and any other counter leaves it untouched.
 * Both upload steps send through one NetworkManager held by the instance, and each gives its
 * callback the termination along with this uploader.
 */
package unnamed;

import kotlin.sequences.FilteringSequence;
import com.instabug.library.model.Attachment;
import com.instabug.crash.settings.CrashSettings;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.limitation.RateLimiter;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

/**
 * Uploads a crash's state logs and then its attachments, driven by the counter on
 * Termination. State 2 sends logs, 4 sends attachments, and 3 deletes the stored record and
 * file.
 */
public final class CrashLogUploader extends ContextBoundTask {
    /**
     * Read through getValue in both uploadLogs and uploadAttachments; the NetworkManager
     * constructor reference is the supplier handed to LazyFactory2.
     */
    public final SynchronizedLazy networkManagerLazy;
    public final SynchronizedLazy attachmentNetworkLazy;

    public CrashLogUploader() {
        this.networkManagerLazy = LazyFactory2.createDefault(NetworkManager::new);
        // The served rate limiter on the crash settings: a termination it limits is dropped, its
        // state cleared and its stored row and state file removed.
        this.attachmentNetworkLazy = LazyFactory2.createDefault(() -> new RateLimiter(CrashSettings.getInstance(),
                (Function1<Termination, Unit>) termination -> {
                    termination.writer = null;
                    Context context = BelmetorFacade.getAppContext();
                    // Without an app context the stored row is kept, and clearing writer is the
                    // only effect.
                    if (context != null) {
                        TerminationDbOperations.delete(context, termination);
                    }
                    return Unit.INSTANCE;
                }, null));
    }

    /**
     * Does nothing unless the counter is 3; otherwise it deletes the database row, drops the held
     * state, then removes the termination's file or directory from disk.
     */
    public static void clearCrashState(Termination terminationFileKey) {
        if (terminationFileKey.counter != 3) {
            return;
        }
        Context context = BelmetorFacade.getAppContext();
        // The app context is fetched twice; if it is null, neither the row nor the file is
        // removed, but writer is still cleared.
        if (context != null) {
            TerminationDbOperations.delete(context, terminationFileKey);
        }
        terminationFileKey.writer = null;
        Object appContext = BelmetorFacade.getAppContext();
        if (appContext != null) {
            File fileResolveFile = terminationFileKey.getFile((Context) appContext);
            // A path that does not exist is mapped to null, so deleteRecursively runs only on an
            // existing path, where it removes a whole directory tree.
            if (!fileResolveFile.exists()) {
                fileResolveFile = null;
            }
            if (fileResolveFile != null) {
                FilesKt.deleteRecursively(fileResolveFile);
            }
        }
    }

    @Override
    public final void onStart() {
        // The work runs as a TaskRunner2 built with this uploader and 27, submitted through the
        // inherited executeOnQueue under the queue name "CRASH".
        executeOnQueue(new TaskRunner2(this, 27), "CRASH");
    }

    public final void uploadAttachments(Termination terminationFileKey) {
        if (terminationFileKey.counter == 4) {
            Unit unit = null;
            // One IntRef is shared by every per-attachment callback built in the loop below, each
            // wrapping this same RequestCallback.
            RequestCallback requestCallback = new RequestCallback(new Ref.IntRef(), terminationFileKey, this);
            ArrayList arrayList = terminationFileKey.store.attachments;
            // An empty list leaves unit null, which sends the termination straight to cleanup
            // below; a non-empty list leaves the counter unchanged in this method.
            if (!arrayList.isEmpty()) {
                // Keep attachments that decrypt and exist on disk, then pair each with its upload request
                MultiSequence attachments = new MultiSequence(arrayList, 2);
                AttachmentPredicateReference decryptOrLog = new AttachmentPredicateReference(1, this, CrashLogUploader.class,
                        "decryptOrLog", "decryptOrLog(Lai/belmetor/library/model/Attachment;)Z", 0, 7);
                FilteringSequence decrypted = new FilteringSequence(attachments, true, decryptOrLog);
                AttachmentPredicateReference fileExistsOrLog = new AttachmentPredicateReference(1, this, CrashLogUploader.class,
                        "attachmentFileExistsOrLog", "attachmentFileExistsOrLog(Lai/belmetor/library/model/Attachment;)Z", 0, 8);
                Sequence requests = SequencesKt.map(new FilteringSequence(decrypted, true, fileExistsOrLog),
                        new CrashAttachmentUpload(this, terminationFileKey));
                // Only pairs that carry a request are uploaded.
                FilteringSequence uploads = new FilteringSequence(requests, true, (Function1<Pair, Boolean>) pair -> pair.getSecond() != null);
                Iterator iterator = uploads.iterator();
                // Requests are issued in list order, each with a RequestCallback that wraps the
                // shared one and the attachment it uploads.
                while (iterator.hasNext()) {
                    Pair pair = (Pair) iterator.next();
                    Attachment attachment = (Attachment) pair.getFirst();
                    Request2 request2 = (Request2) pair.getSecond();
                    if (request2 == null) {
                        ThrowHelper.throwIllegalArgument("Required value was null.");
                        return;
                    }
                    ((NetworkManager) this.networkManagerLazy.getValue()).doRequestOnSameThread(2, request2, new RequestCallback(6, requestCallback, attachment));
                }
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // The counter must be 3 before clearCrashState runs, since that method returns
                // early on any other value; update persists the new counter first.
                terminationFileKey.counter = 3;
                TerminationDbOperations.update(terminationFileKey);
                clearCrashState(terminationFileKey);
                return;
            }
            return;
        }
        // Counters other than 4 go to clearCrashState, which does nothing unless the counter is 3.
        clearCrashState(terminationFileKey);
    }

    public final void uploadLogs(Termination terminationFileKey) {
        if (terminationFileKey.counter != 2) {
            uploadAttachments(terminationFileKey);
            return;
        }
        RequestBuilder2 requestBuilder2 = new RequestBuilder2();
        String token = terminationFileKey.name;
        // With name "abc" the path becomes "/crashes/abc/state_logs"; a null name leaves the
        // builder's body field null.
        String strReplace = token != null ? new Regex(":crash_token").replace("/crashes/:crash_token/state_logs", token) : null;
        requestBuilder2.body = strReplace;
        requestBuilder2.method = "POST";
        // Runs before the null check below, so a null writer still reaches assignBugSource.
        BugReportHelpers.INSTANCE.assignBugSource(requestBuilder2, terminationFileKey.writer);
        com.instabug.library.model.State crashDetails = terminationFileKey.writer;
        if (crashDetails != null) {
            List<com.instabug.library.model.State.StateItem<?>> listX = crashDetails.getStateItems(true);
            ArrayList<com.instabug.library.model.State.StateItem<?>> arrayList = new ArrayList<>();
            for (com.instabug.library.model.State.StateItem<?> obj : listX) {
                // Items without a key are dropped; items with a null value are still sent, with
                // the value replaced by an empty string.
                if (obj.getKey() != null) {
                    arrayList.add(obj);
                }
            }
            for (com.instabug.library.model.State.StateItem<?> keyValuePair2 : arrayList) {
                keyValuePair2.getClass();
                String key = keyValuePair2.getKey();
                Object value = keyValuePair2.getValue();
                if (value == null) {
                    value = "";
                }
                requestBuilder2.addParam(new KeyValuePair(key, value));
            }
        }
        Request2 request2ABuild = requestBuilder2.build();
        // The termination and this uploader go to LogUploadCallback, which receives the response
        // of the request below.
        LogUploadCallback logUploadCallback = new LogUploadCallback(terminationFileKey, this);
        SdkUtils2.logDebug("BELMETOR-CR", "Uploading logs for termination " + terminationFileKey.id);
        ((NetworkManager) this.networkManagerLazy.getValue()).doRequestOnSameThread(1, request2ABuild, logUploadCallback);
    }
}
