/*
 * Removes one attachment from the reporting flow and then refreshes the reporting screen, in two
 * passes chosen by kind. Kind 0 drops the attachment from the shared ReportingState presenter's
 * list, deletes its file, releases it and removes it from the given presenter. When the file
 * delete succeeds it posts a new task of kind 1 through Dispatcher. Any other kind takes the
 * presenter's weakly held view and removes the attachment from that screen's list before notifying
 * it.
 */
package unnamed;

import java.io.File;
import java.lang.ref.WeakReference;

public final class AttachmentRemovalTask implements Runnable {
    /**
     * Selects the branch in run: 0 removes, and any other value refreshes the view.
     */
    public final int kind;
    public final AttachmentsPresenter attachmentsPresenter;
    public final Attachment attachment;

    public AttachmentRemovalTask(AttachmentsPresenter attachmentsPresenter, Attachment attachment, int kind) {
        this.kind = kind;
        this.attachmentsPresenter = attachmentsPresenter;
        this.attachment = attachment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Attachment attachment = this.attachment;
                AttachmentsPresenter presenter = this.attachmentsPresenter;
                SdkUtils2.logInfo("BELMETOR-BR", "Removing attachment: " + attachment.getName());
                // The shared presenter may be unset; its list is then left alone.
                if (ReportingState.getInstance().presenter != null) {
                    ReportingState.getInstance().presenter.getAttachments().remove(attachment);
                }
                // With no path there is no file to delete, so no kind 1 task is posted and this
                // task never refreshes the view list.
                if (attachment.getPath() != null) {
                    File file = new File(attachment.getPath());
                    if (AttachmentType.EXTRA_VIDEO.equals(attachment.getType()) || AttachmentType.GALLERY_VIDEO.equals(attachment.getType())) {
                        SdkUtils2.logInfo("BELMETOR-BR", "Removing video attachment");
                        InMemoryCache cache = CacheManager.getInstance().getCache("DEFAULT_IN_MEMORY_CACHE_KEY");
                        if (cache != null && cache.get("video.path") != null) {
                            SdkUtils2.logInfo("BELMETOR-BR", "video attachment removed successfully");
                        }
                        // For either video type, the shared presenter's recording flag is cleared
                        // before the file is deleted.
                        if (ReportingState.getInstance().presenter != null) {
                            ReportingState.getInstance().presenter.setVideoRecording(false);
                        }
                    }
                    if (file.delete()) {
                        SdkUtils2.logInfo("BELMETOR-BR", "attachment removed successfully");
                        // Refresh the attachment list on the UI side
                        Dispatcher.post(new AttachmentRemovalTask(presenter, attachment, 1));
                    }
                }
                // Release and removal from this presenter run whether or not a path existed or the
                // delete succeeded.
                attachment.release();
                presenter.attachments.remove(attachment);
                return;
            default:
                BasePresenter basePresenter = this.attachmentsPresenter;
                Attachment attachment2 = this.attachment;
                WeakReference weakReference = (WeakReference) basePresenter.viewRef;
                // If the view reference, the view or the screen field is null, the refresh does
                // nothing.
                if (weakReference != null) {
                    ReportingView reportingView = (ReportingView) weakReference.get();
                    if (reportingView != null) {
                        ai.belmetor.bug.view.reporting.b reportingFragment = (ai.belmetor.bug.view.reporting.b) reportingView;
                        ReportingScreen reportingScreen = reportingFragment.o;
                        if (reportingScreen != null) {
                            reportingScreen.attachments.remove(attachment2);
                            reportingFragment.o.notifyDataSetChanged();
                            reportingFragment.q();
                        }
                    }
                }
                return;
        }
    }
}
