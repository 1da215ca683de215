/*
 * A restore function for a Saver of MutableState. Given a saved snapshot state, it restores the
 * inner value through the wrapped saver. It returns a new mutable state with the same mutation
 * policy, and both mode values take that same path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class SaverLambda implements Function1 {
    public final int mode;
    public final Saver saver;

    public SaverLambda(Saver saver, int mode) {
        this.mode = mode;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
            default:
                {
                MutableState state = (MutableState)value;
                // Only snapshot-backed states are accepted, because their policy is carried over.
                // Anything else throws IllegalArgumentException with the message "Failed
                // requirement.".
                if (!(state instanceof SnapshotMutableState)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                SnapshotMutableState snapshotState = (SnapshotMutableState) state;
                // A null saved value stays null and never reaches saver.restore. Otherwise
                // restore's result becomes the new state's value.
                Object restored = snapshotState.getValue() != null ? this.saver.restore(snapshotState.getValue()) : null;
                return SnapshotStateKt.mutableStateOf(restored, snapshotState.getPolicy());
            }
        }
    }
}
