// Kinds 1, 3, 17, 18, 19 and 21 of Function0Invoker (library lambdas that hand the action to a
// library helper), which no file builds, moved out of Function0Invoker.java as they stood there.
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.navigation.internal.NavControllerImpl;
import okhttp3.Handshake;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a Function0 under a kind tag and passes the action to the kind's library helper.
 */
public final class Function0InvokerAlt implements Function0 {
    public final int kind;
    public final Function0 action;

    public Function0InvokerAlt(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.action;
        switch (i) {
            case 1:
                return ExposedDropdownMenu_androidKt.g(function0);
            case 3:
                return Handshake.a(function0);
            case 17:
                return ModalBottomSheetKt.o(function0);
            case 18:
                return androidx.compose.material3.ModalBottomSheetKt.s(function0);
            case 19:
                return NavControllerImpl.h(function0);
            case 21:
                return NavigationDrawerKt.z(function0);
            default:
                throw new IllegalArgumentException("Function0InvokerAlt kind " + i);
        }
    }
}
