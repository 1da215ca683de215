package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function2;

public final class SaverFunction implements Function2 {
    public final Saver saver;
    public final int kind;

    public SaverFunction(Saver saver, int kind) {
        this.kind = kind;
        this.saver = saver;
    }

    /**
     * Kind 0 delegates to RememberSaveableKt.c and every other kind to SavedStateHandleSaverKt.d.
     * The arguments must be a SaverScope and a MutableState, or the casts throw
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object saveable) {
        SaverScope scopeObj = (SaverScope) scope;
        MutableState saveableObj = (MutableState) saveable;
        switch (kind) {
            case 0:
                return RememberSaveableKt.c(saver, scopeObj, saveableObj);
            default:
                return SavedStateHandleSaverKt.d(saver, scopeObj, saveableObj);
        }
    }
}
