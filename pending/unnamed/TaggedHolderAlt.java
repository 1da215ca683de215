package unnamed;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.Logger;

/**
 * TaggedHolder's install referrer listener role (the referrer client in first, the CleverTap
 * instance holder in second), moved out of TaggedHolder.java unchanged with its supertype: no file
 * hands a TaggedHolder to an InstallReferrerClient (the served CleverTap SDK runs its own referrer
 * listener), so no caller in this version reaches it. Its referrer read builds TaskDispatcherAlt's
 * kind 1.
 */
public final class TaggedHolderAlt implements InstallReferrerStateListener {
    public final Object first;
    public final Object second;

    public TaggedHolderAlt(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        final CleverTapInstanceHolder installReferrerCapture = (CleverTapInstanceHolder) this.second;
        // A disconnect triggers a retry only while no referrer has been received.
        if (!installReferrerCapture.coreState.referrerReceived) {
            installReferrerCapture.executors.newTask().execute("RetryInstallReferrer", new TaskCallable(this, 0));
        }
    }
    @Override
    public void onInstallReferrerSetupFinished(final int responseCode) {
        final InstallReferrerClient referrerClient = (InstallReferrerClient) this.first;
        final CleverTapInstanceHolder creators = (CleverTapInstanceHolder) this.second;
        final CleverTapInstanceConfig config = creators.config;
        // Codes follow InstallReferrerResponse: 0 is OK, 1 is SERVICE_UNAVAILABLE, 2 is
        // FEATURE_NOT_SUPPORTED. Any other code is ignored silently.
        switch (responseCode) {
            case 1: {
                config.d();
                Logger.i("Install Referrer data not set, connection to Play Store unavailable");
                return;
            }
            case 2: {
                config.d();
                Logger.i("Install Referrer data not set, API not supported by Play Store on device");
                return;
            }
            case 0: {
                final ButtonRow b = creators.executors.newTask();
                // The listener is attached before execute so it cannot miss completion.
                b.addListener(new ReferrerTask(1, this, referrerClient));
                b.execute("ActivityLifeCycleManager#getInstallReferrer", new TaskDispatcherAlt(1, this, referrerClient));
                return;
            }
            default: {
            }
        }
    }
}
