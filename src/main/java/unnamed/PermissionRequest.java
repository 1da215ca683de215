/*
 * Holds a RequestPermissionActivity together with a request code and an Intent in final fields.
 */
package unnamed;

import com.instabug.library.internal.video.RequestPermissionActivity;

import android.content.Intent;

public final class PermissionRequest {
    /**
     * The request code is a boxed Integer, so unlike an int it can be null.
     */
    public final Integer requestCode;
    public final Intent intent;
    public final RequestPermissionActivity activity;

    public PermissionRequest(RequestPermissionActivity requestPermissionActivity, Integer requestCode, Intent intent) {
        this.activity = requestPermissionActivity;
        this.requestCode = requestCode;
        this.intent = intent;
    }
}
