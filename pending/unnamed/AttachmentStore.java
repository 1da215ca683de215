package unnamed;

import com.airbnb.lottie.utils.Utils;

import com.instabug.library.model.Attachment;

import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;

import java.util.ArrayList;

public final class AttachmentStore {
    public ArrayList attachments;

    /**
     * Both branches build an empty list, so r never changes the resulting state.
     */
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
        // A null Uri is logged and dropped, and the list is left as it was.
        if (uri == null) {
            SdkUtils2.logWarn("BELMETOR-CR", "Adding attachment with a null Uri, ignored.");
            return;
        }

        Attachment attachment = new Attachment();
        String lastPathSegment = uri.getLastPathSegment();
        // Name and path stay unset when the Uri has no last segment or no path.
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

    public void applyTransforms(Path path) {
        ArrayList getAttachments = attachments;
        // Walks from the last element back to the first.
        for (int i = (getAttachments.size() - 1); i >= 0; i--) {
            CompositeNode node = (CompositeNode) getAttachments.get(i);

            Matrix matrix = Utils.IDENTITY_MATRIX;
            // Only non-null nodes whose visible flag is false are applied.
            if (node != null && !node.visible) {
                // Primary and secondary are divided by 100 and tertiary by 360. For example, 50,
                // 25 and 90 become 0.5, 0.25 and 0.25.
                float x = node.primary.getValue() / 100.0f;
                float y = node.secondary.getValue() / 100.0f;
                float z = node.tertiary.getValue() / 360.0f;

                Utils.applyTrimPathIfNeeded(path, x, y, z);
            }
        }
    }
}
