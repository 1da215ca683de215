package unnamed;

import com.instabug.library.interactionstracking.IBGUINode;
import com.instabug.library.visualusersteps.Parent;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * The repro-steps captor: ReproStepsExecutor implements it and forwards each call, on its
 * executor, to the inner captor it holds while the feature is available. Written from
 * ReproStepsExecutor's members and the lambdas that forward to the inner captor.
 */
public interface Dispatcher3 {
    void clearPending();

    void setEnabled(boolean enabled);

    void attachWeakReference(WeakReference viewReference);

    void refresh();

    void addDeferred(String stepType, String screenName, IBGUINode node, Future touchedView);

    void addStep(String screenshotId);

    ArrayList getVisualUserSteps();

    void markActive();

    Parent getCurrentParent();

    void release();

    void report(String stepType, String screenName, String viewName, int source, String extra);

    void onViewsChanged(View oldFocus, View newFocus);

    void cancelPending();

    void reset();
}
