/*
 * Produces a no-argument callback that passes an empty string to the onChanged function of the
 * config's text input value, when both the value and the function exist.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int caseIndex;

    public CallbackInvoker(TextFieldConfig config, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
    }

    public final TextFieldConfig config;

    @Override
    public final Object invoke() {
        // Both branches run identical steps, so every caseIndex gives the same result.
        switch (caseIndex) {
            case 0: {
                Function1 function;
                TextInputValue textInputValue = config.textFieldColors;
                // Returns null when either the input value or its callback is missing, and Unit
                // after the call, which lets a caller tell whether the callback ran.
                if (textInputValue == null || (function = textInputValue.getOnChanged()) == null) {
                    return null;
                }
                function.invoke("");
                return Unit.INSTANCE;
            }
            default: {
                Function1 function;
                TextInputValue textInputValue = config.textFieldColors;
                if (textInputValue == null || (function = textInputValue.getOnChanged()) == null) {
                    return null;
                }
                function.invoke("");
                return Unit.INSTANCE;
            }
        }
    }
}
