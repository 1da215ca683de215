/*
 * Handles an invocation Uri in one of two modes and also resolves an external storage path for its
 * Context. Mode 1 sends the Uri into the bug report, resets the report labels, calls
 * BelmetorDialogActivity.R and starts ReportingContainerActivity. Any other mode calls
 * BelmetorDialogActivity.R and, when there are replies and announcement items, posts a
 * ChatBackgroundTask to the main thread.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import ai.belmetor.bug.invocation.invocationdialog.BelmetorDialogActivity;
import com.instabug.bug.view.reporting.ReportingContainerActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class InvocationHandler2 implements StoragePathResolver, UriHandler2 {
    public final int mode;
    public final Context context;

    public InvocationHandler2(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * The ReportOptionFactory argument is ignored; this constructor always selects mode 1.
     */
    public InvocationHandler2(ReportOptionFactory reportOptionFactory, Context context) {
        this.mode = 1;
        this.context = context;
    }

    @Override // unnamed.UriHandler2
    public final void handleUri(Uri uri, String... strArr) {
        switch (this.mode) {
            case 1:
                Context context = this.context;
                BelmetorSettings.getInstance().getClass();
                LibraryConfig.getInstance().getClass();
                SdkUtils2.logInfo("BELMETOR-BR", "Handle invocation ask a question ");
                BugReportHelperAlt.sendUriToBugReport(uri);
                // Labels change only when a report exists; the Uri is still sent and the activity
                // still started without one.
                if (ReportingState.getInstance().report != null) {
                    // A new empty list replaces the old labels so labels from an earlier
                    // invocation are dropped. With strArr {"a","b"} the labels become Ask a
                    // Question, a, b.
                    ReportingState.getInstance().report.setLabels(new ArrayList());
                    ReportingState.getInstance().report.addLabel("Ask a Question");
                    for (String str : strArr) {
                        ReportingState.getInstance().report.addLabel(str);
                    }
                }
                BugReportHelperAlt.cancelViewInspection();
                BelmetorDialogActivity.R(context, null, null, null, true);
                Intent intent = new Intent(context, ReportingContainerActivity.class);
                intent.putExtra("ai.belmetor.library.process", 163);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when starting an
                // activity from a non-Activity Context. 65536 adds FLAG_ACTIVITY_NO_ANIMATION.
                intent.setFlags(268435456);
                intent.addFlags(65536);
                context.startActivity(intent);
                return;
            default:
                BelmetorDialogActivity.R(this.context, null, null, null, true);
                // Both conditions must hold, so with replies but zero items nothing is posted.
                if (AppUtils3Alt.hasReplies() && AnnouncementUpdater.getItems().size() > 0) {
                    PoolProvider.postMainThreadTask(new ChatBackgroundTask(12));
                    return;
                }
                return;
        }
    }

    @Override // unnamed.StoragePathResolver
    public final String getStoragePath() {
        return SdkUtils2.getExternalStoragePath(this.context);
    }
}
