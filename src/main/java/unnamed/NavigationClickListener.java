/*
 * Handles a click by navigating up with the given NavController and AppBarConfiguration. The mode
 * value only picks between two branches that make the same navigateUp call.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigationClickListener implements View.OnClickListener {

    public final int mode;
    public final NavController navController;
    public final AppBarConfiguration appBarConfiguration;

    /**
     * The mode comes last as a parameter but is stored first; both other arguments are kept for
     * use at click time.
     */
    public NavigationClickListener(final NavController navigationController, final AppBarConfiguration configuration, final int n) {
        this.mode = n;
        this.navController = navigationController;
        this.appBarConfiguration = configuration;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        final AppBarConfiguration appBarConfiguration = this.appBarConfiguration;
        final NavController navController = this.navController;
        // Both modes are NavigationUI's setupWithNavController click lambdas, whose body is the
        // same navigateUp with the controller and configuration.
        switch (mode) {
            case 0:
                // The boolean that navigateUp returns is ignored, so a click that cannot navigate
                // up does nothing further.
                NavigationUI.navigateUp(navController, appBarConfiguration);
                break;
            default:
                NavigationUI.navigateUp(navController, appBarConfiguration);
                break;
        }
    }
}
