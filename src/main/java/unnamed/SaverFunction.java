/*
 * Saves a Compose MutableState by running the wrapped Saver on the state's current value, then
 * wrapping the result in a new state that keeps the original snapshot policy. kind selects how a
 * null result from the Saver is handled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class SaverFunction implements Function2 {
    public final Saver saver;
    public final int kind;

    public SaverFunction(Saver saver, int kind) {
        this.kind = kind;
        this.saver = saver;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object saveable) {
        // scope must be a SaverScope and saveable a MutableState, or these casts throw
        // ClassCastException before any saving happens.
        SaverScope scopeObj = (SaverScope) scope;
        MutableState saveableObj = (MutableState) saveable;
        switch (kind) {
            case 0:
                {
                    // Only SnapshotMutableState exposes the policy needed to rebuild the state, so
                    // every other MutableState implementation is rejected here.
                    if (!(saveableObj instanceof SnapshotMutableState)) {
                        throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    Object saved = saver.save(scopeObj, ((SnapshotMutableState) saveableObj).getValue());
                    // With kind 0, a null result from the Saver is returned as null rather than
                    // wrapped in a state.
                    return saved != null ? SnapshotStateKt.mutableStateOf(saved, ((SnapshotMutableState) saveableObj).getPolicy()) : null;
                }
            // Any kind other than 0 always wraps the Saver's result, null included, in a new
            // state.
            default:
                {
                    if (!(saveableObj instanceof SnapshotMutableState)) {
                        throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return SnapshotStateKt.mutableStateOf(saver.save(scopeObj, ((SnapshotMutableState) saveableObj).getValue()), ((SnapshotMutableState) saveableObj).getPolicy());
                }
        }
    }
}
