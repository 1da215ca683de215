/*
 * Holds a text label and its click callback on top of a PlatformBridge built from a modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class LabelledAction extends PlatformBridge {
    public final String text;
    public final Function0 onClick;

    public LabelledAction(String text, Function0 onClick) {
        // Defaults to the empty Modifier.Companion and reorders the arguments for the
        // three-argument constructor.
        this(Modifier.Companion, onClick, text);
    }

    public LabelledAction(Modifier modifier, Function0 onClick, String text) {
        super(modifier, 0);
        modifier.getClass();
        text.getClass();
        onClick.getClass();
        this.text = text;
        this.onClick = onClick;
    }
}
