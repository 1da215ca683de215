/*
 * A six-argument function that picks one of two static calls by kind. It casts target and all six
 * arguments to the types that call expects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class SelectionOrSchedulerInvoker implements SixArgFunction {
    /**
     * Kind 0 picks the selection call. Every other value picks the scheduler call.
     */
    public final int kind;
    /**
     * For kind 0 this must be a SelectionManager, and for any other kind a Scheduler array. A
     * wrong type throws ClassCastException at the cast in invoke.
     */
    public final Object target;

    public SelectionOrSchedulerInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        switch (kind) {
            case 0:
                // target is passed as the manager, followed by a1 to a6 cast in order to Boolean,
                // LayoutCoordinates, two Offsets, Boolean and SelectionAdjustment.
                return SelectionManager.j(
                        (SelectionManager) target,
                        (Boolean) a1,
                        (LayoutCoordinates) a2,
                        (Offset) a3,
                        (Offset) a4,
                        (Boolean) a5,
                        (SelectionAdjustment) a6);
            default:
                // The scheduler array comes first, followed by the six arguments cast to Context,
                // Configuration, TaskExecutor, WorkDatabase, Trackers and Processor.
                return WorkManagerImplExtKt.a(
                        (Scheduler[]) target,
                        (Context) a1,
                        (Configuration) a2,
                        (TaskExecutor) a3,
                        (WorkDatabase) a4,
                        (Trackers) a5,
                        (Processor) a6);
        }
    }
}
