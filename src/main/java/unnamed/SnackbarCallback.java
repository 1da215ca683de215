/*
 * Handles show and hide messages for an InstaToast. With any type other than 0, what 0 attaches
 * the toast view to its parent if needed, installs a swipe-to-dismiss behavior and animates the
 * toast in once it is laid out, and what 1 slides a visible, idle toast up out of view or
 * dismisses it at once. Type 0 only null-checks the message object before calling
 * SessionCallbacks.throwClassCast. The return value tells the Handler whether the message was
 * handled.
 */
package unnamed;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SnackbarCallback implements Handler.Callback {
    public final int type;

    public SnackbarCallback(int type) {
        this.type = type;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        boolean z = true;
        switch (this.type) {
            case 0:
                int what0 = message.what;
                if (what0 != 0) {
                    if (what0 == 1) {
                        message.obj.getClass();
                        SessionCallbacks.throwClassCast();
                    }
                } else {
                    message.obj.getClass();
                    SessionCallbacks.throwClassCast();
                }
                // Whenever control reaches this point, type 0 reports the message as unhandled.
                return false;
            default:
                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        // Any what other than 0 or 1 returns false, so the Handler treats the
                        // message as unhandled.
                        z = false;
                    } else {
                        InstaToast toast = (InstaToast) message.obj;
                        // arg1 carries a sequence value that is handed to the hide animation
                        // listener together with the toast.
                        int seq = message.arg1;
                        View view = toast.view;
                        hide:
                        {
                            // A toast that is not visible, or is being dragged, is dismissed at
                            // once without animating.
                            if (view.getVisibility() == View.VISIBLE) {
                                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                                if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                                    CoordinatorLayout.Behavior topDragBehaviour = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                                    if (topDragBehaviour instanceof SwipeDismissBehavior) {
                                        // A drag in progress skips the hide animation.
                                        if (((SwipeDismissBehavior) topDragBehaviour).getDragState() != SwipeDismissBehavior.STATE_IDLE) {
                                            break hide;
                                        }
                                    }
                                }
                                // Slides the toast up by its own height over 250 ms using the
                                // toast's shared interpolator; HideAnimationListener is given the
                                // toast and the arg1 value.
                                ViewCompat.animate(view).translationY(-view.getHeight()).setInterpolator(InstaToast.interpolator).setDuration(250L).setListener(new HideAnimationListener(toast, seq)).start();
                                return z;
                            }
                        }
                        toast.dismiss();
                    }
                } else {
                    InstaToast toast2 = (InstaToast) message.obj;
                    SnackbarLayout view3 = toast2.view;
                    // Only a view without a parent gets a behavior and is added, so a repeated
                    // show message does not add the view twice.
                    if (view3.getParent() == null) {
                        ViewGroup.LayoutParams layoutParams3 = view3.getLayoutParams();
                        if (layoutParams3 instanceof CoordinatorLayout.LayoutParams) {
                            ValueHolder2 manager = toast2.manager;
                            SnackbarDragBehavior dragBehavior = new SnackbarDragBehavior();
                            dragBehavior.manager = manager;
                            // Fading starts after a swipe of 10% of the view width and reaches
                            // full transparency at 60%, and swipes are accepted only from start to
                            // end.
                            dragBehavior.setStartAlphaSwipeDistance(0.1f);
                            dragBehavior.setEndAlphaSwipeDistance(0.6f);
                            dragBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
                            // The listener wraps this toast, and the behavior shares the toast's
                            // manager.
                            dragBehavior.setListener(new MultiCallbackHandler(toast2));
                            ((CoordinatorLayout.LayoutParams) layoutParams3).setBehavior(dragBehavior);
                        }
                        toast2.parent.addView(view3);
                    }
                    view3.addOnAttachStateChangeListener(new MultiTypeHandler(toast2, 1));
                    // A view that is already laid out animates in right away; otherwise a
                    // layout-change listener defers the entry until layout happens.
                    if (ViewCompat.isLaidOut(view3)) {
                        toast2.animateIn();
                    } else {
                        view3.addOnLayoutChangeListener(new MultiTypeHandler2(toast2));
                    }
                }
                break;
        }
        return z;
    }
}
