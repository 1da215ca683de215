package unnamed;

import com.instabug.library.networkv2.request.Request;

/**
 * Answers the upload of a termination's state logs (CrashLogUploader.uploadLogs): on success the
 * termination moves on to its attachments (state 4, stored before they are sent); a failure is
 * logged and the termination stays as it was for the next sync.
 */
public final class LogUploadCallback implements Request.Callbacks {
    final Termination termination;
    final CrashLogUploader uploader;

    public LogUploadCallback(Termination termination, CrashLogUploader uploader) {
        this.termination = termination;
        this.uploader = uploader;
    }

    @Override
    public final void onSucceeded(Object response) {
        termination.counter = 4;
        TerminationDbOperations.update(termination);
        uploader.uploadAttachments(termination);
    }

    @Override
    public final void onFailed(Object error) {
        Throwable throwable = (Throwable) error;
        SdkUtils2.logErrorMessage("BELMETOR-CR", "Failed to upload termination logs: " + throwable.getMessage());
    }
}
