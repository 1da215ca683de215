/*
 * Click listener that runs one of two actions on a cookies view, chosen by the case value given at
 * construction.
 */
package unnamed;

import android.view.View;

import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;

public final class CookiesClickListener implements View.OnClickListener {
  public final int $caseValue;
  public final UCCookiesView cookiesView;

  public CookiesClickListener(final UCCookiesView cookiesView, final int $receiver) {
    this.$caseValue = $receiver;
    this.cookiesView = cookiesView;
  }

  @Override
  public final void onClick(final View view) {
    final int n = this.$caseValue;
    final UCCookiesView cookiesView = this.cookiesView;
    // Case 0 calls invoke on an object reached through the view's fields; any other value, not
    // only 1, calls a method on the view itself.
    switch (n) {
      default: {
        final int k = UCCookiesView.k;
        cookiesView.b();
        return;
      }
      case 0: {
        final int k2 = UCCookiesView.k;
        cookiesView.b.b.invoke();
        return;
      }
    }
  }
}
