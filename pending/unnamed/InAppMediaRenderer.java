/*
 * Shows the image of an in-app notification. It looks up the media's bitmap in the shared
 * PipMediaState, fills the layout's configured ImageView with the bitmap and the description, and
 * makes the view visible. When the config allows clickable media, it also wires the click
 * listener. Nothing is held between calls, so release has nothing to undo.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia;

import kotlin.text.StringsKt;

public final class InAppMediaRenderer implements LifecycleLayoutObserver {
    public final CTInAppNotificationMedia media;
    public final PipMediaState mediaState;

    public InAppMediaRenderer(CTInAppNotificationMedia media, PipMediaState mediaState) {
        this.media = media;
        this.mediaState = mediaState;
    }

    @Override
    public final void bindLayout(RelativeLayout layout, InAppMediaConfig config, LifecycleDispatcher clickListener) {
        CTInAppNotificationMedia media = this.media;
        Bitmap bitmap = this.mediaState.getBitmap(media.a);
        // Without a cached bitmap the layout is left untouched, including the view's visibility.
        if(bitmap == null) {
            return;
        }
        // A null layout, or one without the configured id, gives a null view, and every later view
        // step is then skipped.
        ImageView imageView = layout == null ? null : ((ImageView)layout.findViewById(config.imageViewId));
        if(imageView != null) {
            String description = media.c_2;
            // The description is applied only when StringsKt.N returns false for it.
            if(!StringsKt.N(description)) {
                imageView.setContentDescription(description);
            }
        }
        if(imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        if(imageView != null) {
            // 0 is View.VISIBLE.
            imageView.setVisibility(0);
        }
        // Both conditions are needed. Media with clicks disabled, or a missing listener, leaves
        // the view's existing click handling as it was.
        if(config.clickableMedia && clickListener != null) {
            if(imageView != null) {
                imageView.setTag(0);
            }
            if(imageView != null) {
                imageView.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public final void release() {
    }
}
