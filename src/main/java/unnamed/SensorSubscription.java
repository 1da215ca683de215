/*
 * Throttles updates that come from a camera controller and posts them to the main thread. The
 * constructor registers three listeners on the controller and creates a timing tracker and an
 * AdaptiveThrottle. scheduleUpdate posts postTask on the main Handler only while the subscription
 * is active, no post is pending, and checkIfPixelCovered allows it. When setActive turns it off
 * after it was active, it clears the pending flag, removes queued main-thread messages and resets
 * the throttle.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

public abstract class SensorSubscription {
   public final AdaptiveThrottle backoff;
   public SchedulerFactory consentSchedulerFactory;
   public final DispatchRunnable postTask;
   public final Handler mainHandler;
   public boolean isActive;
   public PolygonProgressListener listener;
   public final AtomicBoolean pending;
   public final PerfCallbackWrapper timeTracker;
   public final List observers;
   public final AtomicBoolean isRunning;
   public boolean isPaused;
   public final GalleroCameraController view;

   /**
    * Returns true only when more than 2000 ms have passed since tracker.startTime and the
    * throttle's delay has passed since the throttle was armed. The first call after 2000 ms arms
    * the throttle and returns false. A later call after more than delayMillis returns true and
    * disarms it. Example: with a delay of 500 armed at 3000, a call at 3400 gives false and a call
    * at 3600 gives true. Within the first 2000 ms, the throttle is stopped and false is returned.
    */
   public boolean checkIfPixelCovered(Object value) {
      Unit adapter = Unit.INSTANCE;
      PerfCallbackWrapper tracker = this.timeTracker;
      tracker.getClass();
      adapter.getClass();
      long now = SystemClock.elapsedRealtime();
      AdaptiveThrottle policy = this.backoff;
      if (now - tracker.startTime > 2000L) {
         policy.getClass();
         AtomicLong deltaMs = policy.delayMillis;
         adapter.getClass();
         if (!policy.active) {
            policy.active = true;
            policy.lastUpdateMillis = SystemClock.elapsedRealtime();
            policy.policy.start(deltaMs.get());
         } else if (SystemClock.elapsedRealtime() - policy.lastUpdateMillis > deltaMs.get()) {
            policy.active = false;
            return true;
         }

         return false;
      } else {
         policy.active = false;
         policy.policy.stop();
         return false;
      }
   }

   public void reset() {
      AdaptiveThrottle policy = this.backoff;
      policy.active = false;
      policy.policy.stop();
   }

   public final void setActive(boolean active) {
      if (this.isActive && !active) {
         this.pending.set(false);
         // Passing null removes every callback and message on this handler, including a postTask
         // that is still queued.
         this.mainHandler.removeCallbacksAndMessages((Object)null);
         this.reset();
      }

      this.isActive = active;
   }

   public final void scheduleUpdate(Object value) {
      // pending is checked before the throttle, and the check short-circuits. While a post is
      // queued, checkIfPixelCovered is not called, so the throttle state does not advance.
      if (this.isActive && !this.pending.get() && this.checkIfPixelCovered(value)) {
         this.pending.set(true);
         this.mainHandler.post(this.postTask);
      }
   }

   public SensorSubscription(GalleroCameraController cameraView) {
      cameraView.getClass();
      this.view = cameraView;
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.pending = new AtomicBoolean(false);
      this.consentSchedulerFactory = DefaultSchedulerFactory.INSTANCE;
      // The controller must also be a View, or the cast fails. requireNonNull throws if that View
      // returns no context.
      this.timeTracker = new PerfCallbackWrapper(Objects.requireNonNull(((View)cameraView).getContext()), new CallbackHolder(this));
      this.backoff = new AdaptiveThrottle();
      this.listener = ConstantsHolder.cache;
      this.observers = ListFactory.listOf(new PerfTracker[]{this.timeTracker, this.backoff});
      this.isRunning = new AtomicBoolean(false);
      this.isActive = true;
      // A single task instance is reused for every post, which lets removeCallbacksAndMessages
      // drop it as a whole.
      this.postTask = new DispatchRunnable(31, this, null);
      SensorListenerToggle toggle = new SensorListenerToggle(this, 1);
      CallbackCanceller canceller = new CallbackCanceller(this, 1);
      cameraView.setFocusListener(new CameraCaptureCallback2(this, 2));
      cameraView.setImageFilter(toggle);
      cameraView.setErrorListener(canceller);
   }
}
