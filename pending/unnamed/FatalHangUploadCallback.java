/*
 * Handles both network results of a fatal hang upload, and the constructor's argument order picks
 * the step: mode 0 follows the attachments request and mode 1 the logs request. A successful
 * attachments upload starts the logs upload through the uploader when an app context exists. A
 * successful logs upload sets the report's state to 3, persists it and tells the uploader it is
 * finished. Failures only log, except that an attachments failure also calls
 * AttachmentUtils.cleanUp on the report's details value.
 */
package unnamed;

import com.instabug.library.networkv2.request.Request;

import com.instabug.library.networkv2.RequestResponse;

import android.content.Context;

public final class FatalHangUploadCallback implements Request.Callbacks {
    /**
     * Only the constructors set this: 0 when the uploader comes first, 1 when the report comes
     * first.
     */
    public final int mode;
    public final FatalHangUploader uploader;
    public final FatalHangReport report;

    public FatalHangUploadCallback(FatalHangUploader fatalHangUploader, FatalHangReport fatalHangReport) {
        this.mode = 0;
        this.uploader = fatalHangUploader;
        this.report = fatalHangReport;
    }

    public FatalHangUploadCallback(FatalHangReport fatalHangReport, FatalHangUploader fatalHangUploader) {
        this.mode = 1;
        this.report = fatalHangReport;
        this.uploader = fatalHangUploader;
    }

    @Override
    public final void onFailed(Object obj) {
        int i = this.mode;
        FatalHangReport fatalHangReport = this.report;
        switch (i) {
            case 0:
                ((Throwable) obj).getClass();
                AttachmentUtils.cleanUp(fatalHangReport.details.value);
                SdkUtils2.logFailure("BELMETOR-CR", "Something went wrong while uploading fatal hang attachments");
                return;
            default:
                ((Throwable) obj).getClass();
                SdkUtils2.logFailure("BELMETOR-CR", "Failed to send Fatal hang logs request");
                return;
        }
    }

    @Override
    public final void onSucceeded(Object obj) {
        int i = this.mode;
        FatalHangUploader fatalHangUploader = this.uploader;
        FatalHangReport fatalHangReport = this.report;
        switch (i) {
            case 0:
                Boolean uploaded = (Boolean) obj;
                SdkUtils2.logDebug("BELMETOR-CR", "Fatal hang attachments uploaded successfully");
                ViewModelCache viewModelCache = ViewModelCache.INSTANCE;
                Context appContext = BelmetorFacade.getAppContext();
                // With no app context the logs step is skipped and nothing else happens.
                if (appContext != null) {
                    fatalHangUploader.uploadLogs(appContext, fatalHangReport);
                    return;
                }
                return;
            default:
                RequestResponse requestResponse = (RequestResponse) obj;
                fatalHangReport.uploadState = 3;
                ReportPersister.update(fatalHangReport);
                fatalHangUploader.finishUpload(fatalHangReport);
                return;
        }
    }
}
