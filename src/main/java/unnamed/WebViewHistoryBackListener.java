package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

public final class WebViewHistoryBackListener implements View.OnKeyListener {
   public final WebView webView;

   public WebViewHistoryBackListener(WebView webView) {
      this.webView = webView;
   }

   // A back key press walks back through the WebView history when possible.
   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      // Only the down event acts, so one press goes back once. Returning false lets the back key
      // pass on when there is no history.
      if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
         WebView webView = this.webView;
         if (webView.canGoBack()) {
            webView.goBack();
            return true;
         }
      }

      return false;
   }
}
