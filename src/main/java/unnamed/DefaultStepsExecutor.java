package unnamed;

import com.instabug.library.interactionstracking.IBGUINode;
import com.instabug.library.visualusersteps.Parent;
import com.instabug.library.visualusersteps.ReproStepsCaptor;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for the bug-report SDK's repro-steps captor that ReproStepsExecutor creates while the feature is on
 * (written from its callers): each call that the served SDK's captor has a step for is handed on to it (the
 * captor that com.instabug.library.visualusersteps.r builds on the given executor); clearPending, setEnabled,
 * refresh, addStep and cancelPending have no counterpart there and do nothing.
 */
public final class DefaultStepsExecutor implements Dispatcher3 {
    public final ReproStepsCaptor captor;

    public DefaultStepsExecutor(Executor executor) {
        this.captor = com.instabug.library.visualusersteps.r.a(executor);
    }

    @Override
    public void clearPending() {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void attachWeakReference(WeakReference viewReference) {
        captor.setLastView(viewReference);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void addDeferred(String stepType, String screenName, IBGUINode node, Future touchedView) {
        captor.addVisualUserStep(stepType, screenName, node, touchedView);
    }

    @Override
    public void addStep(String screenshotId) {
    }

    @Override
    public ArrayList getVisualUserSteps() {
        return captor.fetch();
    }

    @Override
    public void markActive() {
        captor.logForegroundStep();
    }

    @Override
    public Parent getCurrentParent() {
        return captor.getCurrentParent();
    }

    @Override
    public void release() {
        captor.clean();
    }

    @Override
    public void report(String stepType, String screenName, String viewName, int source, String extra) {
        captor.addVisualUserStep(stepType, screenName, viewName, extra);
    }

    @Override
    public void onViewsChanged(View oldFocus, View newFocus) {
        captor.logFocusChange(oldFocus, newFocus);
    }

    @Override
    public void cancelPending() {
    }

    @Override
    public void reset() {
        captor.reset();
    }
}
