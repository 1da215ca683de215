/*
 * Packs a target, an int argument and a payload object into one Runnable, and kind chooses the
 * call that receives them when run is called. The calls cover activity-result dispatch, profile
 * writing, DRM event dispatch, exposure completion, camera frame delivery, listener-set events,
 * encoder output and a source-ready callback. Each branch casts target and payload to the types it
 * needs, so the stored kind must match them.
 */
package unnamed;

import android.content.IntentSender;
import android.media.MediaCodec;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SwitchingRunnable implements Runnable {

  public final int kind;

  public final Object target;

  public final int argument;

  public final Object payload;

  public SwitchingRunnable(Object obj, int i, Object obj2, int i2) {
    kind = i2;
    target = obj;
    argument = i;
    payload = obj2;
  }

  /**
   * Differs from the first constructor only in the order of the int and payload parameters.
   */
  public SwitchingRunnable(Object obj, Object obj2, int i, int i2) {
    kind = i2;
    target = obj;
    payload = obj2;
    argument = i;
  }

  /**
   * Fixes kind at 7, so run passes argument and the buffer info to the encoder callback held by
   * the handler.
   */
  public SwitchingRunnable(CodecMessageHandler handler, CodecOutput output, int i, MediaCodec.BufferInfo info) {
    kind = 7;
    target = handler;
    argument = i;
    payload = info;
  }

  @Override
  public final void run() {
    int i = kind;
    int i2 = argument;
    Object obj = payload;
    Object obj2 = target;
    // Casts happen inside each branch, so a wrong target or payload type fails with
    // ClassCastException only when run is called.
    switch (i) {
      case 0:
        ComponentActivity$activityResultRegistry$1.d((ComponentActivity$activityResultRegistry$1) obj2, i2, (ActivityResultContract.SynchronousResult) obj);
        return;
      case 1:
        ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) obj2, i2, (IntentSender.SendIntentException) obj);
        return;
      case 2:
        DeviceProfileWriter.a((DeviceProfileWriter) obj2, i2, obj);
        return;
      case 3:
        DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) obj2, (DrmSessionEventListener) obj, i2);
        return;
      case 4:
        ExposureControl.a(i2, (ExposureControl) obj2, (CallbackToFutureAdapter.Completer) obj);
        return;
      case 5: {
        ImageCodecRunnable imageCodecRunnable = (ImageCodecRunnable) obj2;
        byte[] data = (byte[]) obj;
        GalleroCameraXView view = (GalleroCameraXView) imageCodecRunnable.callback.cameraView;
        // Delivers the same byte array, together with argument and the view's U and w values, to
        // every FrameListener in view.M in iteration order, then logs one debug line.
        Iterator iterator = view.M.iterator();
        while (iterator.hasNext()) {
          ((FrameListener) iterator.next()).deliverFrame(data, i2, view.U, view.w);
        }
        view.o.d("GalleroCameraXView", "'onPictureTaken' method for all pictureCallbacks called, image data passed.");
        return;
      }
      case 6:
        ListenerSet.a((CopyOnWriteArraySet) obj2, i2, (ListenerSet.Event) obj);
        return;
      case 7: {
        CodecMessageHandler codecMessageHandler = (CodecMessageHandler) obj2;
        MediaCodec.BufferInfo bufferInfo = (MediaCodec.BufferInfo) obj;
        EncoderCallback2 encoderCallback = (EncoderCallback2) codecMessageHandler.target;
        // When the handler holds no callback, the sample is dropped without any error.
        if (encoderCallback != null) {
          encoderCallback.writeSample(i2, bufferInfo);
          return;
        }
        return;
      }
      default: {
        SourceRelay relay = (SourceRelay) obj2;
        JsonSource2 source = (JsonSource2) obj;
        // A null payload throws NullPointerException here, before the listener is reached.
        source.getClass();
        relay.listener.onSourceReady(source, i2);
        return;
      }
    }
  }
}
