package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A stored crash-type report (AnrReport, Termination): its metadata, the file it is saved under
 * and its type. Written from its implementations; each names its own metadata and type classes.
 */
public interface CrashReport {
    Object getMetadata();

    File getFile(Context context);

    Object getType();
}
