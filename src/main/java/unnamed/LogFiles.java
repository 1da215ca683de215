/*
 * Builds file paths inside the name subdirectory of dir without touching the disk. For dir
 * /data/app and name u, getLogFile gives /data/app/u/logs.txt.
 */
package unnamed;

import java.io.File;

public final class LogFiles {
    public final String name;
    public final File dir;

    public LogFiles(File file, String name) {
        // Only name is null-checked; a null dir makes the directory path just name.
        name.getClass();
        this.name = name;
        this.dir = file;
    }

    public final File getCpLogFile() {
        return new File(getDirectory(), "logs-cp.txt");
    }

    public final File getLogFile() {
        return new File(getDirectory(), "logs.txt");
    }

    public final File getScreenshotsZip() {
        return new File(getDirectory(), "screenshots-cp.zip");
    }

    public final File getDirectory() {
        return new File(this.dir, this.name);
    }
}
