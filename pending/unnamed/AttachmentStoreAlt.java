package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * AttachmentStore's trim-path role as decompiled (the list holds trim contents, applied to a path
 * in reverse order). Only the path contents that the start doesn't reach call it.
 */
public final class AttachmentStoreAlt {
    public ArrayList attachments;

    public void applyTransforms(Path path) {
        ArrayList getAttachments = attachments;
        // Walks from the last element back to the first.
        for (int i = (getAttachments.size() - 1); i >= 0; i--) {
            CompositeNode node = (CompositeNode) getAttachments.get(i);

            Matrix matrix = PathTransformer.sharedMatrix;
            // Only non-null nodes whose visible flag is false are applied.
            if (node != null && !node.visible) {
                // Primary and secondary are divided by 100 and tertiary by 360. For example, 50,
                // 25 and 90 become 0.5, 0.25 and 0.25.
                float x = node.primary.getValue() / 100.0f;
                float y = node.secondary.getValue() / 100.0f;
                float z = node.tertiary.getValue() / 360.0f;

                PathTransformer.apply(path, x, y, z);
            }
        }
    }
}
