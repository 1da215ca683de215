/*
 * Wraps one MutableState in a no-argument function whose behaviour is chosen by variant: some
 * variants return the state itself or the result of a Compose library function given the state,
 * and the rest write true, false or null into it, or flip its Boolean. The state is read or
 * written only when invoke runs, so one instance can be called many times and each call acts on
 * the value current at that moment.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 27 have their own case and any other value,
     * negatives included, takes the default branch.
     */
    public final int variant;
    public final MutableState state;

    public MutableStateAction(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Cases 1 to 3, 6, 9, 10, 12, 20, 27 and the default pass the state to a library function
        // and return whatever it gives back.
        switch (this.variant) {
            case 0:
                // Returns the MutableState object itself, not its current value.
                return this.state;
            case 1:
                return AndroidTextContextMenuToolbarProvider_androidKt.a(this.state);
            case 2:
                return BasicTextContextMenuProviderKt.d(this.state);
            case 3:
                return BasicTextKt.p(this.state);
            case 4:
                // Variants 4, 7, 11, 14, 15, 17, 19 and 24 store true; 5, 8, 13, 16, 18 and 21
                // store false; each of these returns Unit.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                return DatePickerKt.x(this.state);
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                return DragHandleKt.e(this.state);
            case 10:
                return DragHandleKt.d(this.state);
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                return ExposedDropdownMenuBoxScope.c(this.state);
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                return PlatformDefaultTextContextMenuProviders_androidKt.c(this.state);
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                // Variants 22 and 25 store null; a toggle through variant 23 or 26 on the same
                // state afterwards meets that null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                MutableState toggled = this.state;
                // Reads then writes, so the stored value must be a non-null Boolean: null throws
                // NullPointerException on unboxing and another type throws ClassCastException;
                // true becomes false and false becomes true.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                MutableState toggled2 = this.state;
                toggled2.setValue(Boolean.valueOf(!((Boolean) toggled2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 27:
                return TooltipKt.j(this.state);
            default:
                // Reached for 28 and for every other variant without its own case.
                return WideNavigationRailKt.l(this.state);
        }
    }
}
