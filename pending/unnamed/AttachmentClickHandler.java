/*
 * Handles one click on an attachment in the reporting screen and picks its work by the clicked
 * view id held in actionId. An image or edit click opens a preview or annotation fragment, the
 * remove button queues the attachment for removal, and a video click opens a player. Each branch
 * first asks the ReportingPresenter held in reporter.a_3 whether the attachment is already pending
 * removal. After any branch, run removes the callback stored in reporter.x from reporter.y and
 * clears reporter.x.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.File;

import shop.shop_apotheke.com.shopapotheke.R;

public final class AttachmentClickHandler implements Runnable {
    public final View attachmentView;
    /**
     * View id that was clicked; run compares it against the R.id values to pick a branch.
     */
    public final int actionId;
    public final ai.belmetor.bug.view.reporting.b reporter;
    public final Attachment attachment;

    public AttachmentClickHandler(ai.belmetor.bug.view.reporting.b reporter, int actionId, View attachmentView, Attachment attachment) {
        this.reporter = reporter;
        this.actionId = actionId;
        this.attachmentView = attachmentView;
        this.attachment = attachment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Attachment attachment = this.attachment;
        ai.belmetor.bug.view.reporting.b reporter = this.reporter;
        int id = this.actionId;
        if (id == R.id.instabug_attachment_img_item || id == R.id.instabug_btn_image_edit_attachment) {
            DialogActivityPresenterBase presenter = reporter.a_3;
            // Nothing opens when the presenter is gone or the attachment is already marked for
            // removal, so a removed attachment can't be opened.
            if (presenter != null && !((ReportingPresenter) presenter).isPendingRemoval(attachment)) {
                reporter.H();
                // Without a local file path there is nothing to show, so the click does only the
                // final cleanup.
                if (attachment.getLocalPath() != null) {
                    View view = this.attachmentView;
                    ImageView imageView = (ImageView) view.findViewById(R.id.instabug_img_attachment);
                    if (imageView != null) {
                        // With TalkBack on, a preview fragment is pushed instead of the annotation
                        // editor with its shared-element transition.
                        if (AppUtils.isTalkBackEnabled()) {
                            String screenName = imageView.getContentDescription().toString();
                            String path = attachment.getLocalPath();
                            DialogActivityPresenterBase currentPresenter = reporter.a_3;
                            String title;
                            // The presenter is read again here; if it is null, the image's content
                            // description is used as the title.
                            if (currentPresenter != null) {
                                title = ((ReportingPresenter) currentPresenter).getTitle();
                            } else {
                                title = screenName;
                            }
                            MessageBuilders.requireNonNull3(title, path, screenName);
                            // The preview is shown only when the host is set; the host is cast to
                            // ReportingContainerActivity, and its fragment manager gets the
                            // fragment under the tag visual_user_step_preview.
                            ReportingHost host = reporter.q;
                            if (host != null) {
                                ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) host;
                                reportingContainerActivity.T();
                                FragmentManager supportFragmentManager = reportingContainerActivity.getSupportFragmentManager();
                                ai.belmetor.bug.view.visualusersteps.steppreview.c previewFragment = new ai.belmetor.bug.view.visualusersteps.steppreview.c();
                                Bundle bundle = new Bundle();
                                bundle.putString("title", title);
                                bundle.putString("screen_name", screenName);
                                bundle.putString("uri", path);
                                previewFragment.setArguments(bundle);
                                AppUtils4.replaceFragment(supportFragmentManager, previewFragment, "visual_user_step_preview", true);
                            }
                        } else {
                            DialogActivityPresenterBase currentPresenter = reporter.a_3;
                            if (currentPresenter != null) {
                                String title = ((ReportingPresenter) currentPresenter).getTitle();
                                if (attachment.getLocalPath() != null) {
                                    reporter.B(false);
                                    // The transaction stays null without a fragment manager, and
                                    // then neither the shared element nor the annotation fragment
                                    // is added.
                                    FragmentTransaction transaction = reporter.getFragmentManager() != null ? reporter.getFragmentManager().beginTransaction() : null;
                                    Uri imageUri = Uri.fromFile(new File(attachment.getLocalPath()));
                                    String transitionName = ViewCompat.getTransitionName(imageView);
                                    // The thumbnail is linked to the annotation screen for the
                                    // transition only when the view has a transition name.
                                    if (transitionName != null && transaction != null) {
                                        transaction.addSharedElement(imageView, transitionName);
                                    }
                                    // The fragment opens only once the thumbnail has a drawable,
                                    // and that drawable must be a BitmapDrawable or the cast
                                    // throws.
                                    if (((BitmapDrawable) imageView.getDrawable()) != null && transaction != null) {
                                        String name = attachment.getName();
                                        Fragment annotationFragment = new ai.belmetor.bug.view.annotation.c();
                                        Bundle bundle2 = new Bundle();
                                        bundle2.putString("title", title);
                                        bundle2.putParcelable("image_uri", imageUri);
                                        bundle2.putString("name", name);
                                        annotationFragment.setArguments(bundle2);
                                        // replace swaps out the current content of the container,
                                        // and the back-stack entry lets the user return to it;
                                        // commitAllowingStateLoss avoids the exception a plain
                                        // commit throws after the host state is saved.
                                        transaction.replace(R.id.instabug_fragment_container, annotationFragment, "annotation").addToBackStack("annotation").commitAllowingStateLoss();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else if (id == R.id.instabug_btn_remove_attachment) {
            DialogActivityPresenterBase presenter = reporter.a_3;
            if (presenter != null) {
                ReportingPresenter reportingPresenter = (ReportingPresenter) presenter;
                // Adding to pendingRemovals before the IO task is posted makes repeat taps stop at
                // isPendingRemoval while the removal runs, and image or video clicks on the same
                // attachment stop there too.
                if (!reportingPresenter.isPendingRemoval(attachment)) {
                    reportingPresenter.pendingRemovals.add(attachment);
                    PoolProvider.postIOTask(new AttachmentRemovalTask(reportingPresenter, attachment, 0));
                }
            }
        } else if (id == R.id.instabug_attachment_video_item && attachment.getLocalPath() != null) {
            // getClass throws NullPointerException if reporter is null.
            reporter.getClass();
            DialogActivityPresenterBase presenter = reporter.a_3;
            if (presenter != null && !((ReportingPresenter) presenter).isPendingRemoval(attachment)) {
                String videoPath = attachment.getLocalPath();
                // The outer condition already required a local path, so this fallback is reached
                // when getFragmentManager returns null or the path has since become null.
                if (videoPath == null || reporter.getFragmentManager() == null) {
                    View progressView = reporter.o.d;
                    // Makes reporter.o.d visible (0 is View.VISIBLE) unless it already is, and
                    // hides reporter.o.e (8 is View.GONE) when it is visible.
                    if (progressView == null || progressView.getVisibility() != 0) {
                        View currentProgressView = reporter.o.d;
                        if (currentProgressView != null) {
                            currentProgressView.setVisibility(0);
                        }
                    }
                    View playView = reporter.o.e;
                    if (playView != null && playView.getVisibility() == 0) {
                        ImageView playImage = reporter.o.e;
                        if (playImage != null) {
                            playImage.setVisibility(8);
                        }
                    }
                } else {
                    // add, unlike replace in the image branch, keeps the current fragment under
                    // the player; the back-stack entry play video lets back close it.
                    FragmentTransaction transaction = reporter.getFragmentManager().beginTransaction();
                    Fragment videoFragment = new ai.belmetor.bug.internal.video.e();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("video.uri", videoPath);
                    videoFragment.setArguments(bundle3);
                    transaction.add(R.id.instabug_fragment_container, videoFragment, "video_player").addToBackStack("play video").commitAllowingStateLoss();
                }
            }
        }
        // This cleanup runs for every id, including ids that match no branch.
        Handler handler = reporter.y;
        if (handler != null) {
            AttachmentClickHandler pendingHandler = reporter.x;
            if (pendingHandler != null) {
                handler.removeCallbacks(pendingHandler);
            }
        }
        reporter.x = null;
    }
}
