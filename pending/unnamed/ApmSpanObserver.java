/*
 * Reacts to plugin lifecycle calls and core events in one of two ways, picked by the mode given at
 * construction. In mode 0, stop and sleep clean up the custom span session observer if one exists.
 * Also in mode 0, a FeaturesFetchedEvent reads the "apm" object from the fetched features JSON to
 * apply or reset custom span settings, and a SessionStore3 event registers that observer through
 * AppUtils8. In every other mode, stop, wake, sleep and a CoreStateEvent each post a
 * TaskHandlerRunnable to the task handler's executor; wake and the event share one int argument,
 * while stop and sleep use others. init, start and reset do nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

// Mode 0 drives APM custom spans; any other mode forwards lifecycle calls to the task handler.
public final class ApmSpanObserver implements FeaturePlugin {
    /**
     * Fixed at construction. The methods test only for 0, and the constructor only for 1, so a
     * value such as 2 or -1 acts like 1 everywhere except the constructor.
     */
    public final int mode;

    @Override
    public final void init(Context context) {
    }

    @Override
    public final void stop() {
        // In mode 0, stop ends the span session exactly as sleep does; the null check covers
        // getInstance returning no observer.
        switch (mode) {
            case 0: {
                CustomSpanSessionObserver spanSessionObserver = ServiceHolder4.getInstance();
                if (spanSessionObserver != null) {
                    spanSessionObserver.cleanup();
                }
                return;
            }
            default: {
                TaskHandler handler = TaskHandlerProvider.get();
                ((Executor) handler.executor).execute(new TaskHandlerRunnable(handler, 0));
                return;
            }
        }
    }

    public ApmSpanObserver(int mode) {
        this.mode = mode;
        // Mode 1 skips touching ServiceHolder4, while mode 0 and every other value touch it.
        switch (mode) {
            case 1:
                return;
            default: {
                // Touches the holder so it gets initialised
                ServiceHolder4 instance = ServiceHolder4.INSTANCE;
                return;
            }
        }
    }

    private final void reset() {
    }

    @Override
    public final void onCoreEvent(final CoreEvent event) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // In mode 0 only these two event types act; any other event goes straight to the
                // return.
                if (event instanceof FeaturesFetchedEvent) {
                    ScreenshotHelperAltKinds fallbackHelper = null;
                    try {
                        // Parsing the whole features string can throw JSONException, which the
                        // outer catch turns into a log plus a span limit reset. optJSONObject
                        // gives null when "apm" is missing or is not an object; for example,
                        // features "{}" leaves apmConfig null, so no config is applied or reset.
                        JSONObject object = new JSONObject(((FeaturesFetchedEvent) event).features).optJSONObject("apm");
                        Object apmConfig = object;
                        CustomSpansPreferences preference = (CustomSpansPreferences) ServiceHolder4.customSpansPreferences.getValue();
                        ScreenshotHelperAltKinds spanHelper;
                        // Without stored CustomSpansPreferences no helper is built, so the parsed
                        // config is dropped without any log.
                        if (preference != null) {
                            spanHelper = new ScreenshotHelperAltKinds(preference, 26);
                        } else {
                            spanHelper = null;
                        }
                        if (spanHelper != null) {
                            try {
                                ResultWrapper2.Companion guard = ResultWrapper2.Companion;
                                if (apmConfig != null) {
                                    // When "custom_spans" is present, the whole apm object is
                                    // applied. Without it, as with {"apm":{}}, the problem is
                                    // logged and resetSpanLimits is called.
                                    if (object.has("custom_spans")) {
                                        spanHelper.applyCustomSpansConfig(object);
                                    } else {
                                        ServiceLocator3.createFactory().setLevel(2);
                                        BelmetorLogger.logInternal("Can't parse custom spans configurations, object is null");
                                        spanHelper.resetSpanLimits();
                                    }
                                } else {
                                    apmConfig = null;
                                }
                            } catch (Throwable t) {
                                ResultWrapper2.Companion guard = ResultWrapper2.Companion;
                                // apmConfig doubles as the result holder. On success it keeps the
                                // JSONObject, so only a captured Failure reaches the log
                                // below. Nothing is rethrown.
                                apmConfig = new Failure(t);
                            }
                            if (ResultWrapper2.getFailureException(apmConfig) != null) {
                                ServiceLocator3.createFactory().setLevel(2);
                                BelmetorLogger.logInternal("Can't parse custom spans configurations");
                            }
                        }
                    } catch (JSONException e) {
                        ServiceLocator3.createFactory().setLevel(2);
                        BelmetorLogger.logInternal("error in parsing APM configuration");
                        CustomSpansPreferences preference = (CustomSpansPreferences) ServiceHolder4.customSpansPreferences.getValue();
                        if (preference != null) {
                            fallbackHelper = new ScreenshotHelperAltKinds(preference, 26);
                        }
                        if (fallbackHelper != null) {
                            fallbackHelper.resetSpanLimits();
                        }
                    }
                } else if (event instanceof SessionStore3) {
                    CustomSpanSessionObserver spanSessionObserver = ServiceHolder4.getInstance();
                    if (spanSessionObserver != null) {
                        BelmetorLogger logger = spanSessionObserver.logger;
                        Object o;
                        try {
                            ResultWrapper2.Companion guard = ResultWrapper2.Companion;
                            AppUtils8.register(spanSessionObserver);
                            o = Unit.INSTANCE;
                        } catch (Throwable th) {
                            ResultWrapper2.Companion guard = ResultWrapper2.Companion;
                            o = new Failure(th);
                        }
                        final Throwable t = ResultWrapper2.getFailureException(o);
                        if (t != null) {
                            BelmetorUtils.logError(logger, "error while registering custom span manager as SessionObserver", t);
                        }
                    }
                }
                return;
            // Outside mode 0 only a CoreStateEvent acts, posting the same runnable argument that
            // wake uses.
            default:
                if (event instanceof CoreStateEvent) {
                    TaskHandler handler = TaskHandlerProvider.get();
                    ((Executor) handler.executor).execute(new TaskHandlerRunnable(handler, 1));
                }
                return;
        }
    }

    @Override
    public final void start(Context context) {
    }

    @Override
    public final void wake() {
        switch (mode) {
            case 0:
                break;
            default: {
                TaskHandler handler = TaskHandlerProvider.get();
                ((Executor) handler.executor).execute(new TaskHandlerRunnable(handler, 1));
                break;
            }
        }
    }

    @Override
    public final void sleep() {
        switch (mode) {
            case 0: {
                CustomSpanSessionObserver spanSessionObserver = ServiceHolder4.getInstance();
                if (spanSessionObserver != null) {
                    spanSessionObserver.cleanup();
                }
                return;
            }
            default: {
                TaskHandler handler = TaskHandlerProvider.get();
                ((Executor) handler.executor).execute(new TaskHandlerRunnable(handler, 2));
                return;
            }
        }
    }
}
