/*
 * Zero-argument action whose behaviour is chosen by kind: it stores two untyped objects and a
 * boolean, then casts them to the types the chosen branch expects. Several kinds forward to a
 * static helper in Compose material, navigation or OkHttp. The others call a Function1, a
 * Function2 or one of two Function0s, flip a MutableState, or block on a storage coroutine. The
 * three constructors differ only in argument order, so call sites must put each object where the
 * chosen kind reads it.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation3.runtime.NavBackStack;

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class ComposeActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Kind 4 inverts it before reporting. The default kind uses it to choose which of the two
     * callbacks runs.
     */
    public final boolean flag;

    /**
     * The ButtonCallback lands in first, so the chosen kind's cast of first must accept it or
     * invoke throws.
     */
    public ComposeActionLambda(ButtonCallback buttonCallback, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = buttonCallback;
        this.flag = flag;
        this.second = second;
    }

    public ComposeActionLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeActionLambda(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean flag = this.flag;
        // A kind whose casts don't match the stored objects fails with ClassCastException only
        // here, not at construction.
        switch (this.kind) {
            case 0:
                return BackdropScaffoldKt.q(flag, (BackdropScaffoldState) this.first, (CoroutineScope) this.second);
            case 1:
                return DrawerKt.p(flag, (BottomDrawerState) this.first, (CoroutineScope) this.second);
            case 2:
                return DrawerKt.g(flag, (DrawerState) this.first, (CoroutineScope) this.second);
            case 3:
                return Http2Connection.ReaderRunnable.d((Http2Connection.ReaderRunnable) this.first, flag, (Settings) this.second);
            // Sends the inverse of flag to the Function1, then flips the state from its own
            // current value rather than setting it from flag. Example: flag false sends true, and
            // a state holding false becomes true.
            case 4:
                ((Function1) this.first).invoke(Boolean.valueOf(!flag));
                MutableState mutableState = (MutableState) this.second;
                // The state must hold a non-null Boolean, or unboxing throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                LocalStorage localStorage = (LocalStorage) this.first;
                String key = (String) this.second;
                StoreFlagLambda block = new StoreFlagLambda(localStorage, key, flag, null);
                // runBlocking holds the calling thread until the StoreFlagLambda coroutine built
                // from storage, key and flag completes, then returns its result as a Boolean.
                return (Boolean) BuildersKt.runBlocking(kotlin.coroutines.g.a, block);
            case 6:
                MedicationPlanNavigationKt.navigateBackIfTop((NavBackStack) this.first, (MedicationPlanViewModel) this.second, flag, AddNewAction.INSTANCE, false);
                return Unit.INSTANCE;
            case 7:
                return NavController.NavControllerNavigatorState.b((NavController.NavControllerNavigatorState) this.first, (NavBackStackEntry) this.second, flag);
            case 8:
                return NavigationDrawerKt.a(flag, (androidx.compose.material3.DrawerState) this.first, (CoroutineScope) this.second);
            case 9:
                ((Function2) this.first).invoke((HealthInsuranceCardEntity) this.second, Boolean.valueOf(flag));
                return Unit.INSTANCE;
            // Any kind above 9 or below 0 lands here. flag true runs first, false runs second, and
            // both must be Function0.
            default:
                Function0 function0 = flag ? (Function0) this.first : (Function0) this.second;
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
