/*
 * Collects Instabug Attachment objects built from Uris in a list. Each addAttachment call appends
 * at most one entry, taking its name from the Uri's last path segment and its local path from the
 * Uri's path.
 */
package unnamed;

import com.instabug.library.model.Attachment;

import android.net.Uri;

import java.util.ArrayList;

public final class AttachmentStore {
    public ArrayList attachments;

    public AttachmentStore(int r) {
        switch (r) {
            case 1:
                attachments = new ArrayList<>();
                return;
            default:
                attachments = new ArrayList<>();
                return;
        }
    }

    public void addAttachment(Uri uri, Attachment.Type name, boolean flag) {
        // A null Uri is logged as a warning and adds nothing.
        if (uri == null) {
            SdkUtils2.logWarn("BELMETOR-CR", "Adding attachment with a null Uri, ignored.");
            return;
        }

        Attachment attachment = new Attachment();
        String lastPathSegment = uri.getLastPathSegment();
        // Name and local path are each set only when the Uri supplies them, so a Uri without a
        // path leaves both unset.
        if (lastPathSegment != null) {
            attachment.setName(lastPathSegment);
        }
        String uriPath = uri.getPath();
        if (uriPath != null) {
            attachment.setLocalPath(uriPath);
        }
        attachment.setType(name);
        attachment.setEncrypted(flag);
        attachments.add(attachment);
    }
}
