package unnamed;

import com.ixlenor.activities.applinks.AppLinkActivity;
import com.ixlenor.activities.base.BaseActivity;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class AppLinkActivityHelper extends Router {

  // Reads a static field of AppLinkActivity, which initializes that class.
  static {
    int i = AppLinkActivity.INITIAL_VALUE;
  }

  /**
   * Hands the activity to Router and adds no behaviour of its own.
   */
  public AppLinkActivityHelper(BaseActivity activity) {
    super(activity);
  }
}
