/*
 * Runnable that performs one view action picked by action, holding one view and one fixed action
 * per instance. 0 widens the touch area through the parent, 1 and 2 call ViewUtils helpers, 3
 * calls UCCard.b, 4 shows the soft keyboard, and any other value slides the view up into place.
 * Sizes are read at run time, so results depend on the view having been laid out by then.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.usercentrics.sdk.ui.components.cards.UCCard;

public final class ViewRunnable implements Runnable {
    public final int action;
    public final View view;

    public ViewRunnable(View view, int i) {
        this.action = i;
        this.view = view;
    }

    @Override
    public final void run() {
        View view;
        int i = this.action;
        View view2 = this.view;
        switch (i) {
            case 0:
                // Grow the touch area to at least 48dp in each direction
                view2.getClass();
                Rect rect = new Rect();
                view2.getHitRect(rect);
                Context context = view2.getContext();
                context.getClass();
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts 48 dp to pixels for the
                // screen's density.
                float fApplyDimension = TypedValue.applyDimension(1, 48.0f, context.getResources().getDisplayMetrics());
                int i2 = rect.bottom;
                int i3 = rect.top;
                float f = fApplyDimension - (i2 - i3);
                if (fApplyDimension > i2 - i3) {
                    // Each side grows by half the shortfall, truncated, plus one, so the area
                    // reaches at least the target. Example: a 48 px target on a 30 px tall view
                    // has a shortfall of 18 and a half of 9, so top moves up 10 and bottom down
                    // 10, giving 50 px.
                    int i4 = (int) (f / 2.0f);
                    rect.top = i3 - (i4 + 1);
                    rect.bottom = i2 + (i4 + 1);
                }
                int i5 = rect.right;
                int i6 = rect.left;
                float f2 = fApplyDimension - (i5 - i6);
                // Each axis is handled on its own, and an axis already at 48 dp or more keeps its
                // size.
                if (fApplyDimension > i5 - i6) {
                    int i7 = (int) (f2 / 2.0f);
                    rect.left = i6 - (i7 + 1);
                    rect.right = i5 + (i7 + 1);
                }
                ViewParent parent = view2.getParent();
                View view3 = parent instanceof View ? (View) parent : null;
                // The delegate is set on the parent, which must be a View; otherwise nothing
                // changes. setTouchDelegate replaces any delegate the parent already had.
                if (view3 != null) {
                    view3.setTouchDelegate(new TouchDelegate(rect, view2));
                }
                break;
            case 1:
                ViewUtils.applyFocusBorder(4, view2);
                break;
            case 2:
                int i8 = UCCard.r;
                ViewUtils.refreshView(view2);
                break;
            case 3:
                UCCard.b(view2);
                break;
            case 4:
                Context context2 = view2.getContext();
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(context2, InputMethodManager.class).showSoftInput(view2, 1);
                break;
            default:
                view = view2;
                int height = view.getHeight();
                // The view starts one full height below its place and fully opaque, then moves up
                // by that height over 100 ms, ending at translation 0.
                view.setTranslationY(height);
                view.setAlpha(1.0f);
                ViewPropertyAnimator viewPropertyAnimatorAnimate = view.animate();
                viewPropertyAnimatorAnimate.setDuration(100L);
                viewPropertyAnimatorAnimate.translationYBy(-height);
                break;
        }
    }
}
