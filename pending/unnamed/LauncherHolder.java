/*
 * Pairs an ErxNfcViewModel2 with an ActivityResultLauncher so that both can be passed around as
 * one value.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public final ErxNfcViewModel2 controller;
    public final ActivityResultLauncher launcher;

    public LauncherHolder(ErxNfcViewModel2 viewModel, ActivityResultLauncher launcher) {

        final ActivityResultLauncher launcher_2 = launcher;
        final ErxNfcViewModel2 viewModel_2 = viewModel;

        // Calling getClass() serves as a null check, so a null argument throws
        // NullPointerException before any field is set.
        viewModel_2.getClass();
        launcher_2.getClass();

        this.controller = viewModel_2;
        this.launcher = launcher_2;
    }
}
