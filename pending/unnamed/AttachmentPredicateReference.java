package unnamed;

import com.instabug.library.internal.storage.AttachmentsUtility;
import com.instabug.library.model.Attachment;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The terminations upload's attachment filters as function references to CrashLogUploader's
 * decryptOrLog (kind 7) and attachmentFileExistsOrLog (kind 8): cases 7 and 8 of DispatchLambda,
 * which CrashLogUploader builds under this name. Each keeps an attachment (true) or drops it with a
 * warning (false).
 */
public final class AttachmentPredicateReference extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public AttachmentPredicateReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        boolean keep = true;
        Object fallback = null;
        switch (this.caseIndex) {
            case 7:
                {
                    Attachment attachment = (Attachment) value;
                    attachment.getClass();
                    ((CrashLogUploader) this.receiver).getClass();
                    // Used as a filter predicate: true keeps the attachment, and false drops it
                    // with a warning.
                    if (!AttachmentsUtility.decryptAttachmentAndUpdateDb(attachment)) {
                        SdkUtils2.logWarn("BELMETOR-CR",
                                String.format("Skipping Attachment file of type %s because it was not decrypted successfully.",
                                Arrays.copyOf(new Object[]{attachment.getType()}, 1)));
                        keep = false;
                    }
                    return keep;
                }
            default:
                {
                    Attachment attachment = (Attachment) value;
                    attachment.getClass();
                    ((CrashLogUploader) this.receiver).getClass();
                    String text = attachment.getLocalPath();
                    if (text != null) {
                        File attachmentFile = new File(text);
                        if (!attachmentFile.exists()) {
                            attachmentFile = null;
                        }
                        // fallback is null here, so a zero-length file is rejected the same way as
                        // a missing one. An attachment is kept only when its local path names an
                        // existing, non-empty file.
                        if (attachmentFile == null || (attachmentFile.length() > 0L ? attachmentFile : fallback) == null) {
                            SdkUtils2.logWarn("BELMETOR-CR",
                                    String.format("Skipping attachment file of type %s because it's either not found or empty.",
                                    Arrays.copyOf(new Object[]{attachment.getType()}, 1)));
                            keep = false;
                        }
                    } else {
                        SdkUtils2.logWarn("BELMETOR-CR",
                                String.format("Skipping attachment file of type %s because it's either not found or empty.",
                                Arrays.copyOf(new Object[]{attachment.getType()}, 1)));
                        keep = false;
                    }
                    return keep;
                }
        }
    }
}
