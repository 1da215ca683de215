/*
 * Replays one of three Compose text field calls with arguments captured at construction, as a
 * function of a Composer and an int. Kind 0 calls the material OutlinedTextField, kind 1 the
 * material TextField, and any other kind TextFieldDefaults.DecorationBox. The first constructor
 * serves the two text field kinds and takes the kind as its last argument; the second always sets
 * kind 2. Because the two argument shapes differ, many fields are typed Object and hold different
 * values per kind. invoke casts them back in the order the chosen call expects.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TextFieldContent implements Function2 {
    public final int kind;
    /**
     * actionHandler, lineLimits, keyboardOptions and outputTransform hold their named types only
     * for kinds 0 and 1. For kind 2, each holds a Function2 passed to DecorationBox.
     */
    public final Object actionHandler;
    /**
     * Material TextFieldColors for kinds 0 and 1. PaddingValues for kind 2, where the material3
     * colors sit in scrollState instead.
     */
    public final Object colors;
    public final boolean enabled;
    /**
     * InputTransformation for kinds 0 and 1, InteractionSource for kind 2.
     */
    public final Object inputTransform;
    /**
     * Passed as the sixth argument for kinds 0 and 1, and as the second for kind 2.
     */
    public final Function2 labelContent;
    public final Object lineLimits;
    public final Function2 trailingContent;
    public final Object keyboardOptions;
    /**
     * A Modifier for kinds 0 and 1. For kind 2, the String passed as DecorationBox's first
     * argument.
     */
    public final Object modifierOrLabel;
    public final Object outputTransform;
    public final Function2 placeholderContent;
    /**
     * MutableInteractionSource for kinds 0 and 1, the last Function2 argument for kind 2.
     */
    public final Object interactionSource;
    /**
     * Despite its name, passed unchanged as the final int of every call.
     */
    public final int iconSize;
    public final Function2 leadingContent;
    /**
     * minLines and maxLines are not line counts here. Both go through updateChangedFlags into the
     * two int slots before the last, and minLines has 1 OR-ed in first.
     */
    public final int maxLines;
    public final int minLines;
    /**
     * ScrollState for kinds 0 and 1, material3 TextFieldColors for kind 2.
     */
    public final Object scrollState;
    public final Shape shape;
    public final boolean singleLine;
    /**
     * TextFieldState for kinds 0 and 1, the TextFieldDefaults receiver for kind 2.
     */
    public final Object stateOrDefaults;
    /**
     * TextStyle for kinds 0 and 1, VisualTransformation for kind 2.
     */
    public final Object styleOrTransform;
    public final boolean readOnly;

    public TextFieldContent(TextFieldState textFieldState, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z3, InputTransformation inputTransformation, OutputTransformation outputTransformation, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits textFieldLineLimits, ScrollState scrollState, Shape shape, androidx.compose.material.TextFieldColors textFieldColors, MutableInteractionSource mutableInteractionSource, int i, int i2, int i3, int i4) {
        // Only 0 or 1 fit this constructor. Any other value sends invoke to the DecorationBox
        // branch, whose casts fail on the non-null values stored here.
        this.kind = i4;
        this.stateOrDefaults = textFieldState;
        this.modifierOrLabel = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.styleOrTransform = textStyle;
        this.labelContent = function2;
        this.placeholderContent = function22;
        this.leadingContent = function23;
        this.trailingContent = function24;
        this.singleLine = z3;
        this.inputTransform = inputTransformation;
        this.outputTransform = outputTransformation;
        this.keyboardOptions = keyboardOptions;
        this.actionHandler = keyboardActionHandler;
        this.lineLimits = textFieldLineLimits;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = textFieldColors;
        this.interactionSource = mutableInteractionSource;
        this.minLines = i;
        this.maxLines = i2;
        this.iconSize = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch unpacks the shared fields into the types its call expects. obj must be the
        // Composer and obj2 a non-null Integer.
        switch (this.kind) {
            case 0:
                TextFieldState textFieldState = (TextFieldState) this.stateOrDefaults;
                Modifier modifier = (Modifier) this.modifierOrLabel;
                TextStyle textStyle = (TextStyle) this.styleOrTransform;
                InputTransformation inputTransformation = (InputTransformation) this.inputTransform;
                OutputTransformation outputTransformation = (OutputTransformation) this.outputTransform;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.keyboardOptions;
                KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) this.actionHandler;
                TextFieldLineLimits textFieldLineLimits = (TextFieldLineLimits) this.lineLimits;
                ScrollState scrollState = (ScrollState) this.scrollState;
                androidx.compose.material.TextFieldColors textFieldColors = (androidx.compose.material.TextFieldColors) this.colors;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSource;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // minLines | 1 sets the lowest bit before updateChangedFlags, so 6 becomes 7 and 7
                // stays 7. maxLines goes through updateChangedFlags without it, and iconSize is
                // passed unchanged.
                OutlinedTextFieldKt.OutlinedTextField(textFieldState, modifier, this.enabled, this.readOnly, textStyle, this.labelContent, this.placeholderContent, this.leadingContent, this.trailingContent, this.singleLine, inputTransformation, outputTransformation, keyboardOptions, keyboardActionHandler, textFieldLineLimits, scrollState, this.shape, textFieldColors, mutableInteractionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1), RecomposeScopeImplKt.updateChangedFlags(this.maxLines), this.iconSize);
                return Unit.INSTANCE;
            case 1:
                TextFieldState textFieldState2 = (TextFieldState) this.stateOrDefaults;
                Modifier modifier2 = (Modifier) this.modifierOrLabel;
                TextStyle textStyle2 = (TextStyle) this.styleOrTransform;
                InputTransformation inputTransformation2 = (InputTransformation) this.inputTransform;
                OutputTransformation outputTransformation2 = (OutputTransformation) this.outputTransform;
                KeyboardOptions keyboardOptions2 = (KeyboardOptions) this.keyboardOptions;
                KeyboardActionHandler keyboardActionHandler2 = (KeyboardActionHandler) this.actionHandler;
                TextFieldLineLimits textFieldLineLimits2 = (TextFieldLineLimits) this.lineLimits;
                ScrollState scrollState2 = (ScrollState) this.scrollState;
                androidx.compose.material.TextFieldColors textFieldColors2 = (androidx.compose.material.TextFieldColors) this.colors;
                MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.interactionSource;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same argument order and casts as kind 0, but calling the filled material
                // TextField.
                TextFieldKt.TextField(textFieldState2, modifier2, this.enabled, this.readOnly, textStyle2, this.labelContent, this.placeholderContent, this.leadingContent, this.trailingContent, this.singleLine, inputTransformation2, outputTransformation2, keyboardOptions2, keyboardActionHandler2, textFieldLineLimits2, scrollState2, this.shape, textFieldColors2, mutableInteractionSource2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1), RecomposeScopeImplKt.updateChangedFlags(this.maxLines), this.iconSize);
                return Unit.INSTANCE;
            default:
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) this.stateOrDefaults;
                String str = (String) this.modifierOrLabel;
                ((Integer) obj2).intValue();
                // The field names do not fit here. labelContent goes second, inputTransform
                // supplies the InteractionSource, scrollState the material3 colors and colors the
                // PaddingValues. The four Function2 arguments after trailingContent come from
                // outputTransform, keyboardOptions, actionHandler and lineLimits, in that order.
                textFieldDefaults.DecorationBox(str, this.labelContent, this.enabled, this.readOnly, (VisualTransformation) this.styleOrTransform, (InteractionSource) this.inputTransform, this.singleLine, this.placeholderContent, this.leadingContent, this.trailingContent, (Function2) this.outputTransform, (Function2) this.keyboardOptions, (Function2) this.actionHandler, (Function2) this.lineLimits, this.shape, (TextFieldColors) this.scrollState, (PaddingValues) this.colors, (Function2) this.interactionSource, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1), RecomposeScopeImplKt.updateChangedFlags(this.maxLines), this.iconSize);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores arguments in DecorationBox order in fields named for the other kinds. Fixing kind at
     * 2 keeps the stored types and the chosen branch in agreement.
     */
    public TextFieldContent(TextFieldDefaults textFieldDefaults, String str, Function2 function2, boolean z, boolean z2, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean z3, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, Function2 function28, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues, Function2 function29, int i, int i2, int i3) {
        this.kind = 2;
        this.stateOrDefaults = textFieldDefaults;
        this.modifierOrLabel = str;
        this.labelContent = function2;
        this.enabled = z;
        this.readOnly = z2;
        this.styleOrTransform = visualTransformation;
        this.inputTransform = interactionSource;
        this.singleLine = z3;
        this.placeholderContent = function22;
        this.leadingContent = function23;
        this.trailingContent = function24;
        this.outputTransform = function25;
        this.keyboardOptions = function26;
        this.actionHandler = function27;
        this.lineLimits = function28;
        this.shape = shape;
        this.scrollState = textFieldColors;
        this.colors = paddingValues;
        this.interactionSource = function29;
        this.minLines = i;
        this.maxLines = i2;
        this.iconSize = i3;
    }
}
