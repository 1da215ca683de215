/*
 * Forwards CameraX session errors to the use case or builder that owns the session, chosen by an
 * integer kind fixed at construction. The target is stored as Object and cast at call time:
 * ImageAnalysis for kind 0, ImageCapture for 1, Preview for 2, SessionConfig.ValidatingBuilder for
 * 3, and VideoCapture for any other value. A mismatched target makes the cast throw.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;

public final class SessionErrorForwarder implements SessionConfig.ErrorListener {

    public final Object target;
    public final int kind;

    public SessionErrorForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ImageAnalysis.a((ImageAnalysis) obj, sessionConfig, sessionError);
                return;
            case 1:
                ImageCapture.c((ImageCapture) obj, sessionConfig, sessionError);
                return;
            case 2:
                Preview.a((Preview) obj, sessionConfig, sessionError);
                return;
            case 3:
                SessionConfig.ValidatingBuilder.a((SessionConfig.ValidatingBuilder) obj, sessionConfig, sessionError);
                return;
            // Negative kinds and kinds above 3 also reach this branch.
            default:
                VideoCapture.a((VideoCapture) obj, sessionConfig, sessionError);
                return;
        }
    }
}
