/*
 * Shows a SnackbarLayout inflated from ib_fr_insta_toast_layout and coordinates it with the
 * SessionCore singleton. show and dismiss lock on SessionCore.primary and compare this instance's
 * manager with the tertiary and quaternary holders before posting or clearing. dismiss then
 * detaches the view from whatever parent holds it. animateIn slides the view into place, and
 * scaleDrawable resizes icons to a square size. interpolator and handler are static and shared by
 * every instance.
 */
package unnamed;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Toast-like message inflated into a parent view group.
 */
public final class InstaToast {

    public final SnackbarLayout view;
    public final Context context;
    public final ViewGroup parent;
    public final ValueHolder2 manager = new ValueHolder2(this);

    public static final FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();

    /**
     * Uses SnackbarCallback(1) on the main looper, so messages sent to this handler are handled on
     * the UI thread.
     */
    public static final Handler handler =
            new Handler(Looper.getMainLooper(), new SnackbarCallback(1));

    public InstaToast(ViewGroup parent) {
        this.parent = parent;
        context = parent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        // With attachToRoot false, parent is used only for layout params. The view is not added
        // here, and dismiss later removes it from any parent it has.
        view = (SnackbarLayout) inflater.inflate(R.layout.ib_fr_insta_toast_layout, parent, false);
    }

    public final Drawable scaleDrawable(Drawable drawable, int size) {
        // Example: a 48x48 BitmapDrawable with size 24 is replaced by a filtered 24x24 copy that
        // uses the context's resources. A drawable that is already 24x24, or one that is not a
        // BitmapDrawable, keeps its image and only gets bounds 0,0,24,24.
        if (drawable.getIntrinsicWidth() == size && drawable.getIntrinsicHeight() == size) {
            // nothing to do.
        } else {
            if (drawable instanceof BitmapDrawable) {
                final Resources res = context.getResources();

                final Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                    bitmap = bitmapDrawable.getBitmap();
                } else if (drawable instanceof VectorDrawable) {
                    final VectorDrawable vectorDrawable = (VectorDrawable) drawable;
                    bitmap = Bitmap.createBitmap(
                            vectorDrawable.getIntrinsicWidth(),
                            vectorDrawable.getIntrinsicHeight(),
                            Bitmap.Config.ARGB_8888
                    );
                    final Canvas canvas = new Canvas(bitmap);
                    vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    vectorDrawable.draw(canvas);
                } else {
                    ThrowHelper.throwIllegalArgument("unsupported drawable type");
                    return null;
                }

                final Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size, size, true);
                drawable = new BitmapDrawable(res, scaled);
            }
        }
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    public final void animateIn() {
        final View view = this.view;
        // Starting one view height above its rest position makes the view slide down over 250 ms.
        // Before layout, getHeight is 0, so the view does not move.
        ViewCompat.setTranslationY(view, -view.getHeight());

        ViewPropertyAnimatorCompat scaleX = ViewCompat.animate(view).translationY(0f);

        scaleX.setInterpolator(interpolator);
        scaleX.setDuration(250L);

        scaleX.setListener(new ShowAnimationListener(this));
        scaleX.start();
    }

    public final void show(final int duration) {
        final SessionCore sessionCore = SessionCore.getInstance();
        final ValueHolder2 manager = this.manager;
        synchronized (sessionCore.primary) {
            final WeakReferenceHolder current = (WeakReferenceHolder) sessionCore.tertiary;
            final WeakReferenceHolder next = (WeakReferenceHolder) sessionCore.quaternary;

            // If either holder is missing, nothing is posted.
            if (current == null || next == null) return;

            // When this manager is the current request, the current holder is posted with the
            // duration. Otherwise, only a next holder whose weak reference points to this manager
            // is posted.
            if (sessionCore.isCurrentRequest(manager)) {
                SessionCore.postWeakMessage(current, duration);
            } else {
                final WeakReferenceHolder pending = (WeakReferenceHolder) sessionCore.quaternary;
                if (pending != null && pending.reference.get() == manager) {
                    SessionCore.postWeakMessage(next, duration);
                }
            }

            sessionCore.tertiary = current;
            sessionCore.quaternary = next;
        }
    }

    public final void dismiss() {
        final SessionCore sessionCore = SessionCore.getInstance();
        final ValueHolder2 manager = this.manager;
        synchronized (sessionCore.primary) {
            // Only the current request clears tertiary, and evaluateCachedSessions then runs only
            // when a quaternary holder exists.
            if (sessionCore.isCurrentRequest(manager)) {
                sessionCore.tertiary = null;

                if ((WeakReferenceHolder) sessionCore.quaternary != null) {
                    sessionCore.evaluateCachedSessions();
                }
            }
        }

        // Removal happens outside the lock, whether or not this manager was current.
        final ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
