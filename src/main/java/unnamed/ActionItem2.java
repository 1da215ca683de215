/*
 * Adds a position and a click callback to PlatformBridge; the constructor throws
 * NullPointerException through getClass when modifier, str or onClick is null.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ActionItem2 extends PlatformBridge {
    public final int position;
    public final Function0 onClick;

    public ActionItem2(int position, Modifier modifier, String str, Function0 onClick) {
        super(modifier, 0);
        this.position = position;
        this.onClick = onClick;
        modifier.getClass();
        str.getClass();
        onClick.getClass();
    }
}
