package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function1;

public final class SaverLambda implements Function1 {
    public final int mode;
    public final Saver saver;

    public SaverLambda(Saver saver, int mode) {
        this.mode = mode;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 goes through RememberSaveableKt.a and any other mode through
        // SavedStateHandleSaverKt.c. Both get the same saver.
        switch (this.mode) {
            case 0:
                // The value must be a MutableState, or the cast throws ClassCastException.
                return RememberSaveableKt.a(this.saver, (MutableState)value);
            default:
                return SavedStateHandleSaverKt.c(this.saver, (MutableState)value);
        }
    }
}
