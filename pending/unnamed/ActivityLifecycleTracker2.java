/*
 * Feeds activity lifecycle events to one of two consumers, chosen by kind. With kind 0 it drives
 * every CleverTapClient in the static CleverTapClient.instances map. On create it makes a default
 * instance if the map is missing, then passes push extras and deep-link URIs to the matching
 * instances. On pause it clears AppForegroundState.inForeground and schedules a session time
 * update, and on resume it delegates to CleverTapClient.onActivityResumed. With any other kind it
 * keeps ActivityTracker.instance pointed at the started or resumed activity.
 */
package unnamed;

import com.clevertap.android.sdk.Logger;
import com.instabug.library._InstabugActivity;

import ai.belmetor.bug.invocation.invocationdialog.BelmetorDialogActivity;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ActivityLifecycleTracker2 implements Application.ActivityLifecycleCallbacks {

    /**
     * Fixed at construction: 0 selects the CleverTap handling and any other value selects the
     * ActivityTracker updates.
     */
    public final int kind;

    private final void handleCreated(Activity activity, Bundle bundle) {
    }

    private final void handleDestroyed(Activity activity) {
    }

    private final void handlePaused(Activity activity) {
    }

    private final void handleResumed(Activity activity) {
    }

    private final void handleSaveState(Activity activity, Bundle bundle) {
    }

    private final void handleCreatedWithBundle(Activity activity, Bundle bundle) {
    }

    private final void handleStarted(Activity activity) {
    }

    private final void handleStopped(Activity activity) {
    }

    private final void handleRestarted(Activity activity) {
    }

    public ActivityLifecycleTracker2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int kind = this.kind;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int kind = this.kind;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int kind = this.kind;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch(this.kind) {
            case 0:
                HashMap hashMap1 = CleverTapClient.instances;
                if (hashMap1 == null) {
                    // With no instance map yet, a default instance is created from the application
                    // context; the map is then checked again, and nothing else runs if it is still
                    // null.
                    CleverTapClient.createDefaultInstance(activity.getApplicationContext(), null, null);
                }
                if (CleverTapClient.instances != null) {
                    Bundle extras = null;
                    Uri uri = null;
                    String string;
                    try {
                        // The account id is first read as wzrk_acct_id from the launch URI, parsed
                        // by JSInterface.uriToBundle; a missing URI or any exception leaves it
                        // null.
                        uri = activity.getIntent().getData();
                        if (uri != null) {
                            string = JSInterface.uriToBundle(uri.toString(), true).getString("wzrk_acct_id");
                        } else {
                            string = null;
                        }
                    } catch (Throwable th) {
                        string = null;
                    }
                    // Stays 1 only when the activity was launched by the push notification receiver
                    int fromPushReceiver = 1;
                    try {
                        extras = activity.getIntent().getExtras();
                        // Null or empty extras mean the launch did not come from the push
                        // receiver, and the id taken from the URI is kept.
                        if (extras == null || extras.isEmpty()) {
                            fromPushReceiver = 0;
                        } else {
                            if (!extras.containsKey("wzrk_from") || !"CTPushNotificationReceiver".equals(extras.get("wzrk_from"))) {
                                fromPushReceiver = 0;
                            }
                            try {
                                if (fromPushReceiver != 0) {
                                    extras.toString();
                                }
                                // An account id in the extras replaces the URI one whatever the
                                // launch source; a failure here keeps the earlier value.
                                if (extras.containsKey("wzrk_acct_id")) {
                                    string = (String) extras.get("wzrk_acct_id");
                                }
                            } catch (Throwable throwable) {
                            }
                        }
                    } catch (Throwable throwable) {
                        // Any failure while reading the intent extras counts as a launch not from
                        // the push receiver.
                        fromPushReceiver = 0;
                    }
                    // Dispatch is skipped only for a push-receiver launch without a URI: flag 1
                    // with a null uri does nothing, while flag 1 with a URI, or flag 0, goes on.
                    if (fromPushReceiver == 0 || uri != null) {
                        try {
                            // Every non-null client is offered the launch; an error inside one
                            // client's block is caught for that client alone, while an error from
                            // iterating the map ends the loop.
                            for (String key : (Set<String>) CleverTapClient.instances.keySet()) {
                                CleverTapClient client = (CleverTapClient) CleverTapClient.instances.get(key);
                                if (client != null) {
                                    CleverTapInstanceHolder holder = (CleverTapInstanceHolder) client.coreState.instanceHolder;
                                    EventDispatcherHolder dispatcher = holder.eventDispatcher;
                                    CleverTapInstanceConfig config = holder.config;
                                    try {
                                        // Because && binds tighter than ||, a client matches when
                                        // no id was found and its config's p is true, or when its
                                        // config's a equals the id; e.g. a null id with p false
                                        // never matches.
                                        if (string == null && config.p || config.a.equals(string)) {
                                            if (extras != null && !extras.isEmpty() && extras.containsKey("wzrk_pn")) {
                                                // Push extras are passed on only when they contain
                                                // wzrk_pn, regardless of the launch-source flag.
                                                dispatcher.handlePushNotification(extras);
                                            }
                                            if (uri != null) {
                                                try {
                                                    // A deep-link failure is swallowed, so push handling
                                                    // already done for this client stands and the loop
                                                    // continues.
                                                    dispatcher.handleDeepLink(uri, false);
                                                } catch (Throwable throwable) {
                                                }
                                            }
                                        }
                                    } catch (Throwable throwable) {
                                        throwable.getLocalizedMessage();
                                    }
                                }
                            }
                        } catch (Throwable throwable) {
                            throwable.getLocalizedMessage();
                        }
                    }
                }
                break;
            default:
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch(this.kind) {
            case 0:
                    // Without an instance map, pausing does nothing; unlike onActivityCreated, no
                    // default instance is created here.
                    if (CleverTapClient.instances != null) {
                       Iterator iterator = CleverTapClient.instances.keySet().iterator();
                       while (iterator.hasNext()) {
                           String str = (String)iterator.next();
                           
                           CleverTapClient cleverTapClient = (CleverTapClient)CleverTapClient.instances.get(str);
                            if (cleverTapClient != null) {
                               // For each client the shared foreground flag is cleared and the
                               // pause time in milliseconds is stored on its session handler. A
                               // SessionTimeUpdater with kind 0 is then queued on its background
                               // executor as activityPaused, and a failure for one client moves on
                               // to the next.
                               try {
                                   CleverTapInstanceHolder cleverTapInstanceHolder = (CleverTapInstanceHolder)cleverTapClient.coreState.instanceHolder;
                                   AppForegroundState.inForeground = false;
                                   cleverTapInstanceHolder.sessionHandler.lastPauseTime = System.currentTimeMillis();
                                   cleverTapInstanceHolder.config.d();
                                   Logger.v("App in background");
                                   SessionTimeUpdater sessionTimeUpdater = new SessionTimeUpdater(cleverTapInstanceHolder, 0);
                                   cleverTapInstanceHolder.executorProvider.backgroundTask().execute("activityPaused", sessionTimeUpdater);
                               }  catch (Throwable unused) { }

                           }

                       }
                    }

                break;
            default:
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch(this.kind) {
            case 0:
                // Kind 0 leaves all resume handling to CleverTapClient.onActivityResumed, called
                // with a null second argument.
                CleverTapClient.onActivityResumed(activity, null);
                break;
            default:
                // The resumed activity becomes current through a WeakReference, which does not
                // stop the activity from being garbage collected.
                final ActivityTracker activityTracker = ActivityTracker.instance;
                if (activityTracker != null) {
                    activityTracker.currentActivity = new WeakReference(activity);
                    // The host activity skips _InstabugActivity, so it keeps pointing at the last
                    // activity that is not excluded.
                    if (!(activity instanceof _InstabugActivity)) {
                        activityTracker.hostActivity = new WeakReference(activity);
                    }
                }
        }

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch(this.kind) {
            case 0:
                // Kind 0 takes no action when an activity starts.
                break;
            default:
                final ActivityTracker activityTracker = ActivityTracker.instance;
                if (activityTracker != null) {
                   // A BelmetorDialogActivity that is still tracked as current is finished before the
                   // newly started activity replaces it.
                   Activity activity2 = activityTracker.getActivity();
                   if (activity2 instanceof BelmetorDialogActivity) {
                       activity2.finish();
                   }
                   
                   // ActivityTracker.instance is read again after the finish call; if it is null
                   // by then, the started activity is not recorded.
                   final ActivityTracker activityTracker2 = ActivityTracker.instance;
                    if (activityTracker2 != null) {
                       activityTracker2.currentActivity = new WeakReference(activity);
                        if (!(activity instanceof _InstabugActivity)) {
                           activityTracker2.hostActivity = new WeakReference(activity);
                        }
                    }
                }
        }

    }
}
