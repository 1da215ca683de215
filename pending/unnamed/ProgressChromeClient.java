/*
 * Tells the view-model listener that WebView loading has finished once progress reaches 100; lower
 * progress values are ignored.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
   public ProgressChromeClient(SearchDeeplinkViewModel listener) {
      this.listener = listener;
   }
   @Override
   public final void onProgressChanged(WebView view, int newProgress) {
      if(newProgress == 100) {
         listener.onProgressComplete();
      }

   }
   public final SearchDeeplinkViewModel listener;
}
