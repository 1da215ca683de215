/*
 * Zero-argument callback over a SnackbarData. Kind 0 dismisses the snackbar and returns true. Any
 * other kind performs the snackbar's action and returns Unit.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SnackbarDataLambda implements Function0 {
    public final int kind;
    public final SnackbarData data;

    public SnackbarDataLambda(SnackbarData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.data.dismiss();
                return true;
            default:
                this.data.performAction();
                return Unit.INSTANCE;
        }
    }
}
