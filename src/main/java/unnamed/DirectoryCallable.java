/*
 * A Callable run against a ReproScreenshotsManager. Variant 0 returns the subdirectory of the
 * screenshots directory named by reproDirKey, creating it if absent, or null when there is no
 * screenshots directory. Any other variant returns listOldDirs(true).
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DirectoryCallable implements Callable {
  public final int variant;
  public final ReproScreenshotsManager source;

  public DirectoryCallable(ReproScreenshotsManager reproScreenshotsManager, int i) {
    this.variant = i;
    this.source = reproScreenshotsManager;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    ReproScreenshotsManager reproScreenshotsManager = this.source;
    switch (variant) {
      case 0:
        File screenshotsDir = reproScreenshotsManager.getScreenshotsDir();
        if (screenshotsDir == null) {
          return null;
        }
        String str = reproScreenshotsManager.reproDirKey;
        // getClass() throws NullPointerException if reproDirKey is null.
        str.getClass();
        File file = new File(screenshotsDir, str);
        if (file.exists()) {
          return file;
        }
        // The result of mkdirs is not checked, so the File is returned even if creating it failed.
        file.mkdirs();
        Unit unit = Unit.INSTANCE;
        return file;
      default:
        return reproScreenshotsManager.listOldDirs(true);
    }
  }
}
