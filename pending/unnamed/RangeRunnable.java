/*
 * Holds a target and a start/end pair of longs and makes a call on them when run. kind chooses the
 * call: 0 and 1 pass the pair to a media helper on the target, and any other kind ends a dialog
 * timer on the target.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

import kotlin.Unit;

public final class RangeRunnable implements Runnable {

  public final int kind;

  public final Object target;

  public final long start;

  public final long end;

  public RangeRunnable(Object obj, long j, long j2, int i) {
    kind = i;
    target = obj;
    start = j;
    end = j2;
  }

  @Override
  public final void run() {
    int i = kind;
    long j = end;
    long j2 = start;
    Object obj = target;
    // The target is cast inside each branch, so a kind that does not match the target's type
    // throws ClassCastException only when run is called.
    switch (i) {
      case 0:
        EncoderImpl.k((EncoderImpl) obj, j2, j);
        return;
      case 1:
        PreCacheHelper.b((PreCacheHelper) obj, j2, j);
        return;
      default:
        PlayCoreDialogTimer playCoreDialogTimer = (PlayCoreDialogTimer) obj;
        playCoreDialogTimer.getClass();
        Object result;
        // Any throwable is caught here and only logged under the BELMETOR-Core tag, never rethrown.
        try {
          ResultWrapper2.Companion companion = ResultWrapper2.Companion;
          // start becomes the timer's endTime and end its lastUpdateTime before sendUpdateMetrics
          // is called, so the metrics see the new values; the insets listener is cleared after
          // that.
          playCoreDialogTimer.endTime = j2;
          playCoreDialogTimer.lastUpdateTime = j;
          playCoreDialogTimer.sendUpdateMetrics();
          playCoreDialogTimer.clearWindowInsetsListener();
          result = Unit.INSTANCE;
        } catch (Throwable th) {
          ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
          result = new Failure(th);
        }
        Throwable failureException = ResultWrapper2.getFailureException(result);
        if (failureException != null) {
          CommonUtils2.logWithReport("Error while ending RatingDialogDetection ", failureException, failureException, 0, "BELMETOR-Core");
          return;
        }
        return;
    }
  }
}
