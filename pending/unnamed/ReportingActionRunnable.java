/*
 * Runs one of six attachment or bottom-sheet actions for a reporting fragment, chosen by the
 * action code. Codes 0 to 2 add an attachment: 0 asks the presenter for attachment options, 1
 * opens the photo picker, and 2 checks the audio permission and then calls I() or requests the
 * permission. Each of those acts only when the shared ReportingState holds a bug with fewer than 4
 * attachments; otherwise L() is called, and a missing bug is just logged. Code 3 toggles the
 * bottom sheet and code 4 expands it. Any other code shows a thanks screen or finishes the
 * container activity.
 */
package unnamed;

import ai.belmetor.bug.view.BelmetorThanksActivity;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import ai.belmetor.bug.view.reporting.b;
import com.instabug.common.photopicker.PhotoPickerActivity;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ReportingActionRunnable implements Runnable {
    public final int action;
    public final b reportingFragment;

    public ReportingActionRunnable(b reportingFragment, int action) {
        this.action = action;
        this.reportingFragment = reportingFragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                // The bug is null-checked before its attachment count is read. Four or more
                // attachments route to L() instead.
                if (ReportingState.getInstance().bug != null) {
                    if (ReportingState.getInstance().bug.getAttachmentCount() < 4) {
                        b fragment = this.reportingFragment;
                        // a_3 may be null, and that case is only logged.
                        BasePresenter presenter = fragment.a_3;
                        if (presenter != null) {
                            ((ReportingPresenter) presenter).showAttachmentOptions();
                        } else {
                            SdkUtils2.logInfo("BELMETOR-BR", "Presenter is null");
                        }
                    } else {
                        this.reportingFragment.L();
                    }
                    return;
                }
                SdkUtils2.logInfo("BELMETOR-BR", "Bug is null");
                return;
            }
            case 1: {
                if (ReportingState.getInstance().bug != null) {
                    if (ReportingState.getInstance().bug.getAttachmentCount() < 4) {
                        b fragment = this.reportingFragment;
                        BasePresenter basePresenter = fragment.a_3;
                        if (basePresenter != null) {
                            ReportingPresenter presenter = (ReportingPresenter) basePresenter;
                            // While the presenter is processing, the action is ignored without a
                            // log.
                            if (!presenter.processing) {
                                // recording is set before the view reference is checked, so it
                                // stays true even when no picker is opened.
                                ReportingState.getInstance().recording = true;
                                Reference viewReference = (WeakReference) presenter.viewReference;
                                if (viewReference != null) {
                                    ReportingView view = (ReportingView) viewReference.get();
                                    ReportingState state = ReportingState.getInstance();
                                    state.recording = true;
                                    state.mode = 3;
                                    // Mode 3 and the recording flag are saved before the picker is
                                    // launched.
                                    ReportingState.saveState();
                                    if (view != null) {
                                        b viewFragment = (b) view;
                                        Context context = viewFragment.getContext();
                                        if (context != null) {
                                            // The picker result returns to the fragment under
                                            // request code 3862, and only when the fragment still
                                            // has a context.
                                            viewFragment.startActivityForResult(new Intent(context, PhotoPickerActivity.class), 3862);
                                        }
                                    }
                                }
                            }
                        } else {
                            SdkUtils2.logInfo("BELMETOR-BR", "Presenter is null");
                        }
                    } else {
                        this.reportingFragment.L();
                    }
                    return;
                }
                SdkUtils2.logInfo("BELMETOR-BR", "Bug is null");
                return;
            }
            case 2: {
                if (ReportingState.getInstance().bug == null) {
                    SdkUtils2.logInfo("BELMETOR-BR", "Bug is null");
                    return;
                }
                // Recording also requires video to be enabled in settings. If either check fails,
                // L() is called.
                if (ReportingState.getInstance().bug.getAttachmentCount() < 4 && SdkHelpers.getSettings().video.isEnabled()) {
                    b fragment = this.reportingFragment;
                    // The holder is created on first use and kept in a static field.
                    if (AudioRecorderHolder.instance == null) {
                        AudioRecorderHolder.instance = new AudioRecorderHolder(0);
                    }
                    // A busy recording manager leads to the toast below instead. With no activity
                    // attached, nothing happens.
                    if (!RecordingManager.getInstance().busy) {
                        if (fragment.getActivity() != null) {
                            if (ContextCompat.checkSelfPermission(fragment.getActivity(), "android.permission.RECORD_AUDIO") == 0) {
                                fragment.I();
                                return;
                            } else {
                                // The permission result arrives under request code 0xB1. Only an
                                // already granted permission calls I() directly.
                                fragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 0xB1);
                                return;
                            }
                        }
                        return;
                    }
                    Context context = fragment.getContext();
                    if (context != null) {
                        Toast.makeText(context.getApplicationContext(), R.string.instabug_str_video_encoder_busy, 0).show();
                        return;
                    }
                    return;
                }
                this.reportingFragment.L();
                return;
            }
            case 3: {
                b fragment = this.reportingFragment;
                // The toggle needs both i and r. When r.P equals 4, C(8) runs and the sheet is set
                // to 3 (STATE_EXPANDED); otherwise it is set to 4 (STATE_COLLAPSED).
                if (fragment.i != null && fragment.r != null) {
                    if (fragment.r.P == 4) {
                        fragment.C(8);
                        fragment.r.setState(3);
                        return;
                    }
                    fragment.r.setState(4);
                }
                return;
            }
            case 4: {
                b fragment = this.reportingFragment;
                // C(8) runs only when the add-attachment view is found. The sheet is expanded
                // whenever r is present.
                if (fragment.k(R.id.instabug_add_attachment) != null) {
                    fragment.C(8);
                }
                BottomSheetBehavior bottomSheetBehavior = fragment.r;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(3);
                }
                return;
            }
            default: {
                b fragment = this.reportingFragment;
                // The thanks screen opens only when it is enabled in settings and bug-reporting
                // usage is not exceeded. Its result uses request code 3940.
                if (SdkHelpers.getSettings().thanksEnabled && !ReproConsentManager.INSTANCE.isBugReportingUsageExceeded()) {
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.startActivityForResult(new Intent(activity, BelmetorThanksActivity.class), 3940);
                        return;
                    }
                    return;
                }
                // Otherwise, when q is set, the cached video path is removed from the default
                // in-memory cache before the container activity held in p finishes.
                if (fragment.q != null) {
                    ReportingContainerActivity containerActivity = (ReportingContainerActivity) fragment.p;
                    containerActivity.getClass();
                    Cache cache = CacheManager.getInstance().getCache("DEFAULT_IN_MEMORY_CACHE_KEY");
                    if (cache != null) {
                        cache.remove("video.path");
                    }
                    containerActivity.finish();
                }
                return;
            }
        }
    }
}
