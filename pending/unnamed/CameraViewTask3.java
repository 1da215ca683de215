/*
 * Runs one deferred action on a camera view, chosen by the integer code fixed at construction, so
 * one Runnable class can serve several posts. Code 0 calls x(); codes 1 to 5 fade a paint, show a
 * bitmap in an overlay image, start camera provider setup once the view has a display, reapply the
 * stored zoom and take a picture. Any other code notifies the capture listener and writes a log
 * line.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

public final class CameraViewTask3 implements Runnable {
  private final int action;
  private final GalleroCameraXView view;

  public CameraViewTask3(GalleroCameraXView receiver, int action) {
    this.action = action;
    this.view = receiver;
  }

  @Override
  public final void run() {
    int injector = this.action;
    GalleroCameraXView view = this.view;
    switch (injector) {
      case 0: {
        int[] table = GalleroCameraXView.h0;
        view.x();
        return;
      }
      case 1: {
        int[] table = GalleroCameraXView.h0;
        Paint paint = view.u;
        // Only a paint whose color isn't -1 is made fully transparent and redrawn; otherwise
        // nothing changes.
        if (paint.getColor() != -1) {
          paint.setAlpha(0);
          view.invalidate();
        }
        return;
      }
      case 2: {
        int[] table = GalleroCameraXView.h0;
        ImageView overlay = view.p;
        overlay.setImageBitmap(view.q.getBitmap());
        // 0 is View.VISIBLE, so the overlay appears only after its bitmap has been set.
        overlay.setVisibility(0);
        return;
      }
      case 3: {
        int[] table = GalleroCameraXView.h0;
        View preview = view.q;
        // Nothing happens until the view is attached to a display, because getDisplay() returns
        // null before that.
        if (preview.getDisplay() != null) {
          preview.getDisplay().getDisplayId();
          view.G();
          ProcessCameraProvider.Companion companion = ProcessCameraProvider.Companion;
          Context context = view.getContext();
          ListenableFuture cameraProviderFuture = companion.getInstance(context);
          // The listener runs on the main executor once the provider future completes, so the
          // CameraProviderReadyTask runs on the UI thread.
          cameraProviderFuture.addListener(new CameraProviderReadyTask(view, cameraProviderFuture, 2),
              ContextCompat.getMainExecutor(view.getContext()));
          // The pinch detector is dropped when y.get() is false and built at most once while it is
          // true, so repeated runs don't replace an existing one.
          if (!view.y.get()) {
            view.z = null;
          } else if (view.z == null) {
            PinchToZoomListenerAlt zoomListener = new PinchToZoomListenerAlt(view, 1);
            view.z = new ScaleGestureDetector(view.getContext(), zoomListener);
          }
        }
        return;
      }
      case 4: {
        int[] table = GalleroCameraXView.h0;
        view.setPhysicalZoom(view.B);
        return;
      }
      case 5: {
        int[] table = GalleroCameraXView.h0;
        ImageCapture capture = view.F;
        // Capture is skipped when there is no ImageCapture or when the executor has been shut
        // down, because a shut-down executor rejects new tasks.
        if (capture != null && !view.b0.isShutdown()) {
          capture.takePicture(view.b0, new CaptureCallbackImpl(view));
        }
        return;
      }
      default: {
        // The listener is optional, but the log line is written in every case.
        ImageCaptureListener listener = view.h;
        if (listener != null) {
          listener.onImageCaptured();
        }
        view.o.d("GalleroCameraXView", "External CaptureCallback (no-param notifier-method) called.");
        return;
      }
    }
  }
}
