/*
 * Routes each ValueAnimator frame to one of six behaviours, chosen by the kind code fixed at
 * construction, and casts target to the type that behaviour expects. Kind 0 rebuilds every overlay
 * item's closed Path from its flat coordinate array and repositions the item's attached view. Kind
 * 2 applies the animated Float as an alpha, and kind 3 stores the animated Integer and redraws.
 * Kind 4 either invalidates a drawable or reports progress to a listener, and kind 1 and the
 * default branch hand the frame to static helpers. If kind and target don't match, the first
 * update throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import androidx.camera.view.ScreenFlashView;
import androidx.media3.ui.DefaultTimeBar;

import io.gallero.sdk.barcode.ui.BarcodePolygonsView;
import io.gallero.sdk.ui.FadeAnimationView;

import java.util.ArrayList;
import java.util.List;

/** Dispatches value-animator updates to multiple handler implementations. */
public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Chooses the branch in onAnimationUpdate; any value outside 0 to 4 falls into the
     * ScreenFlashView branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each branch casts it without checking.
     */
    public final Object target;

    public AnimationUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (kind) {
            case 0: {
                BarcodePolygonsView barcodePolygon = (BarcodePolygonsView) target;
                int ignored = BarcodePolygonsView.w;
                valueAnimator.getClass();
                // A hidden or gone polygon view skips both the path rebuild and the invalidate, so
                // it does no work until it is shown again.
                if (barcodePolygon.getVisibility() == View.VISIBLE) {
                    for (BarcodeOverlayItem item : (List<BarcodeOverlayItem>) barcodePolygon.a) {
                        Path path = item.path;
                        float[] points = item.points;
                        path.rewind();
                        // points is read as x,y pairs: the first pair starts the path and each
                        // later pair adds a line segment. For {0,0, 10,0, 10,10} the path runs
                        // (0,0) to (10,0) to (10,10), and close() returns it to (0,0). Fewer than
                        // two entries makes points[1] throw.
                        path.moveTo(points[0], points[1]);
                        ArrayList arrayList = new ArrayList();
                        for (int index = 2; index < points.length; index += 2) {
                            arrayList.add(new PointF(points[index], points[index + 1]));
                            path.lineTo(points[index], points[index + 1]);
                        }
                        arrayList.add(new PointF(points[points.length - 2], points[points.length - 1]));
                        path.close();
                        RectF rectF = new RectF();
                        // For the example above, rectF spans 0 to 10 on both axes, so its centre
                        // is (5,5) and its bottom is 10.
                        path.computeBounds(rectF, true);
                        View view = item.overlayView;
                        if (view != null) {
                            // Positioning is posted to the overlay view's queue, so it runs after
                            // this update returns. Each item gets its own RectF and point list.
                            // This centres the view on rectF. When the polygon view's q is set,
                            // the view stays centred horizontally (on its laid-out width) and its
                            // top edge moves to the bottom of rectF, below the shape.
                            view.post(() -> {
                                view.setX(rectF.centerX() - view.getMeasuredWidth() / 2);
                                view.setY(rectF.centerY() - view.getMeasuredHeight() / 2);
                                if (barcodePolygon.q != null) {
                                    view.setX(rectF.centerX() - view.getWidth() / 2);
                                    view.setY(rectF.bottom);
                                }
                            });
                        }
                    }
                    // One invalidate after the loop gives a single redraw that uses all the
                    // rebuilt paths.
                    barcodePolygon.invalidate();
                }
                break;
            }
            case 1:
                DefaultTimeBar.a((DefaultTimeBar) target, valueAnimator);
                break;
            case 2: {
                com.google.android.material.textfield.j endIconDelegate = (com.google.android.material.textfield.d) target;
                // The animator must produce Float values here, or the unboxing cast throws; the
                // value goes to setAlpha on the delegate's d.
                float f = (Float) valueAnimator.getAnimatedValue();
                endIconDelegate.d.setAlpha(f);
                break;
            }
            case 3:
                FadeAnimationView fadeAnimationView = (FadeAnimationView) target;
                int ignoredFade = FadeAnimationView.h;
                valueAnimator.getClass();
                // 0 is View.VISIBLE, so this is the same visibility gate as kind 0.
                if (fadeAnimationView.getVisibility() == 0) {
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    animatedValue.getClass();
                    // The frame value is stored before invalidate, so the next draw uses it.
                    fadeAnimationView.a = (Integer) animatedValue;
                    fadeAnimationView.invalidate();
                }
                break;
            case 4: {
                i97 lottieDrawable = (i97) target;
                FeatureMode featureMode = lottieDrawable.H;
                // A null mode is treated as AUTOMATIC, which, like every mode other than ENABLED,
                // takes the listener path.
                if (featureMode == null) {
                    featureMode = FeatureMode.AUTOMATIC;
                }
                // In ENABLED mode the drawable is only invalidated and the change listener is not
                // told.
                if (featureMode == FeatureMode.ENABLED) {
                    lottieDrawable.invalidateSelf();
                    break;
                } else {
                    ChangeListener changeListener = lottieDrawable.l;
                    // In any other mode with no listener set, the frame has no effect; otherwise
                    // the listener receives the value of b.a().
                    if (changeListener != null) {
                        changeListener.onProgress(lottieDrawable.b.a());
                        break;
                    }
                }
                break;
            }
            default:
                ScreenFlashView.a((ScreenFlashView) target, valueAnimator);
                break;
        }
    }
}
