/*
 * On each call, looks up the cookie loading text view by id inside the held cookies view and
 * returns it cast to UCTextView; the lookup runs every time and is not cached.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCTextView;
import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;

import kotlin.jvm.functions.Function0;

public final class CookieLoadingTextLambda extends LambdaBase implements Function0 {
   final UCCookiesView view;

   public CookieLoadingTextLambda(UCCookiesView view) {
      super(0);
      this.view = view;
   }

   @Override
   public final Object invoke() {
      return (UCTextView) this.view.findViewById(shop.shop_apotheke.com.ixlenor.R.id.ucCookieLoadingText);
   }
}
