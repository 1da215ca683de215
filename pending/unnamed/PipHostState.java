/*
 * Mutable state for one picture-in-picture host: its config, presenter, player holder, container
 * view, an activity reference and four flags. The constructor sets allowed and active to true.
 * attached and hidden start false, and controller and pipContainer start null until assigned.
 */
package unnamed;

import android.app.Activity;

import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPRootContainer;

import java.lang.ref.WeakReference;

public final class PipHostState {

    public final ImageRequest hostConfig;
    public boolean attached;
    public boolean active;
    public boolean allowed;

    /**
     * Weak, so this state does not keep the activity alive; get() returns null once the activity
     * has been collected.
     */
    public WeakReference activityRef;

    public ExoPlayerHolder controller;

    public PIPRootContainer pipContainer;

    public PipDisplayOptions presenter;
    public boolean hidden;

    public PipHostState(ImageRequest imageRequest, PipDisplayOptions pipDisplayOptions, Activity activity) {
        this.hostConfig = imageRequest;
        this.presenter = pipDisplayOptions;
        this.allowed = true;
        this.active = true;
        this.activityRef = new WeakReference(activity);
    }
}
