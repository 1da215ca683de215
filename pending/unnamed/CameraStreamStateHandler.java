/*
 * Reacts to each preview stream state the view reports. A null state, or the constant mapped to
 * case 2, calls GalleroCameraXView.y with false. The constant mapped to case 1 runs an open
 * sequence unless the view's g0 flag is set: it calls y with true, copies the camera's current
 * minimum and maximum zoom ratio into the view, and runs a CameraViewStopAction when the preview
 * use case is bound. It then calls O.d(), passes an onCameraOpened message to o.d and calls C().
 * Any other state changes nothing.
 */
package unnamed;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LiveData;

import io.gallero.sdk.camera.ZoomRange;
import io.gallero.sdk.ui.camera.GalleroCameraXView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraStreamStateHandler extends LambdaBase implements Function1 {
    public final GalleroCameraXView view;

    public CameraStreamStateHandler(GalleroCameraXView galleroCameraXView) {
        super(1);
        this.view = galleroCameraXView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PreviewView.StreamState streamState = (PreviewView.StreamState) obj;
        if (streamState == null) {
            GalleroCameraXView.y(this.view, false);
        } else {
            // Case numbers come from StreamStateSwitchMap, not from the ordinal itself, so only
            // its entries 1 and 2 act here.
            int i = StreamStateSwitchMap.$SwitchMap$androidx$camera$view$PreviewView$StreamState[streamState.ordinal()];
            if (i != 1) {
                if (i == 2) {
                    GalleroCameraXView.y(this.view, false);
                }
            } else if (!this.view.g0) {
                GalleroCameraXView.y(this.view, true);
                Camera camera = this.view.K;
                // Each link from camera to zoom value may be null, and the zoom range is set only
                // when all of them exist; otherwise it is left unchanged.
                if (camera != null) {
                    CameraInfo cameraInfo = camera.getCameraInfo();
                    if (cameraInfo != null) {
                        LiveData<ZoomState> zoomState = cameraInfo.getZoomState();
                        if (zoomState != null) {
                            ZoomState value = zoomState.getValue();
                            if (value != null) {
                                this.view.setSupportedZoomRange(new ZoomRange(value.getMinZoomRatio(), value.getMaxZoomRatio()));
                            }
                        }
                    }
                }
                CameraViewStopAction cameraViewStopAction = new CameraViewStopAction(this.view);
                ProcessCameraProvider cameraProvider = this.view.r;
                // The stop action runs only when a camera provider exists and reports this preview
                // as bound.
                if (cameraProvider != null) {
                    Preview preview = this.view.G;
                    if (preview != null && cameraProvider.isBound(preview)) {
                        cameraViewStopAction.invoke();
                    }
                }
                this.view.O.d();
                this.view.o.d("GalleroCameraXView", "onCameraOpened called");
                this.view.C();
            }
        }
        return Unit.INSTANCE;
    }
}
