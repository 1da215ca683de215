/*
 * Plays a GIF inside a picture-in-picture media view as a media player with no sound. attach
 * builds a full-size GifImageView in the container and feeds it bytes from the loader's cache by
 * URL, or hands the load to the executor when nothing is cached. restart swaps in a fresh view fed
 * with the stored bytes, and release stops the view and clears the view, bytes and config. mute
 * and unmute do nothing, and isMuted and isPlaying always return false.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.clevertap.android.sdk.gif.GifImageView;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPMediaView;

import java.util.concurrent.ExecutorService;

import kotlin.text.StringsKt;

public final class GifInAppMediaHandler implements MediaPlayer2 {
   public final PipMediaState loader;
   public final ExecutorService executor;
   /**
    * Volatile so a write on one thread is visible to others; attach clears it and release sets it.
    */
   public volatile boolean released;
   public ImageRequest mediaData;
   public GifImageView gifView;
   public byte[] gifBytes;
   public MediaCallback playListener;
   public MediaCallback finishedListener;

   public GifInAppMediaHandler(PipMediaState loader, ExecutorService executor) {
      this.loader = loader;
      this.executor = executor;
      ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
   }

   @Override
   public void attach(PIPMediaView container, ImageRequest config, PipHostState host) {
      this.released = false;
      this.mediaData = config;
      GifImageView view = new GifImageView(container.getContext());
      ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
      view.setScaleType(scaleType);
      if (!StringsKt.N(config.contentDescription)) {
         view.setContentDescription(config.contentDescription);
      }

      this.gifView = view;
      // -1 for both sizes is MATCH_PARENT, so the GIF fills the container.
      container.addView(view, new ViewGroup.LayoutParams(-1, -1));
      byte[] bytes = this.loader.getBytes(config.url);
      if (bytes != null) {
         this.gifBytes = bytes;
         view.setBytes(bytes);
         view.a = true;
         view.b();
         // The prepared listener fires right away only on this cached path, so it must be
         // registered before attach to be called here.
         MediaCallback listener = this.playListener;
         if (listener != null) {
            listener.invoke();
         }
      } else {
         // Bytes are not cached yet, load them in the background
         this.executor.execute(new TaskRunnable3Alt(this, config, view, container, 8));
      }
   }

   @Override
   public void setOnPreparedListener(MediaCallback listener) {
      this.playListener = listener;
   }

   @Override
   public boolean isMuted() {
      return false;
   }

   @Override
   public void mute() {
   }

   @Override
   public void unmute() {
   }

   @Override
   public void reattach(PIPMediaView container, PipHostState host) {
      // Falls back to the host's config when nothing is remembered, as after release has cleared
      // mediaData.
      ImageRequest current = this.mediaData;
      ImageRequest config = current;
      if (current == null) {
         config = host.hostConfig;
      }

      this.attach(container, config, host);
   }

   @Override
   public void restart() {
      ViewGroup parentGroup = null;
      View currentView = this.gifView;
      ViewParent parent = null;
      if (currentView != null) {
         parent = currentView.getParent();
      }

      if (parent instanceof ViewGroup) {
         parentGroup = (ViewGroup)parent;
      }

      // Does nothing unless the current view is attached to a ViewGroup and bytes are stored;
      // after release, for example, both checks fail.
      if (parentGroup != null) {
         byte[] bytes = this.gifBytes;
         if (bytes != null) {
            View oldView = this.gifView;
            if (oldView != null) {
               ViewParent oldParent = oldView.getParent();
               ViewGroup oldGroup;
               if (oldParent instanceof ViewGroup) {
                  oldGroup = (ViewGroup)oldParent;
               } else {
                  oldGroup = null;
               }

               if (oldGroup != null) {
                  oldGroup.removeView(oldView);
               }
            }

            // The replacement goes into the same parent the old view was removed from, again at
            // full size.
            GifImageView newView = new GifImageView(parentGroup.getContext());
            ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
            newView.setScaleType(scaleType);
            this.gifView = newView;
            parentGroup.addView(newView, new ViewGroup.LayoutParams(-1, -1));
            newView.setBytes(bytes);
            newView.a = true;
            newView.b();
         }
      }
   }

   @Override
   public void setOnCompletionListener(MediaCallback listener) {
      this.finishedListener = listener;
   }

   @Override
   public boolean isPlaying() {
      return false;
   }

   @Override
   public void release() {
      this.released = true;
      GifImageView view = this.gifView;
      if (view != null) {
         view.a = false;
         // Interrupts the thread held by the view and drops the reference before the view's own
         // cleanup call.
         Thread animationThread = view.b;
         if (animationThread != null) {
            animationThread.interrupt();
            view.b = null;
         }
      }

      GifImageView currentView = this.gifView;
      if (currentView != null) {
         currentView.a();
      }

      // Clearing these makes a later restart a no-op and lets reattach fall back to the host
      // config.
      this.gifView = null;
      this.gifBytes = null;
      this.mediaData = null;
   }
}
