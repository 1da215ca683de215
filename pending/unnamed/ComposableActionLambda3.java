/*
 * Function2 over a Composer and an int, shaped like a Compose restart block, that calls one of two
 * composables again with arguments captured at construction. The constructor used sets kind: the
 * first gives 0 and replays AppUtils4Alt.ErxExplainedContent, the second gives 1 and replays
 * InputComponents.SearchView. Both variants share the same Object-typed slots and cast them back
 * in invoke, so a slot must hold the type its constructor put there.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.apiConfiguration.AppConfigurationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Slots are named after the search view variant; the erx variant keeps its callbacks and managers in the same slots.
public final class ComposableActionLambda3 implements Function2 {
    /**
     * invoke sends 0 to the erx branch and any other value to the search view branch.
     */
    public final int kind;
    public final Object state;
    public final Object modifier;
    public final boolean enabled;
    public final String text;
    public final Object options;
    public final Object colors;
    public final Function0 action;
    public final Object leadingAction;
    public final Object trailingAction;
    public final Function1 callback;
    public final Object actions;
    /**
     * Change flags from the original call; invoke ORs in 1, the bit Compose reads as a forced
     * rerun, before passing them through updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flags word, passed through updateChangedFlags without adding that bit.
     */
    public final int changed1;

    /**
     * Kind 0 constructor; for example the configuration manager goes into trailingAction, the
     * events manager into actions and the second Function0 into state, and invoke reads them back
     * in ErxExplainedContent's parameter order.
     */
    public ComposableActionLambda3(Function0 function0, boolean enabled, AppConfigurationManager appConfigurationManager, AppEventsManager appEventsManager, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function0 function05, Function0 function06, String str, int changed, int changed1) {
        this.kind = 0;
        this.action = function0;
        this.enabled = enabled;
        this.trailingAction = appConfigurationManager;
        this.actions = appEventsManager;
        this.state = function02;
        this.callback = function1;
        this.modifier = function03;
        this.options = function04;
        this.colors = function05;
        this.leadingAction = function06;
        this.text = str;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The incoming int is unboxed but not used; the flags handed on come from the
                // captured fields.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Each slot is cast back to what the kind 0 constructor stored; a mismatched slot
                // throws ClassCastException here rather than at construction.
                AppUtils4Alt.ErxExplainedContent(this.action, this.enabled, (AppConfigurationManager) this.trailingAction, (AppEventsManager) this.actions, (Function0) this.state, this.callback, (Function0) this.modifier, (Function0) this.options, (Function0) this.colors, (Function0) this.leadingAction, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The two TextInputAction2 arguments are read from leadingAction then
                // trailingAction, matching the constructor's parameter order.
                InputComponents.SearchView((TextInputValue) this.state, (Modifier) this.modifier, this.enabled, this.text, (KeyboardOptions) this.options, (TextFieldColors) this.colors, this.action, (TextInputAction2) this.leadingAction, (TextInputAction2) this.trailingAction, this.callback, (KeyboardActions) this.actions, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.a;
        }
    }

    /**
     * Kind 1 constructor; every argument goes into the slot named for its role.
     */
    public ComposableActionLambda3(TextInputValue textInputValue, Modifier modifier, boolean enabled, String str, KeyboardOptions keyboardOptions, TextFieldColors textFieldColors, Function0 function0, TextInputAction2 textInputAction2, TextInputAction2 textInputAction22, Function1 function1, KeyboardActions keyboardActions, int changed, int changed1) {
        this.kind = 1;
        this.state = textInputValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = str;
        this.options = keyboardOptions;
        this.colors = textFieldColors;
        this.action = function0;
        this.leadingAction = textInputAction2;
        this.trailingAction = textInputAction22;
        this.callback = function1;
        this.actions = keyboardActions;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
