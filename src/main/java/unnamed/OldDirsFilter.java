package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Written from its caller (ReproScreenshotsManager.listOldDirs): picks the repro screenshot
 * directories of earlier app launches, those not named after the manager's current launch key;
 * with includeCurrent set, the current launch's directory is picked too.
 */
public final class OldDirsFilter implements FileFilter {
    public final ReproScreenshotsManager manager;
    public final boolean includeCurrent;

    public OldDirsFilter(ReproScreenshotsManager manager, boolean includeCurrent) {
        this.manager = manager;
        this.includeCurrent = includeCurrent;
    }

    @Override
    public boolean accept(File file) {
        return !file.getName().equals(this.manager.reproDirKey) || this.includeCurrent;
    }
}
