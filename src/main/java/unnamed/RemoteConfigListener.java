/*
 * One object serves as both the success and the failure listener of a Task. It forwards each
 * outcome, together with the captured manager, to a static RemoteConfigManager method.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener
        implements OnSuccessListener, OnFailureListener {

    public final RemoteConfigManager manager;

    public RemoteConfigListener(RemoteConfigManager manager) {
        this.manager = manager;
    }

    // -- OnSuccessListener implementation --

    @Override
    public void onSuccess(Object result) {
        // The task result must be a Boolean, or the cast throws ClassCastException.
        RemoteConfigManager.b(this.manager, (Boolean) result);
    }

    // -- OnFailureListener implementation --

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }
}
