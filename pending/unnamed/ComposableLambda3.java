/*
 * Packs the arguments for one of three Compose callbacks, picked by kind, and runs it when invoked
 * with two values. Kind 0 renders a chip through ChipKt.g, kind 1 handles a selection handle drag
 * through TextFieldSelectionState.g, and kind 2 draws the confirm button of a date input. Each
 * constructor fixes the kind and fills the four Object slots in the order its case casts them
 * back, so a slot holds a different type per kind.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ComposableLambda3 implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor used; invoke treats any value other than 0 or 1 as the
     * date button case.
     */
    public final int kind;

    public ComposableLambda3(State first, Function2 function, ChipColors colors, boolean enabled, Function3 block) {
        this.kind = 0;
        this.first = first;
        this.second = function;
        this.third = colors;
        this.enabled = enabled;
        this.fourth = block;
    }

    public ComposableLambda3(boolean enabled, FocusManager manager, Function1 function, DatePickerState state, MutableState mutableState) {
        this.kind = 2;
        this.enabled = enabled;
        this.first = manager;
        this.second = function;
        this.third = state;
        this.fourth = mutableState;
    }

    /**
     * Fields are filled out of parameter order: state goes to second and end to fourth, matching
     * the casts in case 1.
     */
    public ComposableLambda3(DragPositionHolder start, DragPositionHolder end, Handle handle, TextFieldSelectionState state, boolean enabled) {
        this.kind = 1;
        this.first = start;
        this.second = state;
        this.third = handle;
        this.fourth = end;
        this.enabled = enabled;
    }

    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                State state = (State) this.first;
                Function2 function = (Function2) this.second;
                ChipColors colors = (ChipColors) this.third;
                Function3 block = (Function3) this.fourth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return ChipKt.g(state, function, colors, this.enabled, block, composer, intValue);
            }
            case 1: {
                DragPositionHolder start = (DragPositionHolder) this.first;
                TextFieldSelectionState state = (TextFieldSelectionState) this.second;
                Handle handle = (Handle) this.third;
                DragPositionHolder end = (DragPositionHolder) this.fourth;
                // In this case the two arguments are a pointer change and its offset, not a
                // composer and changed flags.
                PointerInputChange change = (PointerInputChange) p1;
                Offset offset = (Offset) p2;
                return TextFieldSelectionState.g(start, state, handle, end, this.enabled, change, offset);
            }
            default: {
                FocusManager manager = (FocusManager) this.first;
                Function1 function = (Function1) this.second;
                DatePickerState state = (DatePickerState) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // When the low two bits of the changed flags equal 2 and the composer permits
                // skipping, the whole body is skipped and the earlier output is kept.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress())
                        ComposerKt.traceEventStart(-566728628, intValue, -1, "com.ixlenor.shared_ui.compose.components.TextInputDatePicker.<anonymous> (TextInput.kt:609)");
                    Modifier modifier = TestTagKt.testTag(Modifier.Companion, "btn_action");
                    String text = StringResources_androidKt.stringResource(R.string.app_general_CTA_okay, composer, 0);
                    // The captured enabled flag only picks the button state; the click action is
                    // built either way.
                    LoadState4 loadState = this.enabled ? LoadState4.Enabled : LoadState4.Disabled;
                    ButtonSize2 size = ButtonSize2.Medium;
                    ButtonStyle3 style = ButtonStyle3.TextAction;
                    // Bitwise | keeps all three change checks running on every pass, so the
                    // composer reads its slots in a fixed order. mutableState is not a key, so a
                    // new instance of it alone reuses the stored action.
                    boolean changed = composer.changedInstance(manager) | composer.changed(function) | composer.changed(state);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt when a key changed, or on first composition when
                    // nothing is stored yet.
                    if (changed || action == Composer.Companion.getEmpty()) {
                        LambdaDispatcher6 dispatcher = new LambdaDispatcher6(manager, function, state, mutableState, 18);
                        composer.updateRememberedValue(dispatcher);
                        action = dispatcher;
                    }
                    ButtonKt2.Button(text, modifier, size, style, loadState, null, null, null, null, (Function0) action, composer, 3504, 480);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
