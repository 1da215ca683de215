/*
 * Captures every argument of a secure text field composable. When invoked with a Composer and an
 * Integer, it repeats the call into one of two SecureTextFieldKt functions, chosen by kind. The
 * same call can then be made again later, with only the Composer and the trailing int supplied
 * fresh. The captured flag integers go in unchanged, and the Integer given to invoke is always
 * passed last.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SecureTextFieldLambda implements Function2 {
	/**
	 * 0 routes invoke to SecureTextFieldKt.c; any other value routes it to SecureTextFieldKt.a.
	 */
	public final int kind;
	public final TextFieldState state;
	public final Modifier modifier;
	public final boolean enabled;
	public final TextStyle textStyle;
	public final Function2 leadingContent;
	public final Function2 trailingContent;
	public final Function2 placeholderContent;
	public final Function2 labelContent;
	public final boolean singleLine;
	public final InputTransformation inputTransformation;
	public final int minLines;
	public final char mask;
	public final KeyboardOptions keyboardOptions;
	public final KeyboardActionHandler keyboardActionHandler;
	public final Shape shape;
	public final TextFieldColors colors;
	public final MutableInteractionSource interactionSource;
	/**
	 * These three integers are fixed at construction and passed just before the composer on every
	 * call, unlike the changed value, which comes from invoke.
	 */
	public final int changedFlags;
	public final int changedFlags2;
	public final int defaultFlags;


	public SecureTextFieldLambda(TextFieldState state, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 leadingContent, Function2 trailingContent, Function2 placeholderContent, Function2 labelContent, boolean singleLine, InputTransformation inputTransformation, int minLines, char mask, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, Shape shape, TextFieldColors colors, MutableInteractionSource interactionSource, int changedFlags, int changedFlags2, int defaultFlags, int kind) {
		this.kind = kind;
		this.state = state;
		this.modifier = modifier;
		this.enabled = enabled;
		this.textStyle = textStyle;
		this.leadingContent = leadingContent;
		this.trailingContent = trailingContent;
		this.placeholderContent = placeholderContent;
		this.labelContent = labelContent;
		this.singleLine = singleLine;
		this.inputTransformation = inputTransformation;
		this.minLines = minLines;
		this.mask = mask;
		this.keyboardOptions = keyboardOptions;
		this.keyboardActionHandler = keyboardActionHandler;
		this.shape = shape;
		this.colors = colors;
		this.interactionSource = interactionSource;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object composerObj, Object intObj) {
		int changed;
		Composer composer;
		Object unit;
		switch (this.kind) {
			case 0:
				composer = (Composer) composerObj;
				changed = (Integer) intObj;
				// Both branches pass an identical argument list; only the target function differs.
				unit = SecureTextFieldKt.c(this.state, this.modifier, this.enabled, this.textStyle, this.leadingContent, this.trailingContent, this.placeholderContent, this.labelContent, this.singleLine, this.inputTransformation, this.minLines, this.mask, this.keyboardOptions, this.keyboardActionHandler, this.shape, this.colors, this.interactionSource, this.changedFlags, this.changedFlags2, this.defaultFlags, composer, changed);
				break;

			default:
				composer = (Composer) composerObj;
				changed = (Integer) intObj;
				unit = SecureTextFieldKt.a(this.state, this.modifier, this.enabled, this.textStyle, this.leadingContent, this.trailingContent, this.placeholderContent, this.labelContent, this.singleLine, this.inputTransformation, this.minLines, this.mask, this.keyboardOptions, this.keyboardActionHandler, this.shape, this.colors, this.interactionSource, this.changedFlags, this.changedFlags2, this.defaultFlags, composer, changed);
				break;
		}
		// Whatever the chosen function returns is handed back unchanged.
		return unit;
	}
}
