/*
 * Gesture listener that turns a leftward fling into an SDK invocation when its target has flagged
 * a multi-touch gesture, and claims down or single-tap-up events for some kinds. A fling qualifies
 * when its leftward horizontal travel is at least its vertical travel. After each fling handled by
 * kinds 5 and 6, the target's multiTouch flag is cleared, so the next fling needs a fresh
 * multi-touch.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.featuresrequest.ui.custom.IbFrRippleView;
import com.instabug.library.view.ScaleImageView;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.clevertap.android.sdk.inapp.fragment.CTInAppBasePartialHtmlFragment;
import com.clevertap.android.sdk.inapp.fragment.CTInAppBasePartialNativeFragment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind picks the target: 5 touch handler, 6 gesture handler (kinds 0 to 4, which no file builds,
 * stand in SwipeGestureListener2Alt, but for their onDown and onSingleTapUp claims).
 */
public final class SwipeGestureListener2 extends GestureDetector.SimpleOnGestureListener {
   // selects which target type and gesture handling this listener uses
   public final int kind;
   /**
    * Cast to TouchGestureHandler for kind 5 and to GestureHandler for kind 6; no other kind reads
    * it.
    */
   public final Object target;

   public SwipeGestureListener2(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      switch (this.kind) {
         case 5:
            TouchGestureHandler touchHandler = (TouchGestureHandler)this.target;
            // Example: start x 300, end x 100 and a vertical drift of 50 give 200 >= 50, a
            // qualifying left swipe; a null start skips the swipe test.
            if (start != null && start.getX() > end.getX() && start.getX() - end.getX() >= Math.abs(start.getY() - end.getY()) && touchHandler.multiTouch) {
               SdkUtils2.logDebug("BELMETOR-Core", "Three fingers swiped left, invoking SDK");
               // If the invocation manager has a holder, the handler is stored in it before the
               // config receives an invocation request with a null argument.
               AtomicReference listenerHolder = (AtomicReference)InvocationManager.getInstance().listenerHolder;
               if (listenerHolder != null) {
                  listenerHolder.set(touchHandler);
               }

               touchHandler.config.onInvocationRequested(null);
            }

            // The flag is reset whether or not the swipe matched, and returning false leaves the
            // fling unconsumed.
            touchHandler.multiTouch = false;
            return false;
         case 6:
            GestureHandler gestureHandler = (GestureHandler)this.target;
            if (start != null && end != null && start.getX() > end.getX() && start.getX() - end.getX() >= Math.abs(start.getY() - end.getY()) && gestureHandler.multiTouch) {
               // Same swipe test as kind 5 plus a null check on end; the work is handed to
               // PoolProvider instead of running inline.
               PoolProvider.postIOTask(new MultiTaskRunnable2(this, 22));
            }

            gestureHandler.multiTouch = false;
            return false;
         default:
            // Kinds other than 5 and 6 keep the default fling behaviour.
            return super.onFling(start, end, velocityX, velocityY);
      }
   }

   @Override
   public boolean onDown(MotionEvent event) {
      switch (this.kind) {
         // Kinds 1 and 4 claim the down event, while the default returns false.
         case 1:
            return true;
         case 4:
            return true;
         default:
            return super.onDown(event);
      }
   }

   @Override
   public boolean onSingleTapUp(MotionEvent event) {
      switch (this.kind) {
         case 2:
            // Only kind 2 claims single-tap-up events.
            return true;
         default:
            return super.onSingleTapUp(event);
      }
   }
}
