/*
 * Handles the outcome of a consent-manager load, with kind 0 taking the loaded settings and any
 * other kind taking the error. On success it builds the consent decisions, marks the manager
 * initialized, clears setupDone, publishes the decisions and calls onReady on each registered
 * callback; if building throws, it sends onStop instead. On failure it marks the manager
 * uninitialized and, unless a retry already happened, searches the error's cause chain for known
 * messages that warrant wiping the on-disk cache and starting over; otherwise each callback gets
 * onStop. setupDone is the shared flag that limits that wipe to one attempt between successes.
 */
package unnamed;

import com.ixlenor.components.usercentrics.UsercentricsManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UsercentricsLoadCallback implements Function1 {

    public final int kind;

    public final UsercentricsManagerImpl manager;

    public UsercentricsLoadCallback(UsercentricsManagerImpl watchdog, int i) {
        this.kind = i;
        this.manager = watchdog;
    }

    @Override
    public final Object invoke(Object result) {
        int i = this.kind;
        UsercentricsManagerImpl usercentricsmanagerimpl = this.manager;

        switch (i) {
            case 0:
                UsercentricsSettings2 settings = (UsercentricsSettings2)result;
                UsercentricsManagerImpl.Companion companion = UsercentricsManagerImpl.companion;
                // Dereferencing settings makes a null argument fail here, before any manager state
                // changes.
                settings.getClass();
                try {
                    ArrayList consents = UsercentricsManagerImpl.buildDecisions(settings);
                    usercentricsmanagerimpl.initialized = true;
                    // Resetting setupDone after a successful load re-arms the one-time cache wipe
                    // for a later failure.
                    usercentricsmanagerimpl.setupDone = false;
                    usercentricsmanagerimpl.consentState.setValue(consents);
                    KeyRegistry instrumentation = usercentricsmanagerimpl.subscriptions;
                    // The callback map is walked while holding its monitor, and each callback's
                    // exception is swallowed so one failing listener does not stop the rest.
                    synchronized (instrumentation.valuesByKey) {
                        Iterator iterator = instrumentation.valuesByKey.values().iterator();
                        while (iterator.hasNext()) {
                            try {
                                ((ReadyCallbacks)iterator.next()).onReady();
                                Unit UNIT = Unit.INSTANCE;
                            } catch (Exception ignored) {
                            }
                        }
                        Unit UNIT = Unit.INSTANCE;
                    }
                } catch (Exception ex) {
                    // A failure while building decisions leaves the manager uninitialized and
                    // tells listeners to stop rather than ready.
                    usercentricsmanagerimpl.initialized = false;
                    KeyRegistry instrumentation = usercentricsmanagerimpl.subscriptions;
                    synchronized (instrumentation.valuesByKey) {
                        Iterator iterator = instrumentation.valuesByKey.values().iterator();
                        while (iterator.hasNext()) {
                            try {
                                ((ReadyCallbacks)iterator.next()).onStop();
                                Unit UNIT = Unit.INSTANCE;
                            } catch (Exception ignored) {
                            }
                        }
                        Unit UNIT = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable)result;
                UsercentricsManagerImpl.Companion companionX = UsercentricsManagerImpl.companion;
                throwable.getClass();
                throwable.getMessage();
                usercentricsmanagerimpl.initialized = false;
                // The directory checked and wiped is a fixed subdirectory resolved under the app's
                // cache directory.
                File cacheRoot = usercentricsmanagerimpl.context.getCacheDir();
                cacheRoot.getClass();
                final File uc_cache = FileUtils2.resolve(cacheRoot, "usercentrics");
                // On a matching error in the cause chain, wipe the cache once and initialize again
                if (!usercentricsmanagerimpl.setupDone && uc_cache.exists()) {
                    Throwable current = throwable;
                    while(current != null) {
                        String s = current.getMessage();
                        // A null message is matched as an empty string, so the walk goes on to the
                        // cause instead of failing.
                        String messageString = s != null ? s : "";

                        List<String> hints = UsercentricsManagerImpl.jsonErrorMessages;

                        if (hints != null && !hints.isEmpty()) {
                            Iterator<String> iterator = hints.iterator();
                            while (iterator.hasNext()){
                                String hint = iterator.next();
                                // The first hint that StringsKt.F accepts for any message in the
                                // chain sets setupDone, drops the cached settings, deletes the
                                // cache directory and reinitializes, returning before the onStop
                                // notifications below.
                                if (StringsKt.F(messageString, hint, true)) {
                                    usercentricsmanagerimpl.setupDone = true;
                                    usercentricsmanagerimpl.settings = null;
                                    FileUtils2.deleteRecursively(uc_cache);
                                    usercentricsmanagerimpl.initializeSdk();
                                    return Unit.INSTANCE;
                                }
                            }

                        } else {
                            Iterator<String> iterator = hints.iterator();
                            while (iterator.hasNext()){
                                String hint = iterator.next();
                                if (StringsKt.F(messageString, hint, true)) {
                                    usercentricsmanagerimpl.setupDone = true;
                                    usercentricsmanagerimpl.settings = null;
                                    FileUtils2.deleteRecursively(uc_cache);
                                    usercentricsmanagerimpl.initializeSdk();
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // Causes are checked in turn, outermost first, until a null cause ends the
                        // loop.
                        current = current.getCause();
                    }
                }

                // Reached when no retry was made: setupDone was already set, the cache directory
                // was absent, or no message matched.
                KeyRegistry instrumentation = usercentricsmanagerimpl.subscriptions;
                synchronized (instrumentation.valuesByKey) {
                    Iterator iterator = instrumentation.valuesByKey.values().iterator();
                    while (iterator.hasNext()) {
                        try {
                            ((ReadyCallbacks)iterator.next()).onStop();
                            Unit UNIT = Unit.INSTANCE;
                        } catch (Exception ignored) {
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
