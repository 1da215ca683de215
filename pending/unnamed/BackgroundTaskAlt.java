// Kind 6 of BackgroundTask (the early crash upload's success step, which no caller builds: callers build
// 1, 2 and the step of kind 7), moved out of BackgroundTask.java as it stood there.
package unnamed;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import kotlin.jvm.functions.Function1;

/**
 * Carries five untyped arguments for the kind of BackgroundTask that stands here; kind decides
 * what they are cast to.
 */
public final class BackgroundTaskAlt implements Runnable {
    public final int kind;

    public BackgroundTaskAlt(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                TaskHolder holder = (TaskHolder) this.first;
                String key = (String) this.third;
                RequestResponse response = (RequestResponse) this.second;
                ExecutionBridge bridge = (ExecutionBridge) this.fourth;
                Function1 callback = (Function1) this.fifth;
                // key and bridge must be non-null, because getClass throws NullPointerException
                // otherwise.
                key.getClass();
                bridge.getClass();
                SessionHolder sessionHolder = (SessionHolder) holder.primary;
                sessionHolder.getClass();
                bridge.dispatch(new ResourceFetchAction(sessionHolder, key));
                ProductType productType = (ProductType) holder.extra;
                // On success the retry time goes back to 0, and the last crash time is set to the
                // current time.
                productType.setRetryTime(0L);
                // response may be null, and then the logged code reads "null".
                SdkUtils2.logInfo("BELMETOR-CR", "reporting EarlyCrash request Succeeded, Response code: " + (response != null ? Integer.valueOf(response.getResponseCode()) : null));
                productType.setLastCrashTime(TimeUtils.currentTimeMillis());
                if (callback != null) callback.invoke(response);
                break;
            }
        }
    }
}
