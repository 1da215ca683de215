/*
 * Runs a wrapped no-argument action and returns Unit, with a kind tag stored beside it. In this
 * switch, every case and the default do the same thing and invoke the action once, so the kind has
 * no effect on behaviour or result. Kinds 1, 3, 17, 18, 19 and 21 have no case of their own and
 * reach the default, as do negative kinds and kinds above 28.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

/**
 * Wraps a Function0 under a kind tag. Most kinds run the action and return Unit. Kinds 1, 3, 17,
 * 18, 19 and 21 (in Function0InvokerAlt) instead pass the action to a library helper and return
 * whatever that helper returns.
 */
public final class Function0Invoker implements Function0 {
    public final int kind;
    /**
     * The action is invoked once per invoke call, and whatever it returns is dropped in favour of
     * Unit.
     */
    public final Function0 action;

    public Function0Invoker(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The kind is final, so a given instance always takes the same branch.
        int i = this.kind;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                // getClass on a null action throws NullPointerException before the call; in the
                // other cases, the invoke call itself fails the same way.
                function0.getClass();
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                function0.invoke();
                return Unit.INSTANCE;
            case 7:
                function0.invoke();
                return Unit.INSTANCE;
            case 8:
                function0.invoke();
                return Unit.INSTANCE;
            case 9:
                function0.invoke();
                return Unit.INSTANCE;
            case 10:
                function0.invoke();
                return Unit.INSTANCE;
            case 11:
                function0.invoke();
                return Unit.INSTANCE;
            case 12:
                function0.invoke();
                return Unit.INSTANCE;
            case 13:
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                function0.invoke();
                return Unit.INSTANCE;
            case 16:
                function0.invoke();
                return Unit.INSTANCE;
            case 20:
                function0.invoke();
                return Unit.INSTANCE;
            case 22:
                function0.invoke();
                return Unit.INSTANCE;
            case 23:
                function0.invoke();
                return Unit.INSTANCE;
            case 24:
                function0.invoke();
                return Unit.INSTANCE;
            case 25:
                function0.invoke();
                return Unit.INSTANCE;
            case 26:
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                function0.invoke();
                return Unit.INSTANCE;
            // The default branch behaves like every numbered case, so a new case that only invokes
            // the action changes nothing.
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
