/*
 * Runnable for a bug-reporting fragment that finds the on-screen centre of the last list item and
 * expresses it as fractions of the screen width and height. If the host activity's intent still
 * carries a "screenshot_uri" extra and its w field is true, it clears w. It then covers the window
 * root with a full-screen white ImageView and loads the screenshot into it asynchronously, passing
 * the centre to the load callback. The extra is removed afterwards, so the overlay is added only
 * once. Any missing piece along the way ends the run silently.
 */
package unnamed;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class ScreenshotCaptureTask implements Runnable {
   public final ai.belmetor.bug.view.reporting.b reportingFragment;

   public ScreenshotCaptureTask(ai.belmetor.bug.view.reporting.b reportingFragment) {
      this.reportingFragment = reportingFragment;
   }

   @Override
   public void run() {
      ai.belmetor.bug.view.reporting.b fragment = this.reportingFragment;
      RecyclerView recyclerView = fragment.h;
      if(recyclerView != null) {
         RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
         if(layoutManager != null) {
            layoutManager = fragment.h.getLayoutManager();
            int itemCount = fragment.o.getItemCount();
            // The last adapter position; if that item is not laid out yet, the result is null and
            // nothing happens.
            View lastItem = layoutManager.findViewByPosition(itemCount - 1);
            if(lastItem != null) {
               if(fragment.getActivity() != null) {
                  Rect rect = new Rect();
                  // Fills rect with the visible part of the item in screen coordinates.
                  lastItem.getGlobalVisibleRect(rect);
                  DisplayMetrics metrics = BelmetorUtils.getDisplayMetrics(fragment.getActivity());
                  float centerX = (float)(rect.left + rect.right) / 2.0F;
                  float centerY = (float)(rect.top + rect.bottom) / 2.0F;
                  ReportingHost host = fragment.p;
                  int width = metrics.widthPixels;
                  // Centre of the last item as fractions of the screen size
                  centerX /= (float)width;
                  // For example, rect left 100 and right 300 on a 1080-pixel-wide screen give
                  // centerX = 200/1080 ≈ 0.185.
                  centerY /= (float)metrics.heightPixels;
                  // The host must be a ReportingContainerActivity; any other host throws
                  // ClassCastException here.
                  ReportingContainerActivity activity = (ReportingContainerActivity)host;
                  if(activity.getIntent().getParcelableExtra("screenshot_uri") != null && activity.w) {
                     // w is cleared first, so a later run skips this block.
                     activity.w = false;
                     ViewGroup rootView = (ViewGroup)activity.getWindow().getDecorView().getRootView();
                     ImageView imageView = new ImageView(activity);
                     imageView.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.white));
                     // -1 is MATCH_PARENT, so the white view fills the whole window under the
                     // screenshot.
                     rootView.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
                     Uri screenshotUri = (Uri)activity.getIntent().getParcelableExtra("screenshot_uri");
                     if(screenshotUri != null && screenshotUri.getPath() != null) {
                        String[] paths = {screenshotUri.getPath()};
                        ScreenshotOverlayCallback callback = new ScreenshotOverlayCallback(centerX, centerY, imageView);
                        BitmapLoaderTask task = new BitmapLoaderTask(imageView);
                        task.callback = callback;
                        task.execute(paths);
                        // Clearing the extra stops a later run from loading the screenshot again.
                        activity.getIntent().putExtra("screenshot_uri", (Parcelable)null);
                     }
                  }
               }
            }
         }
      }
   }
}
