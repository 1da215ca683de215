/*
 * Holds one ANR incident for crash reporting: its id and metadata, optional build, device and user
 * identifiers, process state, message and delivery bookkeeping, and it resolves its report file
 * from the id.
 */
package unnamed;

import android.content.Context;

import com.instabug.commons.models.Incident;
import com.instabug.library.model.State;

import java.io.File;

/**
 * Crash report object
 */
public final class AnrReport implements CrashReport {
    public State processInfo;

    public final AttachmentStore attachmentStore;
    public final String anrId;

    public String buildId;
    public String deviceId;
    public String userId;


    public String fileName;
    public Incident.Type type = Incident.Type.ANR;


    public String message;
    public String formatVersion = "v1";

    public final AttachmentRenameTask metadata;

    /**
     * These start as false and zero, and nothing in this class changes them, so callers own this
     * bookkeeping.
     */
    public boolean reported = false;
    public int retryCount;

    public AnrReport(String anrId,
                     String buildId,
                     String deviceId,
                     String userId,
                     State processInfo,
                     AttachmentRenameTask metadata) {
        // Delegates first so that anrId, metadata and a new attachment store are set before the
        // optional identifiers.
        this(anrId, metadata);
        this.processInfo = processInfo;
        this.buildId = buildId;
        this.deviceId = deviceId;
        this.userId = userId;
    }

    public AnrReport(String anrId, AttachmentRenameTask metadata) {
        this.anrId = anrId;
        this.metadata = metadata;
        this.attachmentStore = new AttachmentStore(0);
    }

    @Override
    public final AttachmentRenameTask getMetadata() {
        return metadata;
    }

    @Override
    public final File getFile(Context context) {
        // The path comes only from the context, the kind label "ANR" and anrId.
        return CrashUtils2.getCrashReportFile(context, "ANR", anrId);
    }

    @Override
    public final Incident.Type getType() {
        return type;
    }
}
