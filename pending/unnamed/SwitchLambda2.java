/*
 * A composable lambda that keeps all of its captured arguments in fields and replays one of two
 * calls when invoked. Kinds 0 and 1, set by the first constructor, both call
 * ProductPropertiesContainer. Kind 2, set by the second constructor, calls SwitchKt.a. The meaning
 * of the shared fields depends on the kind, so each constructor fills them with different types.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2 {
    /**
     * Kinds 0 and 1 come only from the first constructor. The second constructor always sets 2,
     * and invoke sends any kind other than 0 or 1 to the switch branch.
     */
    public final int kind;
    public final Function2 content;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean checked;
    /**
     * This holds a Function0 for kinds 0 and 1, and an InteractionSource for kind 2.
     */
    public final Object interactionSource;
    /**
     * This holds a Function1 for kinds 0 and 1, and a Shape for kind 2.
     */
    public final Object shape;
    public final boolean enabled;
    public final int flags;

    /**
     * The caller supplies kind. It should be 0 or 1, because any other value would make invoke
     * cast these fields to switch types.
     */
    public SwitchLambda2(
            Function2 content,
            Function2 firstArg,
            List secondArg,
            boolean checked,
            Function0 interactionSource,
            Function1 shape,
            boolean enabled,
            int flags,
            int kind) {
        this.kind = kind;
        this.content = content;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Every field is filled here in the shape the kind-2 branch of invoke casts them to.
     */
    public SwitchLambda2(
            Modifier firstArg,
            boolean checked,
            boolean enabled,
            SwitchColors secondArg,
            Function2 content,
            InteractionSource interactionSource,
            Shape shape,
            int flags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.checked = checked;
        this.enabled = enabled;
        this.secondArg = secondArg;
        this.content = content;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kinds 0 and 1 run identical code. Only the switch branch below differs.
            case 0: {
                Function2 function2 = (Function2) this.firstArg;
                List<Function2<Composer, Integer, Unit>> star = (List<Function2<Composer, Integer, Unit>>) this.secondArg;
                Function0<Function2<Composer, Integer, Unit>> starDescription = (Function0<Function2<Composer, Integer, Unit>>) this.interactionSource;
                Function1<Function2<Composer, Integer, Unit>, Unit> action = (Function1<Function2<Composer, Integer, Unit>, Unit>) this.shape;
                Composer composer = (Composer) composerArg;
                int baseFlags = this.flags;
                // The low bit is set on the stored flags before updateChangedFlags. changedArg is
                // ignored in this branch.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                BaseProductCardKt.ProductPropertiesContainer(this.content, function2, star, this.checked, starDescription, action, this.enabled, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 function2 = (Function2) this.firstArg;
                List<Function2<Composer, Integer, Unit>> star = (List<Function2<Composer, Integer, Unit>>) this.secondArg;
                Function0<Function2<Composer, Integer, Unit>> starDescription = (Function0<Function2<Composer, Integer, Unit>>) this.interactionSource;
                Function1<Function2<Composer, Integer, Unit>, Unit> action = (Function1<Function2<Composer, Integer, Unit>, Unit>) this.shape;
                Composer composer = (Composer) composerArg;
                int baseFlags = this.flags;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(baseFlags | 1);
                BaseProductCardKt.ProductPropertiesContainer(this.content, function2, star, this.checked, starDescription, action, this.enabled, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
        // The local named composer here is the captured Modifier. The real Composer is composer2.
        Modifier composer = (Modifier) this.firstArg;
        SwitchColors colors = (SwitchColors) this.secondArg;
        InteractionSource interactionSource = (InteractionSource) this.interactionSource;
        Shape shape = (Shape) this.shape;
        Composer composer2 = (Composer) composerArg;
        // Unlike kinds 0 and 1, this call passes the stored flags unchanged and unboxes changedArg
        // as the last argument.
        return SwitchKt.a(
                composer, this.checked, this.enabled, colors, this.content, interactionSource, shape, this.flags, composer2, ((Integer) changedArg).intValue());
    }
}
