/*
 * Crash report of type Termination, identified by its IncidentMetadata and a numeric id. getFile
 * builds the report file from the context, the "Termination" label and the id as text. equals,
 * hashCode and toString use only the metadata and the id, and ignore the mutable fields, the store
 * and the counter.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.instabug.commons.models.Incident;
import com.instabug.commons.models.IncidentMetadata;
import com.instabug.library.model.State;

import java.io.File;

public final class Termination implements CrashReport {
    public String name;
    public State writer;
    public Uri uri;
    public String path;
    public final IncidentMetadata metadata;
    public final long id;
    public final AttachmentStore store;
    public int counter;

    public Termination(IncidentMetadata metadata, long id) {
        this.metadata = metadata;
        this.id = id;
        this.store = new AttachmentStore(0);
        this.counter = 1;
    }

    @Override
    public final File getFile(Context context) {
        context.getClass();
        return AppUtils2.crashReportFile(context, "Termination", String.valueOf(this.id));
    }

    @Override
    public final boolean equals(Object obj) {
        // Metadata is compared by reference, so two reports with the same id and equal but
        // distinct metadata objects are not equal.
        if (this != obj) {
            if (obj instanceof Termination) {
                Termination termination = (Termination) obj;
                if (this.metadata != termination.metadata || this.id != termination.id) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final IncidentMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final Incident.Type getType() {
        return Incident.Type.Termination;
    }

    @Override
    public final int hashCode() {
        // For id 7 and a metadata hash of h, the result is 7 + 31 * h, because Long.hashCode of a
        // small non-negative id is the id itself.
        return Long.hashCode(this.id) + (this.metadata.hashCode() * 31);
    }

    @Override
    public final String toString() {
        IncidentMetadata pipelinePhase = this.metadata;
        long j = this.id;
        StringBuilder sb = new StringBuilder("Termination(metadata=");
        sb.append(pipelinePhase);
        sb.append(", id=");
        return MessageBuilders.appendLong(sb, j, ')');
    }
}
