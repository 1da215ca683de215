/*
 * Body of a disposable effect. It passes the captured view and callback, together with the
 * DisposableEffectScope it receives, to the b helper of either the material or the material3
 * exposed dropdown menu, and returns that helper's result.
 */
package unnamed;

import android.view.View;

import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownEffectLambda implements Function1 {

    public final int kind;
    public final View view;
    public final Function0 callback;

    /**
     * The constructor takes view first, then kind, then callback. Kind 0 selects the material
     * helper and any other value the material3 one.
     */
    public DropdownEffectLambda(View view, int i, Function0 function0) {
        this.kind = i;
        this.view = view;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = this.callback;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                return ExposedDropdownMenu_android.b(this.view, function0, disposableEffectScope);
            default:
                Function0 function02 = this.callback;
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                return ExposedDropdownMenu_androidKt.b(this.view, function02, disposableEffectScope2);
        }
    }
}
