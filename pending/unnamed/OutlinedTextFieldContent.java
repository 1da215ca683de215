/*
 * A three-argument function that carries twelve captured text-field settings. When invoked with an
 * inner composable, a Composer and an int, it forwards all of them to OutlinedTextFieldKt.j when
 * the id is 0. For any other id it forwards them to TextFieldKt.g. It returns whatever that call
 * returns. The captured values keep their constructor order, so f$0 through f$11 reach either
 * target in the same positions.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final /* synthetic */ class OutlinedTextFieldContent implements Function3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ TextFieldValue f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ VisualTransformation f$3;
    public final /* synthetic */ MutableInteractionSource f$4;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ Function2 f$6;
    public final /* synthetic */ Function2 f$7;
    public final /* synthetic */ Function2 f$8;
    public final /* synthetic */ Function2 f$9;
    public final /* synthetic */ Shape f$10;
    public final /* synthetic */ TextFieldColors f$11;

    /**
     * Arguments map in order to f$0 through f$11; the trailing int is the id that chooses the
     * target at invoke time.
     */
    public /* synthetic */ OutlinedTextFieldContent(TextFieldValue textFieldValue, boolean z, boolean z2, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Shape shape, TextFieldColors textFieldColors, int i) {
        this.$r8$classId = i;
        this.f$0 = textFieldValue;
        this.f$1 = z;
        this.f$2 = z2;
        this.f$3 = visualTransformation;
        this.f$4 = mutableInteractionSource;
        this.f$5 = z3;
        this.f$6 = function2;
        this.f$7 = function22;
        this.f$8 = function23;
        this.f$9 = function24;
        this.f$10 = shape;
        this.f$11 = textFieldColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object j;
        // Callers must pass a Function2, a Composer and an Integer, or these casts throw; a null
        // third argument fails on unboxing.
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Only 0 selects the outlined variant; every other id goes to TextFieldKt.g with identical
        // arguments.
        switch (this.$r8$classId) {
            case 0:
                j = OutlinedTextFieldKt.j(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, function2, composer, intValue);
                return j;
            default:
                j = TextFieldKt.g(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, function2, composer, intValue);
                return j;
        }
    }
}
