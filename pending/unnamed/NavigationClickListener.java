package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/**
 * The click action depends on mode.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final int mode;
    public final NavController navController;
    public final AppBarConfiguration appBarConfiguration;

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
        // mode 0 calls NavigationUI.a and any other value calls NavigationUI.b, both with the same
        // controller and configuration.
        switch (mode) {
            case 0:
                NavigationUI.a(navController, appBarConfiguration, view);
                break;
            default:
                NavigationUI.b(navController, appBarConfiguration, view);
                break;
        }
    }
}
