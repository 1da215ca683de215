/*
 * Lambda over a UCBannerManager that returns a Boolean computed from the manager's context
 * configuration each time it is invoked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;

public final class TabletLayoutCheck extends BaseLambda implements Function0 {
    final UCBannerManager this$0;

    public TabletLayoutCheck(UCBannerManager manager) {
        super(0);
        this$0 = manager;
    }

    // true in landscape or on a large screen layout
    @Override
    public final Object invoke() {
        Resources resources;
        Configuration configuration;
        Context context = this.this$0.getContext();
        boolean z = true;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, and screenLayout & 15 is the size
        // mask, where 3 means large. A null context or configuration fails the landscape test, and
        // a null second context gives false. For example, a portrait phone with size 2 returns
        // false.
        if ((context == null || (resources = context.getResources()) == null || (configuration = resources.getConfiguration()) == null || configuration.orientation != 2) && ((context = this.this$0.getContext()) == null || (context.getResources().getConfiguration().screenLayout & 15) < 3)) {
            z = false;
        }
        return z;
    }
}
