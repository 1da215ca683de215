/*
 * Shows the GIF of an in-app media item in a GifImageView and follows a lifecycle. bindLayout
 * loads the bytes through bytesLoader, looks the view up in the layout, sets its visibility and
 * bytes, sets its a flag and calls b(), wires clicks, and hides the image view. onStart repeats
 * the byte loading and the a/b calls on the same view, and onStop calls a() on it. Because gifView
 * links these calls, the lifecycle methods do nothing until bindLayout has found a view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.clevertap.android.sdk.gif.GifImageView;
import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia;

import kotlin.text.StringsKt;

public final class InAppGifMediaRenderer implements LifecycleLayoutObserver {
    public final CTInAppNotificationMedia media;
    public final PipMediaState bytesLoader;
    public GifImageView gifView;

    public InAppGifMediaRenderer(CTInAppNotificationMedia media, PipMediaState bytesLoader) {
        this.media = media;
        this.bytesLoader = bytesLoader;
    }

    @Override
    public void bindLayout(RelativeLayout layout, InAppMediaConfig config, ClickDispatcher3 onClickListener) {
        int gifImageId = config.gifImageId;
        // An id of 0 means no GIF view is configured. Missing bytes also stop the method before
        // any view is touched.
        if (gifImageId == 0) return;

        byte[] gifData = bytesLoader.loadBytes(this.media.a);
        if (gifData == null) return;

        gifView = (layout != null) ? (GifImageView) layout.findViewById(gifImageId) : null;
        if (gifView != null && !StringsKt.N(media.c_2))
            gifView.setContentDescription(media.c_2);
        if (gifView != null) {
            gifView.setVisibility(View.VISIBLE);
        }
        if (gifView != null) {
            gifView.setBytes(gifData);
        }
        if (gifView != null) {
            gifView.a = true;
            gifView.b();
        }

        // Clicks are wired only when the config marks the media clickable and a listener is given;
        // the view's tag is set to 0 alongside.
        if (config.clickableMedia && onClickListener != null) {
            if (gifView != null)
                gifView.setTag(0);
            if (gifView != null)
                gifView.setOnClickListener(onClickListener);
        }

        // Hide the ImageView
        if (layout != null) {
            ImageView imageView = (ImageView) layout.findViewById(config.imageViewId);
            if (imageView != null)
                imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void release() {
        if (gifView != null)
            gifView.a();
        // Clearing the reference makes later onStart and onStop calls no-ops until bindLayout runs
        // again.
        gifView = null;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (gifView == null) return;
        byte[] gifBytes = this.bytesLoader.loadBytes(media.a);
        gifView.setBytes(gifBytes);
        gifView.a = true;
        gifView.b();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (gifView != null)
            gifView.a();
    }
}
