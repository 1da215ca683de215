/*
 * Wraps one dropdown menu call as a Function2 that takes a Composer and an Integer of changed
 * bits. The constructor stores the menu's expanded state, dismiss callback, modifier, offset,
 * popup properties, content, two saved sets of changed bits and a selector. invoke forwards all of
 * these in the same order, adds the composer and the incoming bits, and returns whatever the
 * chosen call returns.
 */
package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuLambda implements Function2 {
    public final int selector;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * offset is kept as a raw long and passed on without being read here.
     */
    public final long offset;
    public final PopupProperties popupProperties;
    public final Function3 content;
    /**
     * changedBits1 and changedBits2 are flags saved when the lambda was built and are forwarded as
     * they are. The incoming Integer, by contrast, arrives fresh on each invocation.
     */
    public final int changedBits1;
    public final int changedBits2;

    public MenuLambda(
            boolean expanded,
            Function0 onDismiss,
            Modifier modifier,
            long offset,
            PopupProperties popupProperties,
            Function3 content,
            int changedBits1,
            int changedBits2,
            int selector
    ) {
        this.selector = selector;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.popupProperties = popupProperties;
        this.content = content;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerOrIndyArg1, Object changedBitsOrArg2) {

        // selector 0 draws the Material 3 dropdown menu, any other the Material one
        switch (this.selector) {

            case 0: {
                Composer composer = (Composer) composerOrIndyArg1;
                // A null or non-Integer second argument fails here, on the cast or the unboxing,
                // before the menu is called.
                int flags = (Integer) changedBitsOrArg2;

                return AndroidMenu_androidKt.c(
                        this.expanded,
                        this.onDismiss,
                        this.modifier,
                        this.offset,
                        this.popupProperties,
                        this.content,
                        this.changedBits1,
                        this.changedBits2,
                        composer,
                        flags
                );
            }

            default: {
                Composer composer = (Composer) composerOrIndyArg1;
                int flags = (Integer) changedBitsOrArg2;

                return androidx.compose.material.AndroidMenu_androidKt.e(
                        this.expanded,
                        this.onDismiss,
                        this.modifier,
                        this.offset,
                        this.popupProperties,
                        this.content,
                        this.changedBits1,
                        this.changedBits2,
                        composer,
                        flags
                );
            }
        }
    }
}
