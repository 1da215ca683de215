/*
 * A function over a TextFieldBuffer that carries a start index, an end index and an
 * ImeEditCommandScope. On invoke it passes all four to one of three ImeEditCommand_androidKt
 * helpers chosen by kind, and the choice is fixed when the object is built.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandLambda implements Function1 {
    public final ImeEditCommandScope scope;
    public final int startIndex;
    public final int kind;
    public final int endIndex;

    public ImeEditCommandLambda(int startIndex, int endIndex, ImeEditCommandScope scope, int kind) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.scope = scope;
    }

    // Additional constructor for kind == 0
    public ImeEditCommandLambda(ImeEditCommandScope scope, int startIndex, int endIndex) {
        // Reorders the arguments so that the scope, which comes first here, lands third in the
        // main constructor.
        this(startIndex, endIndex, scope, 0);
    }

    @Override
    public final Object invoke(Object input) {
        // Kind 0 calls e, kind 1 calls d and every other value calls a. The input must be a
        // TextFieldBuffer, or the cast throws.
        switch (this.kind) {
            case 0:
                TextFieldBuffer tfb0 = (TextFieldBuffer) input;
                return ImeEditCommand_androidKt.e(this.startIndex, this.endIndex, this.scope, tfb0);
            case 1:
                ImeEditCommandScope scope1 = this.scope;
                TextFieldBuffer tfb1 = (TextFieldBuffer) input;
                return ImeEditCommand_androidKt.d(this.startIndex, this.endIndex, scope1, tfb1);
            default:
                ImeEditCommandScope scope2 = this.scope;
                TextFieldBuffer tfb2 = (TextFieldBuffer) input;
                return ImeEditCommand_androidKt.a(this.startIndex, this.endIndex, scope2, tfb2);
        }
    }
}
