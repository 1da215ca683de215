/*
 * Holds a scope, an action and a style that defaults to ProductSize.S.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ModifierFactory {
    public InvocationManager scope;
    public TombstoneHub action;
    public ProductSize style = ProductSize.S;

    public static void setAction(ModifierFactory factory, String contentDescription, Function0 onClick) {
        Modifier.Companion companion = Modifier.Companion_3;
        // Calling getClass() rejects a null onClick with NullPointerException before the
        // TaskHolder-free TombstoneHub is built from the base Modifier, callback and description.
        onClick.getClass();
        factory.action = new TombstoneHub(companion, onClick, contentDescription);
    }
}
