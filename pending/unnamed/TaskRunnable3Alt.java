// Kinds 8, 11 and 15 of TaskRunnable3: the in-app picture-in-picture media's background GIF fetch,
// image set and video playback error (kind 8 is built only by GifInAppMediaHandler, kind 11 only by
// TaskDispatcher2Alt's image loader task, kind 15 by no caller; a newer CleverTap SDK's path than the
// served 7.5.0, which has no picture-in-picture, and no file constructs PipVideoController or
// GifInAppMediaHandler), moved out of TaskRunnable3.java as they stood there.
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;

import com.clevertap.android.sdk.gif.GifImageView;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView;

/**
 * One Runnable carrying up to four untyped arguments for the kinds of TaskRunnable3 that stand here.
 * The kind field picks the task, and each field is cast as that case expects.
 */
public final class TaskRunnable3Alt implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public TaskRunnable3Alt(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final void run() {
        byte[] bArr;
        switch (this.kind) {
            case 8:
                GifInAppMediaHandler gifInAppMediaHandler = (GifInAppMediaHandler) this.primary;
                ImageRequest imageRequest = (ImageRequest) this.secondary;
                GifImageView gifImageView = (GifImageView) this.tertiary;
                PIPMediaView pIPMediaView = (PIPMediaView) this.quaternary;
                // getClass acts as a null check on the request before the fetch.
                imageRequest.getClass();
                // The fetch runs on the calling thread. The bytes are then posted to the view, so
                // the view is only touched from its own thread.
                bArr = gifInAppMediaHandler.loader.fetchBytes(imageRequest.primaryUrl);
                gifImageView.post(new BackgroundTaskAlt(gifInAppMediaHandler, bArr, gifImageView, pIPMediaView, imageRequest, 2));
                return;
            case 11:
                ImageLoader2 imageLoader2 = (ImageLoader2) this.primary;
                Bitmap bitmap2 = (Bitmap) this.secondary;
                ImageView imageView = (ImageView) this.tertiary;
                ImageRequest imageRequest2 = (ImageRequest) this.quaternary;
                imageRequest2.getClass();
                // After release nothing happens: no bitmap is set, no callback runs and no
                // fallback is started.
                if (!imageLoader2.released) {
                    if (bitmap2 != null) {
                        imageView.setImageBitmap(bitmap2);
                        ImageLoadListener loadedCallback = imageLoader2.onLoaded;
                        if (loadedCallback != null) {
                            loadedCallback.invoke();
                            return;
                        }
                        return;
                    }
                    // With no bitmap, the fallback load needs the parent container. An image view
                    // without a ViewGroup parent just stays empty.
                    ViewParent parent = imageView.getParent();
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        ScreenHelpersAltKt.loadImageInto(new FallbackLoadRequest(viewGroup, imageRequest2.fallbackUrl, imageRequest2.primaryUrl, imageLoader2.resourceProvider, imageLoader2.executor, new ViewStateAccessor(imageLoader2, 0), imageRequest2.taskHolder, "Image load failed", new ActionDispatcher6(imageView, 1), new ViewStateAccessor(imageLoader2, 1), new ViewStateAccessor(imageLoader2, 2)));
                        return;
                    }
                    return;
                }
                return;
            case 15:
                PipVideoController pipVideoController = (PipVideoController) this.primary;
                PlaybackException playbackException = (PlaybackException) this.secondary;
                PIPMediaView pIPMediaView2 = (PIPMediaView) this.tertiary;
                ImageRequest imageRequest3 = (ImageRequest) this.quaternary;
                Throwable cause = playbackException.getCause();
                // network failures other than bad response codes are retried by preparing the player again
                if (cause instanceof HttpDataSource.HttpDataSourceException
                        && !(cause instanceof HttpDataSource.InvalidResponseCodeException)) {
                    ExoPlayerHolder exoPlayerHolder = pipVideoController.playerHolder;
                    // A retry needs a holder whose released flag is set. Once in this branch no
                    // error view is shown, even when the player is null.
                    if (exoPlayerHolder != null && exoPlayerHolder.released) {
                        ExoPlayerHolder exoPlayerHolder2 = pipVideoController.playerHolder;
                        if (exoPlayerHolder2 != null) {
                            Player player = exoPlayerHolder2.player;
                            if (player != null) {
                                player.prepare();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                String message = playbackException.getMessage();
                // The fallback text means showError never receives a null message.
                if (message == null) {
                    message = "Video playback error";
                }
                pipVideoController.showError(pIPMediaView2, imageRequest3, message);
                return;
        }
    }
}
