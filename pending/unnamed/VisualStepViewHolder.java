package unnamed;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.util.FileUtils;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * One visual step row. Tapping the row opens a preview, and tapping the delete icon removes the
 * step.
 */
public final class VisualStepViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public ImageItem reproStep;
    public String screenName;
    public final TextView titleView;
    public final TextView subTitleView;
    public final ImageView screenshotView;
    public final ImageView deleteView;
    public final ScreenLifecycleMarker listener;

    public VisualStepViewHolder(View view, ai.belmetor.bug.view.visualusersteps.visitedscreens.e visitedScreensController) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.ib_bug_repro_step_title);
        this.subTitleView = (TextView) view.findViewById(R.id.ib_bug_repro_step_sub_title);
        this.screenshotView = (ImageView) view.findViewById(R.id.ib_bug_repro_step_screenshot);
        this.deleteView = (ImageView) view.findViewById(R.id.ib_bug_repro_step_delete);
        this.listener = visitedScreensController;
    }

    @Override
    public final void onClick(View view) {
        ScreenLifecycleMarker listener = this.listener;
        if (view == this.itemView) {
            // reproStep must be set before any click. A null step throws here and in the delete
            // branch.
            ImageItem imageItem = this.reproStep;
            String str = imageItem.screenName;
            if (str == null) {
                // Falls back to the holder's screenName when the step has none.
                str = this.screenName;
            }
            String title = this.screenName;
            String uri = imageItem.uri;
            ai.belmetor.bug.view.visualusersteps.visitedscreens.e controller = (ai.belmetor.bug.view.visualusersteps.visitedscreens.e) listener;
            // the stored uri may carry an "_e" marker before its extension that is not part of the
            // file path
            int extensionIndex = FileUtils.getIndexOfExtension(uri);
            String path = extensionIndex >= 2 && uri.startsWith("_e", extensionIndex - 2) ? uri.substring(0, extensionIndex - 2) + uri.substring(extensionIndex) : uri;
            // The preview opens only if the file exists and a host is attached. Otherwise the tap
            // does nothing.
            if (new File(path).exists()) {
                ReportingHost host = controller.e;
                if (host != null) {
                    ReportingContainerActivity activity = (ReportingContainerActivity) host;
                    activity.T();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    ai.belmetor.bug.view.visualusersteps.steppreview.c previewFragment = new ai.belmetor.bug.view.visualusersteps.steppreview.c();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putString("screen_name", str);
                    // The arguments keep the raw uri, suffix included. Only the existence check
                    // uses the stripped path.
                    bundle.putString("uri", uri);
                    previewFragment.setArguments(bundle);
                    FragmentNavigator.show(supportFragmentManager, previewFragment, "visual_user_step_preview", true);
                    return;
                }
            }
        } else if (view.getId() == R.id.ib_bug_repro_step_delete) {
            // Position is read at click time. A negative value or one past the list end skips the
            // delete.
            int adapterPosition = getAdapterPosition();
            ImageItem imageItem = this.reproStep;
            ai.belmetor.bug.view.visualusersteps.visitedscreens.e controller = (ai.belmetor.bug.view.visualusersteps.visitedscreens.e) listener;
            VisitedScreensPresenter presenter = (VisitedScreensPresenter) controller.a_3;
            // Nothing is deleted unless a presenter is set and the controller has a context.
            if (presenter != null && controller.getContext() != null) {
                controller.getContext();
                SdkUtils2.logDebug("BELMETOR-BR", "Deleting visual user step, Screen name: " + imageItem);
                if (adapterPosition >= 0 && presenter.steps.size() > adapterPosition) {
                    String stepId = imageItem.stepId;
                    // Order: stored step, list entry, then the file behind the uri. The view is
                    // refreshed last with the shortened list.
                    VisualStepStore.getInstance().delete(stepId);
                    presenter.steps.remove(adapterPosition);
                    new UriTask(Uri.parse(imageItem.uri), 10).run(new TaskCallback(9));
                    Reference viewRef = (WeakReference) presenter.viewRef;
                    if (viewRef != null) {
                        // A cleared weak reference leaves the list changed with no view refresh.
                        ScreenLifecycleMarker marker = (ScreenLifecycleMarker) viewRef.get();
                        if (marker != null) {
                            ArrayList steps = presenter.steps;
                            ((ai.belmetor.bug.view.visualusersteps.visitedscreens.e) marker).q(steps);
                        }
                    }
                }
            }
            controller.a_3 = presenter;
        }
    }
}
