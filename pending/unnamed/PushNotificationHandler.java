/*
 * Bridges Firebase Cloud Messaging into the push SDK. createNotification converts a RemoteMessage
 * to a Bundle, tags it when the delivered priority differs from the one the sender requested, and
 * passes it to the shared renderer. onNewToken hands a new token to the push providers of every
 * available client instance. processPushAmp routes a message's bundle to the client for its
 * account and runs the amplification work on that client's background executor. All three methods
 * use mParser, built once in the constructor, and each treats a null Bundle from it as nothing to
 * do.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

public class PushNotificationHandler {

    private final BundleConverter mParser;

    /**
     * Untyped entry point that casts to RemoteMessage; any other type throws ClassCastException.
     */
    public void processPushAmp(Context context, Object message) {
        processPushAmp(context, (RemoteMessage) message);
    }

    public PushNotificationHandler(){
        mParser = new SdkTaskDispatcher(14);
    }

    public boolean createNotification(Context context, RemoteMessage message) {
        Bundle extras = mParser.toBundle(message);
        if (extras != null) {

            // Stays 0 when the requested priority is missing or is neither high nor normal; e.g. a
            // request for normal sets 2, matching the codes in the switch below.
            int originalPriority = 0;
            BaseBundle data = message.a;
            // The original priority is preferred, and google.priority is read only when it is
            // absent.
            String originalPriorityName = data.getString("google.original_priority");
            if (originalPriorityName == null) {
                originalPriorityName = data.getString("google.priority");
            }

            if ("high".equals(originalPriorityName)) {
                originalPriority = 1;
            } else if ("normal".equals(originalPriorityName)) {
                originalPriority = 2;
            }

            // Only a mismatch, e.g. sent as high but delivered as normal, adds wzrk_pn_prt with
            // the delivered priority's name; values outside 0 to 2 store an empty string.
            if (originalPriority != message.getPriority()) {
                int priority = message.getPriority();
                String priorityString;
                switch (priority) {
                    case 0:
                        priorityString = "fcm_unknown";
                        break;
                    case 1:
                        priorityString = "high";
                        break;
                    case 2:
                        priorityString = "normal";
                        break;
                    default:
                        priorityString = "";
                        break;
                }
                extras.putString("wzrk_pn_prt", priorityString);
            }
            // FCM names the source push provider for the renderer.
            return ResponseReceiver.lock.createNotification(context, extras, "FCM");
        } else {
            return false;
        }
    }

    /**
     * Returns true once every instance has been handed the token; any Throwable raised on the way,
     * e.g. from a provider, makes it return false, and instances already handled keep the token.
     */
    public boolean onNewToken(Context context, String token) {
        try {
            ProviderInfo providerInfo = CommonUtils4.FCM_PUSH_PROVIDER;
            boolean success = true;
            ArrayList instances = CleverTapClient.getAvailableInstances(context);
            for (Object instance : instances) {

                PushProviderTaskData providers = (PushProviderTaskData) ((CleverTapClient) instance).state.pushProviders;
                    providers.handleToken(token, providerInfo);



            }
            int flag = CleverTapClient.debugLevel;
           return success;
        } catch (Throwable t) {
            int flag = CleverTapClient.debugLevel;
            return false;
        }
    }
    public void processPushAmp(Context context, RemoteMessage message){
        BaseBundle extras = mParser.toBundle(message);
        if (extras != null) {
            // The account id in the bundle selects the client; with no matching instance the
            // message is dropped.
            String accountId = extras.getString("wzrk_acct_id");
            int flag = CleverTapClient.debugLevel;
            CleverTapClient instance = CleverTapClient.getInstanceForAccount(context, accountId);
            if (instance != null) {
                PushProviderTaskData providers = (PushProviderTaskData) instance.state.pushProviders;

                // Runs under the task name customHandlePushAmplification on the executor for the
                // providers' config, so this method returns before that work finishes.
                ExecutorFactory.forConfig(providers.config).background().execute("customHandlePushAmplification", new BackgroundTask2Alt(5, (Object) providers, false, (Object) extras));
            }
        }
    }
}
