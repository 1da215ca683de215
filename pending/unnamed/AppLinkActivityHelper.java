package unnamed;

import com.ixlenor.activities.applinks.AppLinkActivity;
import com.ixlenor.activities.base.BaseActivity;

public final class AppLinkActivityHelper extends BackNavigationHandler {

  // Reads a static field of AppLinkActivity, which initializes that class.
  static {
    int i = AppLinkActivity.INITIAL_VALUE;
  }

  /**
   * Hands the activity to BackNavigationHandler and adds no behaviour of its own.
   */
  public AppLinkActivityHelper(BaseActivity activity) {
    super(activity);
  }
}
