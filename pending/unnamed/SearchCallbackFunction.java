/*
 * Adapts three search callbacks by switchIndex. Case 0 pairs the typed text with the stored value
 * in a StringPair9. Case 1 ignores the text and gives the stored value to a callback that may be
 * null. Any other index forwards the callback, the value and the KeyboardActionScope to
 * SearchBarDefaults.d.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SearchBarDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchCallbackFunction implements Function1 {
    public final Function1 callback;
    public final String value;
    public final int switchIndex;

    public SearchCallbackFunction(int switchIndex, String value, Function1 callback) {
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.switchIndex) {
            case 0:
                String text = (String) param;
                // Null text fails here, before the callback is called.
                text.getClass();
                this.callback.invoke(new StringPair9(text, this.value));
                return Unit.INSTANCE;

            case 1:
                ((String) param).getClass();
                Function1 callback = this.callback;
                // Only case 1 accepts a null callback, and then it does nothing.
                if (callback != null) {
                    callback.invoke(this.value);
                }
                return Unit.INSTANCE;

            default:
                return SearchBarDefaults.d(this.callback, this.value, (KeyboardActionScope) param);
        }
    }
}
