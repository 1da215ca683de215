/*
 * Holds the arguments of one of three composable calls so Compose can replay that call as a
 * Function2 of Composer and changed value. The constructor that runs fixes kind. Kind 0 replays
 * AndroidAlertDialog_androidKt.a with an alert dialog argument set, kind 1 replays
 * FloatingActionButtonKt.b, and kind 2 replays OrderTotalsSectionKt.summaryItem with five strings
 * and two text styles. The Object fields are slots whose contents depend on kind, so invoke must
 * cast each slot to the type its own constructor stored there.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogComposableLambda implements Function2 {
    public final int kind;
    public final Object onClick;
    public final Object content;
    /**
     * Slot names fit only loosely: shape holds the dialog text lambda for kind 0, the
     * MutableInteractionSource for kind 1 and the fourth string for kind 2.
     */
    public final Object title;
    public final Object shape;
    public final Object modifier;
    /**
     * Both colours are stored as raw longs and passed back unchanged in every branch.
     */
    public final long primaryColor;
    public final long secondaryColor;
    /**
     * shapeOrStyle holds the Shape for kinds 0 and 1 and the first TextStyle for kind 2, while
     * extra holds the DialogProperties, the FloatingActionButtonElevation or the second TextStyle.
     */
    public final Object shapeOrStyle;
    public final Object extra;
    /**
     * changedFlags and defaultFlags are the caller's Compose bitmasks, captured at creation and
     * handed back when the call is replayed.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 1 constructor, which takes content before onClick, the reverse of the kind 0
     * constructor. Invoke passes them on in this same order.
     */
    public DialogComposableLambda(Function2 content, Function0 onClick, Modifier modifier, Function2 title, MutableInteractionSource interactionSource, Shape shape, long primaryColor, long secondaryColor, FloatingActionButtonElevation elevation, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.shape = interactionSource;
        this.shapeOrStyle = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.extra = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2 constructor: the five strings fill onClick, content, title, shape and modifier in
     * that order, and the default branch reads them back in the same order.
     */
    public DialogComposableLambda(String first, String second, String third, String fourth, String fifth, long primaryColor, long secondaryColor, TextStyle style, TextStyle secondStyle, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.onClick = first;
        this.content = second;
        this.title = third;
        this.shape = fourth;
        this.modifier = fifth;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.shapeOrStyle = style;
        this.extra = secondStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0 constructor, whose text lambda goes into the shape slot and whose DialogProperties go
     * into extra.
     */
    public DialogComposableLambda(Function0 onClick, Function2 content, Modifier modifier, Function2 title, Function2 text, Shape shape, long primaryColor, long secondaryColor, DialogProperties properties, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.shape = text;
        this.shapeOrStyle = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.extra = properties;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches on the kind set by the constructor. Any value other than 0 or 1 takes the kind
        // 2 path.
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0)this.onClick;
                Function2 content = (Function2)this.content;
                Modifier modifier = (Modifier)this.modifier;
                Function2 title = (Function2)this.title;
                Function2 text = (Function2)this.shape;
                Shape shape = (Shape)this.shapeOrStyle;
                DialogProperties properties = (DialogProperties)this.extra;
                Composer composer = (Composer)composerArg;
                // Kinds 0 and 1 pass the incoming changed value and both stored masks to their
                // target unmodified, so the target does any flag handling.
                int changed = (Integer)changedArg;
                return AndroidAlertDialog_androidKt.a(onClick, content, modifier, title, text, shape, this.primaryColor, this.secondaryColor, properties, this.changedFlags, this.defaultFlags, composer, changed);
            }
            case 1: {
                Function2 content = (Function2)this.content;
                Function0 onClick = (Function0)this.onClick;
                Modifier modifier = (Modifier)this.modifier;
                Function2 title = (Function2)this.title;
                MutableInteractionSource interactionSource = (MutableInteractionSource)this.shape;
                Shape shape = (Shape)this.shapeOrStyle;
                FloatingActionButtonElevation elevation = (FloatingActionButtonElevation)this.extra;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                return FloatingActionButtonKt.b(content, onClick, modifier, title, interactionSource, shape, this.primaryColor, this.secondaryColor, elevation, this.changedFlags, this.defaultFlags, composer, changed);
            }
            default: {
                String first = (String)this.onClick;
                String second = (String)this.content;
                String third = (String)this.title;
                String fourth = (String)this.shape;
                String fifth = (String)this.modifier;
                TextStyle style = (TextStyle)this.shapeOrStyle;
                TextStyle secondStyle = (TextStyle)this.extra;
                Composer composer = (Composer)composerArg;
                // Only kind 2 rebuilds the flags here: it ORs bit 0 into the stored mask and
                // passes the result through updateChangedFlags. The changed argument from the
                // caller is not used.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OrderTotalsSectionKt.summaryItem(first, second, third, fourth, fifth, this.primaryColor, this.secondaryColor, style, secondStyle, composer, updatedFlags, this.defaultFlags);
                // summaryItem's result is not returned, so Unit is returned instead, while kinds 0
                // and 1 return whatever their target returns.
                return Unit.INSTANCE;
            }
        }
    }
}
