/*
 * A single Callable that runs one of nine background jobs, chosen by kind, on the payload it was
 * built with. The jobs are: run a queued task, end an install referrer connection, start or create
 * the CleverTap inbox controller, or run a deferred action. They also cover wrapping a produced
 * result or API error, writing product config settings to a JSON file, registering an executor
 * config, decoding an attachment bitmap, and finding the current replay session directory. Each
 * branch casts the payload to the type it expects, so kind and payload must be paired correctly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.installreferrer.api.InstallReferrerClient;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.ixlenor.components.inbox.CleverTapInboxProvider;
import com.ixlenor.components.inbox.CleverTapInboxProvider$start$1;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.json.JSONObject;

public final class TaskCallable implements Callable {

    /**
     * Picks the branch in call. Values 0 to 7 are handled explicitly, and any other value takes
     * the session directory branch.
     */
    public final int kind;
    /**
     * Untyped argument whose runtime type must match kind, otherwise call throws
     * ClassCastException.
     */
    public final Object payload;

    public TaskCallable(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                ((QueuedTask) ((TaggedHolder) obj).second).run();
                return null;
            case 1:
                ((InstallReferrerClient) obj).endConnection();
                return null;
            case 2: {
                InAppFcHolder inAppFcHolder = (InAppFcHolder) obj;
                // All inbox work runs under the holder's inbox lock, so creating the controller
                // and notifying the listener do not interleave with another holder of that lock.
                synchronized (inAppFcHolder.locks.inboxLock) {
                    // Three cases. If a controller already exists, only the start listener is
                    // notified. If there is no controller but an identity id exists, one is built
                    // and then the listener is notified. Otherwise the missing id is reported to
                    // the config.
                    if (inAppFcHolder.inboxController != null) {
                        CleverTapInboxProvider$start$1 cleverTapInboxProvider$start$1 = inAppFcHolder.callbacks.inboxStartListener;
                        if (cleverTapInboxProvider$start$1 != null) {
                            CleverTapInboxProvider cleverTapInboxProvider = cleverTapInboxProvider$start$1.provider;
                            StartCallback callback = cleverTapInboxProvider$start$1.callback;
                            int defaultCount = CleverTapInboxProvider.DEFAULT_COUNT;
                            AtomicBoolean atomicBoolean = cleverTapInboxProvider.started;
                            // compareAndSet lets only one caller at a time run the expired-message
                            // cleanup and the callback. The finally clears the flag even if either
                            // throws, so a later start can run.
                            if (atomicBoolean.compareAndSet(false, true)) {
                                try {
                                    cleverTapInboxProvider.removeExpiredMessages();
                                    callback.invoke();
                                } finally {
                                    atomicBoolean.set(false);
                                }
                            }
                        }
                    } else if (inAppFcHolder.identity.currentId() != null) {
                        // The new controller is stored on the holder, so the next call with this
                        // payload takes the first branch and only notifies the listener.
                        inAppFcHolder.inboxController = new InboxController(inAppFcHolder.config, inAppFcHolder.identity.currentId(),
                                inAppFcHolder.storage.open(inAppFcHolder.appContext), inAppFcHolder.locks, inAppFcHolder.callbacks,
                                PlayerSupport.available);
                        CleverTapInboxProvider$start$1 cleverTapInboxProvider$start$12 = inAppFcHolder.callbacks.inboxStartListener;
                        if (cleverTapInboxProvider$start$12 != null) {
                            CleverTapInboxProvider cleverTapInboxProvider2 = cleverTapInboxProvider$start$12.provider;
                            StartCallback callback2 = cleverTapInboxProvider$start$12.callback;
                            int defaultCount2 = CleverTapInboxProvider.DEFAULT_COUNT;
                            AtomicBoolean atomicBoolean2 = cleverTapInboxProvider2.started;
                            if (atomicBoolean2.compareAndSet(false, true)) {
                                try {
                                    cleverTapInboxProvider2.removeExpiredMessages();
                                    callback2.invoke();
                                } finally {
                                    atomicBoolean2.set(false);
                                }
                            }
                        }
                    } else {
                        inAppFcHolder.config.reportMissingId();
                    }
                }
                return null;
            }
            case 3:
                ((DeferredAction) obj).perform();
                return null;
            case 4: {
                ResultHolder resultHolder;
                try {
                    // A produced value and an ApiError both become a ResultHolder, so callers get
                    // a value either way; other exceptions still propagate out of call.
                    resultHolder = new ResultHolder(((ResultProducer) obj).produce());
                } catch (ApiError e) {
                    resultHolder = new ResultHolder(e);
                }
                return resultHolder;
            }
            case 5: {
                SessionCore sessionCore = (SessionCore) obj;
                CleverTapInstanceConfig cleverTapInstanceConfig = (CleverTapInstanceConfig) sessionCore.primary;
                try {
                    // The settings map is copied, so removing fetch_min_interval_seconds leaves
                    // the session's own map unchanged; the remaining entries are written as JSON.
                    HashMap hashMap = new HashMap((Map) sessionCore.quaternary);
                    hashMap.remove("fetch_min_interval_seconds");
                    ConfigFileWriter configFileWriter = (ConfigFileWriter) sessionCore.tertiary;
                    // Joins Product_Config_, the config's a value and the session's secondary
                    // string with underscores; for values abc and 42 this gives
                    // Product_Config_abc_42.
                    String directory = "Product_Config_" + cleverTapInstanceConfig.a + "_" + (String) sessionCore.secondary;
                    JSONObject jSONObject = new JSONObject((Map<?, ?>) hashMap);
                    configFileWriter.write(directory, "config_settings.json", jSONObject);
                    return Boolean.TRUE;
                } catch (Exception e) {
                    cleverTapInstanceConfig.d();
                    PredefinedTextUtils.getProductConfigTag(cleverTapInstanceConfig);
                    int debugLevel = CleverTapClient.debugLevel;
                    return Boolean.FALSE;
                }
            }
            case 6: {
                SessionTracker sessionTracker = (SessionTracker) obj;
                // Registers an executor config at most once: only when tracking is enabled and
                // none is stored yet. A null from CoreUtils leaves the field null, so a later call
                // tries again.
                if (sessionTracker.settings.isEnabled() && sessionTracker.executorConfig == null) {
                    ExecutorConfig current = null;
                    ExecutorConfig executorConfig = CoreUtils.getExecutorConfig();
                    if (executorConfig != null) {
                        sessionTracker.registry.entries.add(executorConfig);
                        current = executorConfig;
                    }
                    sessionTracker.executorConfig = current;
                }
                return Unit.a;
            }
            case 7: {
                String str = (String) obj;
                // replace removes every occurrence of _e in the name, not just a trailing one,
                // before the attachment is looked up.
                ValueWriter3 readAttachment = BelmetorInternalUtils.readAttachment(str.replace("_e", ""));
                if (readAttachment.encrypted) {
                    byte[] bytes = (byte[]) readAttachment.target;
                    // Decoding works on a copy, so the attachment's own byte array is never passed
                    // to BitmapFactory.
                    byte[] copy = Arrays.copyOf(bytes, bytes.length);
                    return BitmapFactory.decodeByteArray(copy, 0, copy.length);
                }
                // When the flag is not set, this branch returns a 1x1 ARGB_8888 bitmap rather than
                // null.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            default: {
                Object result;
                try {
                    // A missing session id or a null current directory yields null. A thrown error
                    // becomes a Failure, which is logged and reported below.
                    ReplayDirectorySource directorySource = (ReplayDirectorySource) obj;
                    String sessionId = directorySource.sessionId;
                    if (sessionId != null) {
                        File file = directorySource.currentDirectory();
                        if (file != null) {
                            result = new SessionDirectory(file, sessionId);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable t) {
                    result = new Failure(t);
                }
                Throwable exception = ResultWrapper2.getFailureException(result);
                if (exception != null) {
                    CommonUtils2.logWithReport("Failure while retrieving current dir", exception, exception, 0, "BELMETOR-SR");
                }
                // Failures are turned into null, so the return value alone does not tell a thrown
                // error apart from a missing directory.
                return (result instanceof Failure) ? null : result;
            }
        }
    }
}
