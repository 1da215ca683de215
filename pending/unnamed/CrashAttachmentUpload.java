/*
 * Turns a crash attachment into a pair of that attachment and an upload request for the crash's
 * attachments endpoint. The request path comes from the termination's name, and the metadata and
 * file part come from the attachment. When the name is null no request is built and the pair's
 * second value is null.
 */
package unnamed;

import com.instabug.library.model.Attachment;
import com.instabug.library.networkv2.request.FileToUpload;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class CrashAttachmentUpload extends LambdaBase implements Function1 {
    final CrashLogUploader uploadConfig;
    final Termination attachment;

    public CrashAttachmentUpload(CrashLogUploader crashLogUploader, Termination terminationFileKey) {
        super(1);
        this.uploadConfig = crashLogUploader;
        this.attachment = terminationFileKey;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Attachment attachment = (Attachment) obj;
        // The getClass calls here and below make a null attachment, uploader or termination throw
        // NullPointerException before any request is built.
        attachment.getClass();
        CrashLogUploader crashLogUploader = this.uploadConfig;
        Termination crashKey = this.attachment;
        crashLogUploader.getClass();
        crashKey.getClass();
        String str = crashKey.name;
        Object crashEndpoint = null;
        if (str != null) {
            // For a name of abc the path becomes /crashes/abc/attachments, and it is stored in the
            // builder's body field.
            String strReplace = new Regex(":crash_token").replace("/crashes/:crash_token/attachments", str);
            RequestBuilder2 requestBuilder2 = new RequestBuilder2();
            requestBuilder2.body = strReplace;
            requestBuilder2.method = "POST";
            requestBuilder2.attempts = 2;
            BugReportHelpers.INSTANCE.assignBugSource(requestBuilder2, crashKey.writer);
            Attachment.Type fileType = attachment.getType();
            if (fileType != null) {
                requestBuilder2.addParam(new KeyValuePair("metadata[file_type]", fileType));
            }
            String duration = attachment.getDuration();
            if (duration != null) {
                // Duration is sent only for audio attachments; for any other type it is dropped
                // even when present.
                if (attachment.getType() != Attachment.Type.AUDIO) {
                    duration = null;
                }
                if (duration != null) {
                    requestBuilder2.addParam(new KeyValuePair("metadata[duration]", duration));
                }
            }
            String fileName = attachment.getName();
            String localPath = attachment.getLocalPath();
            // The file part is attached only when both file name and local path are known.
            // Otherwise the request carries metadata only.
            if (fileName != null && localPath != null) {
                requestBuilder2.listener = new FileToUpload("file", fileName, localPath, attachment.getFileType());
            }
            // The built request becomes the second value of the returned pair.
            crashEndpoint = requestBuilder2.build();
        }
        return new Pair<>(attachment, crashEndpoint);
    }
}
