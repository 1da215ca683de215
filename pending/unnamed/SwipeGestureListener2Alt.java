// The kinds of SwipeGestureListener2 that no file builds, moved out of SwipeGestureListener2.java
// as they stood there: 0 and 1 (the partial HTML and native in-app fragments' slide-out), 2 (the
// feature requests' ripple view), 3 (the scale image view's double tap) and 4 (the swipe listener,
// with its constructor). The reached MultiTaskRunnable2 builds kind 5; kind 6 stays beside it.
// Their onDown and onSingleTapUp claims (kinds 1 and 4, and 2), whose classes the build holds, went back.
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

public final class SwipeGestureListener2Alt extends GestureDetector.SimpleOnGestureListener {
   // selects which target type and gesture handling this listener uses
   public final int kind;
   public final Object target;

   public SwipeGestureListener2Alt(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 4, so the target is always a SwipeListener.
    */
   public SwipeGestureListener2Alt(SwipeListener listener) {
      super();
      this.kind = 4;
      this.target = listener;
   }

   // slides the partial in-app view out sideways while fading it
   public void animateSlide(boolean toRight) {
      switch (this.kind) {
         case 0: {
            CTInAppBasePartialHtmlFragment fragment = (CTInAppBasePartialHtmlFragment)this.target;
            AnimationSet animationSet = new AnimationSet(true);
            Animation slide;
            if (toRight) {
               // fragment.v(50) gives the horizontal travel; it is negated for a left slide.
               slide = new TranslateAnimation(0.0F, fragment.v(50), 0.0F, 0.0F);
            } else {
               slide = new TranslateAnimation(0.0F, -(float)fragment.v(50), 0.0F, 0.0F);
            }

            animationSet.addAnimation(slide);
            animationSet.addAnimation(new AlphaAnimation(1.0F, 0.0F));
            animationSet.setDuration(300L);
            // Fill after keeps the view faded and shifted once the 300 ms animation ends instead
            // of snapping back.
            animationSet.setFillAfter(true);
            animationSet.setFillEnabled(true);
            // The second argument differs per fragment type: 0 here, 1 for the native fragment.
            animationSet.setAnimationListener(new AnimationEndListener(fragment, 0));
            View inAppView = fragment.k;
            // Without an in-app view nothing animates, and the end listener never fires.
            if (inAppView != null) {
               inAppView.startAnimation(animationSet);
            }
            break;
         }
         default: {
            CTInAppBasePartialNativeFragment fragment = (CTInAppBasePartialNativeFragment)this.target;
            AnimationSet animationSet = new AnimationSet(true);
            Animation slide;
            if (toRight) {
               slide = new TranslateAnimation(0.0F, fragment.v(50), 0.0F, 0.0F);
            } else {
               slide = new TranslateAnimation(0.0F, -(float)fragment.v(50), 0.0F, 0.0F);
            }

            animationSet.addAnimation(slide);
            animationSet.addAnimation(new AlphaAnimation(1.0F, 0.0F));
            animationSet.setDuration(300L);
            animationSet.setFillAfter(true);
            animationSet.setFillEnabled(true);
            animationSet.setAnimationListener(new AnimationEndListener(fragment, 1));
            View inAppView = fragment.k;
            if (inAppView != null) {
               inAppView.startAnimation(animationSet);
            }
         }
      }

   }

   @Override
   public boolean onDoubleTap(MotionEvent event) {
      switch (this.kind) {
         case 3:
            ScaleImageView imageView = (ScaleImageView)this.target;
            int x = (int)event.getX();
            int y = (int)event.getY();
            // The factor is relative to the current scale; for example, scale 2.0 with j 1.0
            // passes 0.5 to c at the tap point.
            if (imageView.j != imageView.getScale() && imageView.getScale() - imageView.j > 0.1F) {
               imageView.c(imageView.j / imageView.getScale(), x, y);
            } else {
               imageView.c(imageView.b / imageView.getScale(), x, y);
            }

            imageView.a();
         // No break: kind 3 falls through, so the superclass result is still returned.
         default:
            return super.onDoubleTap(event);
      }
   }

   @Override
   public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
      switch (this.kind) {
         case 0:
            boolean handledHtml;
            // A null start event means the fling is not handled.
            if (start != null) {
               // Needs over 120 px of horizontal travel and over 200 px/s; for example, start 400
               // and end 250 at -500 px/s slides left.
               if (start.getX() - end.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                  this.animateSlide(false);
                  handledHtml = true;
               } else if (end.getX() - start.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                  this.animateSlide(true);
                  handledHtml = true;
               } else {
                  handledHtml = false;
               }
            } else {
               handledHtml = false;
            }

            return handledHtml;
         case 1:
            boolean handledNative;
            if (start != null) {
               if (start.getX() - end.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                  this.animateSlide(false);
                  handledNative = true;
               } else if (end.getX() - start.getX() > 120.0F && Math.abs(velocityX) > 200.0F) {
                  this.animateSlide(true);
                  handledNative = true;
               } else {
                  handledNative = false;
               }
            } else {
               handledNative = false;
            }

            return handledNative;
         case 4:
            SwipeListener listener = (SwipeListener)this.target;

            try {
               float deltaY = end.getY() - start.getY();
               float deltaX = end.getX() - start.getX();
               // The dominant axis decides; a horizontal swipe needs over 300 px travel and over
               // 800 px/s.
               if (Math.abs(deltaX) > Math.abs(deltaY)) {
                  if (Math.abs(deltaX) > 300.0F && Math.abs(velocityX) > 800.0F) {
                     if (deltaX > 0.0F) {
                        listener.onSwipeRight();
                     } else {
                        listener.onSwipeLeft();
                     }

                     return true;
                  }
               } else if (Math.abs(deltaY) > 300.0F && Math.abs(velocityY) > 800.0F) {
                  // vertical swipes need a lower velocity on large screens
                  if (deltaY > 0.0F) {
                     // Past the 800 px/s entry check, a swipe fires only above 3000 or 6000 px/s,
                     // yet returns true either way.
                     if (Math.abs(velocityY) > (BelmetorFacade.getContext() != null && ConsentContent.isLargeScreen(BelmetorFacade.getContext()) ? 3000.0F : 6000.0F)) {
                        listener.onSwipeDown();
                     }
                  } else if (Math.abs(velocityY) > (BelmetorFacade.getContext() != null && ConsentContent.isLargeScreen(BelmetorFacade.getContext()) ? 3000.0F : 6000.0F)) {
                     listener.onSwipeUp();
                  }

                  return true;
               }
            } catch (Exception ignored) {
            }

            return false;
         default:
            return super.onFling(start, end, velocityX, velocityY);
      }
   }

   @Override
   public void onLongPress(MotionEvent event) {
      switch (this.kind) {
         case 2:
            // The press position goes to the ripple view after the superclass call.
            super.onLongPress(event);
            IbFrRippleView rippleView = (IbFrRippleView)this.target;
            rippleView.a(event);
            rippleView.b(Boolean.TRUE);
            return;
         default:
            super.onLongPress(event);
      }
   }

   @Override
   public boolean onSingleTapConfirmed(MotionEvent event) {
      switch (this.kind) {
         case 2:
            // Kind 2 consumes single taps.
            return true;
         case 4:
            ((SwipeListener)this.target).onSingleTap();
         default:
            return super.onSingleTapConfirmed(event);
      }
   }
}
