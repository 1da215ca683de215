/*
 * Builds the app's Compose text fields. Every public variant fills a TextInputBuilder and hands it
 * to RenderTextInput, which maps the builder onto a Material3 OutlinedTextField. A wrapper can
 * also pass a focus callback and a "customize" hook that receives the builder and the current
 * focus and returns a builder plus TextFieldColors. RenderTextInput owns the focus state, reports
 * focus transitions to the callback and clears focus on the back key. The date-picker and dropdown
 * variants open and close their dialog or menu from that focus signal and from lifecycle events,
 * and close them when the screen stops being resumed. The colour helpers build TextFieldColors
 * from AppTheme colours.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodySmallMedium
import com.ixlenor.compose.bodySmallRegular
import com.ixlenor.shared_ui.compose.components.SelectorInputItem
import com.ixlenor.compose.components.TextInputAction
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.compose.components.TextInputValue
import com.ixlenor.compose.shape16
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.OnLifecycleEvent
import com.ixlenor.views.layouts.saeproduct.content.findBaseActivity
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import kotlin.jvm.functions.Function4
import shop.shop_apotheke.com.shopapotheke.R

// Default upper height bound for multi-line inputs with a max line count.
private val minHeight = 136.dp
/**
 * Shape used by textInput and ExpandableTextInput, while the other variants use cornerShape.
 */
private val defaultShape = shape16
/**
 * A 1000.dp corner radius is larger than half the height of any field here, so every corner is
 * fully rounded into a pill.
 */
private val roundShape = RoundedCornerShape(1000.dp)

/**
 * Also the fallback shape in RenderTextInput when the builder carries no shape.
 */
private val cornerShape: RoundedCornerShape = shape16
private val pillShape = RoundedCornerShape(1000.dp)

/**
 * Multi-line free-text field, for example a comment box, that grows with its content unless a
 * height cap applies.
 */
@Composable
fun textInput(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderTag: String? = null,
    label: String? = null,
    labelTag: String? = null,
    options: KeyboardOptions? = null,
    minLines: Int? = null,
    maxLines: Int? = null,
    customMaxHeight: Dp = minHeight,
    doNotAllowSpaces: Boolean = false,
) {
    // With no minLines or maxLines given, the field starts at 3 lines and has no line limit.
    // Because single-line is set to false, RenderTextInput renders neither a leading nor a
    // trailing icon for this field.
    val textInputValue = TextInputBuilder()
        .setValue(value)
        .setKeyboardOptions(options)
        .setMinLines(minLines ?: 3)
        .setMaxLines(maxLines ?: Integer.MAX_VALUE)
        .setSingleLine(false)
        .setShape(defaultShape)
        .setEnabled(enabled)
        .setDescription(description)
        .setPlaceholder(placeholder, placeholderTag)
        .setLabel(label, labelTag)
        .setRequired(doNotAllowSpaces)
    // The height cap applies only when the caller passes maxLines. For example, maxLines = 4 with
    // the default customMaxHeight gives heightIn(max = 136.dp). With maxLines = null the caller's
    // modifier is used unchanged.
    val myModifier = if (maxLines == null) {
        modifier
    } else {
        modifier.heightIn(max = customMaxHeight)
    }
    RenderTextInput(textInputValue, myModifier)
}

/**
 * Read-only field with an expand arrow. It calls onClick from the arrow icon and also whenever the
 * field gains focus, so tapping anywhere on the field acts like tapping the arrow.
 */
@Composable
fun ExpandableTextInput(
    modifier: Modifier = Modifier,
    value: String? = null,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderTag: String? = null,
    label: String? = null,
    labelTag: String? = null,
    doNotAllowSpaces: Boolean = false,
    onClick: () -> Unit,
) {
    val colorScheme =
        MaterialTheme.colorScheme.copy(surface = AppTheme.currentColors.surface)
    val shapeScheme = MaterialTheme.shapes.copy(extraSmall = shape16)
    // Override default theme colors and shapes.
    MaterialTheme(colorScheme = colorScheme, shapes = shapeScheme) {
        // A null value is shown as an empty field. Because the field is read-only, the user can't
        // type into it.
        val textInputValue = TextInputBuilder()
            .setTextValue(value ?: "")
            .setEndAction(
                TextInputAction(
                    icon = R.drawable.ic_expand_more,
                    onClick = onClick,
                )
            )
            .setShape(defaultShape)
            .setEnabled(enabled)
            .setReadOnly(true)
            .setDescription(description)
            .setRequired(doNotAllowSpaces)
            .setPlaceholder(placeholder, placeholderTag)
            .setLabel(label, labelTag)
        // RenderTextInput reports only focus transitions. So onClick runs once per focus gain, and
        // losing focus does nothing.
        RenderTextInput(
            textInputValue,
            modifier,
            { it: Boolean -> if (it) onClick() },
        )
    }
}


/**
 * General single-line entry point with an optional trailing action. Labels and placeholders take a
 * supporting text passed alongside them.
 */
@Composable
fun TextInput(
    value: TextInputValue,
    endAction: TextInputAction?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderSupport: String? = null,
    label: String? = null,
    labelSupport: String? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    required: Boolean = false,
    onFocusChange: ((Boolean) -> Unit)? = null
) {
    // The end action is set before the builder is read below, so the choice of hook depends on the
    // endAction given here.
    val builder = TextInputBuilder()
        .setValue(value)
        .setEndAction(endAction)
        .setKeyboardOptions(keyboardOptions)
        .setKeyboardActions(keyboardActions)
        .setRequired(required)
        .setShape(cornerShape)
        .setEnabled(enabled).setDescription(description)
        .setPlaceholder(placeholder, placeholderSupport)
        .setLabel(label, labelSupport)
    // The caller's onFocusChange is forwarded unchanged and receives only focus transitions.
    RenderTextInput(
        builder,
        modifier,
        onFocusChange,
        // Without an end action the default decoration hook is used
        if (builder.endAction == null) {
            // This call sits inside the branch, so its remembered hook is dropped when endAction
            // becomes non-null and is created again when endAction returns to null.
            rememberPrerenderHook()
        } else {
            null
        },
    )
}

/**
 * @param modifier modifier of the field
 * @param date shown formatted in the field, empty when null
 * @param formatter used to format [date]
 * @param enabled if set to false [TextInput] will be disabled
 * @param description description shown with the field
 * @param placeholder text displayed in background
 * @param placeholderSupport supporting text for [placeholder]
 * @param label text displayed on top of [TextInput]
 * @param labelSupport supporting text for [label]
 * @param required if set, no clear action is offered for the selected date
 * @param constraints constraints given for datepicker
 * @param onDateSelected receives the picked date, or null when the value is cleared
 */
@Composable
fun TextInputDatePicker(
    modifier: Modifier = Modifier,
    date: Date?,
    formatter: DateFormat,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderSupport: String? = null,
    label: String? = null,
    labelSupport: String? = null,
    required: Boolean = false,
    constraints: CalendarConstraints? = null,
    onDateSelected: (Date?) -> Unit
) {
    // The !! throws a NullPointerException when findBaseActivity returns null. The picker needs
    // the activity's supportFragmentManager to show its dialog.
    val activity = LocalContext.current.findBaseActivity()!!
    // Read-only field; the value is picked from a date picker dialog
    val builder = TextInputBuilder()
        .setTextValue(date?.let { formatter.format(it) } ?: "")
        .setShape(cornerShape)
        .setEnabled(enabled)
        .setReadOnly(true)
        .setDescription(description)
        .setRequired(required)
        .setPlaceholder(placeholder, placeholderSupport)
        .setLabel(label, labelSupport)
    // focusState follows the field's focus through onFocusChange. canShow becomes true only on
    // ON_RESUME. The picker opens only while both are true.
    val focusState = remember { mutableStateOf(false) }
    val canShow = remember { mutableStateOf(false) }
    // Remembered so the same lambda instance is passed to RenderTextInput on every recomposition.
    val onFocusChange: (Boolean) -> Unit = remember {
        { saveChanged: Boolean ->
            focusState.value = saveChanged
        }
    }
    // This is a plain local variable, not remembered state, so each recomposition starts it at
    // null. The lifecycle callback, the effect, its onDispose and the dismiss listener created in
    // the same composition share it to find the open dialog.
    var birthDateDialog: DialogFragment? = null
    // Any lifecycle event other than ON_RESUME, such as ON_PAUSE, dismisses the open dialog and
    // blocks new ones until the next resume.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> canShow.value = true
            else -> {
                birthDateDialog?.dismiss()
                birthDateDialog = null
                canShow.value = false
            }
        }
    }
    // Running inside the FocusManager scope makes clearFocus() in the dismiss listener resolve to
    // LocalFocusManager.current.
    LocalFocusManager.current.run {
        // The picker is shown while the field is focused and the screen is resumed
        DisposableEffect(
            focusState.value,
            canShow.value
        ) {
            // Trace: the user taps the field while the screen is resumed, so focusState = true and
            // canShow = true and the picker opens. Closing the picker runs the dismiss listener,
            // which clears focus. focusState then becomes false, and the effect re-runs into the
            // else branch.
            if (focusState.value && canShow.value) {
                // The returned DialogFragment is kept so the else branch, onDispose and the
                // lifecycle callback can dismiss it.
                birthDateDialog = showDatePicker(
                    activity,
                    selectedDate = date,
                    calendarConstraints = constraints,
                    onDateSelected = onDateSelected,
                    onDismissListener = {
                        birthDateDialog = null
                        clearFocus()
                    },
                )
            } else {
                // Reached when focus is lost or the screen is not resumed. Any dialog still open
                // is dismissed.
                birthDateDialog?.dismiss()
                birthDateDialog = null
            }
            // Compose runs onDispose before the effect re-runs on a key change and when the field
            // leaves the composition. So a dialog from the previous run is dismissed before a new
            // one can be shown.
            onDispose {
                birthDateDialog?.dismiss()
                birthDateDialog = null
            }
        }
    }
    // Only a field that is not required gets the hook that adds a clear button. A required field
    // has no end action.
    RenderTextInput(
        builder,
        modifier,
        onFocusChange,
        if (!builder.isRequired) {
            // Remembered so the hook lambda keeps its identity across recompositions. It still
            // reads the builder and focus passed to it on each call.
            remember<@Composable (TextInputBuilder, Boolean) -> Pair<TextInputBuilder, TextFieldColors>> {
                { it: TextInputBuilder, _: Boolean ->
                    val valueIsNotEmpty = !it.value?.text.isNullOrEmpty()
                    // Keyed on emptiness, so the action is rebuilt only when the text switches
                    // between empty and non-empty. For example, a set date shows a close icon
                    // tagged "close". Clicking it calls onDateSelected(null), the caller passes
                    // date = null, the text becomes "", and the icon disappears.
                    val closeAction = remember(valueIsNotEmpty) {
                        if (valueIsNotEmpty) {
                            TextInputAction(
                                icon = R.drawable.ic_close_white,
                                tag = "close",
                                onClick = { onDateSelected(null) }
                            )
                        } else {
                            null
                        }
                    }
                    // The returned pair replaces the builder and colours in RenderTextInput. The
                    // colours are always those of getTextFieldColors.
                    it.setEndAction(closeAction) to getTextFieldColors()
                }
            }
        } else {
            null
        }
    )
}

/**
 * Compound View component to input a password.
 */
@Composable
fun PasswordInputContent(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderDetail: String? = null,
    label: String? = null,
    labelDetail: String? = null,
    options: KeyboardOptions = KeyboardOptions(),
    actions: KeyboardActions? = null,
    required: Boolean = false,
) {
    // Starts hidden, so the password is masked when the field first appears.
    val isPasswordVisible = remember { mutableStateOf(value = false) }
    val toggleVisibility: () -> Unit = remember {
        { isPasswordVisible.value = !isPasswordVisible.value }
    }
    // Rebuilt only when visibility flips. The icon reflects the current state, and the click
    // toggles it through the remembered toggleVisibility.
    val endAction = remember(isPasswordVisible.value) {
        TextInputAction(
            icon =
            if (isPasswordVisible.value) R.drawable.new_ic_visibility_visible else R.drawable.new_ic_visibility_hidden,
            onClick = toggleVisibility
        )
    }
    // While hidden, PasswordVisualTransformation masks each character on screen. The value passed
    // to onChanged is still the plain text.
    val visualTransformation = remember(isPasswordVisible.value) {
        if (isPasswordVisible.value.not()) {
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        }
    }
    // The caller's options are copied with keyboardType forced to Password. All other keyboard
    // options given by the caller are kept.
    RenderTextInput(
        builder = TextInputBuilder()
            .setValue(value)
            .setShape(cornerShape)
            .setEnabled(enabled)
            .setEndAction(endAction)
            .setVisualTransformation(visualTransformation)
            .setKeyboardOptions(
                options.copy(keyboardType = KeyboardType.Password)
            )
            .setKeyboardActions(actions)
            .setRequired(required)
            .setDescription(description)
            .setPlaceholder(placeholder, placeholderDetail)
            .setLabel(label, labelDetail)
            .setRequired(required),
        modifier = modifier
    )
}

/**
 * Compound View component to input some text in general.
 *
 * @param value - The models value object.
 * @param modifier - General modifiers e.g. margin, padding...
 * @param prefix - Optional prefix string e.g. "mg"
 * @param suffix - Optional suffix string e.g. "€"
 * @param enabled - Enabled or disabled input field.
 * @param description - Optional description e.g. warning, security...
 * @param placeholder - A placeholder as lightgrey label in the input field.
 * @param placeholderDetail - A placeholder detail in the input field.
 * @param label - A standard label over the input field.
 * @param labelDetail - A detail of the standard label.
 * @param options - Keyboard options.
 * @param actions - Keyboard actions to react on send, done...
 * @param required - Add a declaration of requirement to the label.
 * @param readOnly - The input field is readOnly. Use the onSelectionChanged callback for this state.
 * @param onSelectionChanged - Called, when the input field is readOnly but clicked.
 */
@Deprecated(
    message = "This function is deprecated. Please use the builder pattern.",
    replaceWith = ReplaceWith(
        "TextInput(TextInputBuilder()...).render()",
        "com.ixlenor.compose.components.TextInputBuilder",
        "com.ixlenor.compose.components.render"
    )
)
/**
 * Unlike the other variants, this one can report where a read-only field sits on screen when the
 * user selects it.
 */
@Composable
fun TextInput(
    value: TextInputValue,
    modifier: Modifier = Modifier,
    prefix: String? = null,
    suffix: String? = null,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderDetail: String? = null,
    label: String? = null,
    labelDetail: String? = null,
    options: KeyboardOptions? = null,
    actions: KeyboardActions? = null,
    required: Boolean = false,
    readOnly: Boolean = false,
    onSelectionChanged: ((LayoutCoordinates) -> Unit)? = null,
) {
    // Unlike the password field, this passes onSelectionChanged for readOnly clicks and a
    // prerender hook. A click on a read-only field shows as focus gained; the callback gets the
    // field's last laid-out coordinates.
    val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // onGloballyPositioned stores the latest coordinates after each layout. If focus arrives
    // before the first layout, coordinates is still null and onSelectionChanged is not called.
    RenderTextInput(
        builder = TextInputBuilder()
            .setValue(value)
            .setPrefix(prefix)
            .setSuffix(suffix)
            .setShape(cornerShape)
            .setRequired(required)
            .setReadOnly(readOnly)
            .setEnabled(enabled)
            .setDescription(description)
            .setKeyboardOptions(options)
            .setKeyboardActions(actions)
            .setPlaceholder(placeholder, placeholderDetail)
            .setLabel(label, labelDetail),
        modifier = modifier.onGloballyPositioned { coordinates.value = it },
        setFocused = { focused ->
            if (focused && readOnly) coordinates.value?.let { onSelectionChanged?.invoke(it) }
        },
        customize = rememberPrerenderHook()
    )
}

// Showcase of the text input components (standard, password, action, selector, comment, search),
// each one wired to its own remembered state and callbacks.
@Composable
fun TextInputShowcase(modifier: Modifier = Modifier) {
    // The outer Column spaces the showcase block. The inner one adds 16.dp padding around the
    // samples.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // On-screen hint explaining the rule used by standardDescription below.
            Text(buildString {
                appendLine("description - 5 characters")
                append("error - more then 5 characters")
            }, style = bodySmallMedium)
            var standardText by remember {
                mutableStateOf("")
            }
            // derivedStateOf recomputes only when standardText changes. For example, "abcde" (5
            // chars) gives a plain description, "abcdef" gives an error, and "abc" gives none.
            val standardDescription by remember {
                derivedStateOf {
                    when {
                        standardText.length == 5 -> TextInputDescription("description")
                        standardText.length > 5 -> {
                            TextInputDescription(text = "error", isError = true)
                        }
                        else -> null
                    }
                }
            }
            TextInput(
                TextInputValue(text = standardText) { updatedText ->
                    standardText = updatedText
                },
                placeholder = "Placeholder",
                description = standardDescription
            )
            // The onChanged lambda ignores input, and the field is disabled, so it keeps showing
            // "Disabled".
            TextInput(
                TextInputValue(text = "Disabled") { text -> },
                placeholder = "Placeholder",
                enabled = false
            )
            var standardLabelText by remember { mutableStateOf("") }
            val standardLabelDescription by remember {
                derivedStateOf { if (standardLabelText.isEmpty()) TextInputDescription("message") else null }
            }
            // Demonstrates a prefix. The "message" description appears only while the field is
            // empty.
            TextInput(
                TextInputValue(text = standardLabelText) { standardLabelText = it },
                description = standardLabelDescription,
                label = "Mobile Phone",
                prefix = "+49"
            )

            var standardLabelText1 by remember { mutableStateOf("") }
            val standardLabelDescription1 by remember {
                derivedStateOf { if (standardLabelText1.isEmpty()) TextInputDescription("message") else null }
            }
            // Same as above with a suffix.
            TextInput(
                TextInputValue(text = standardLabelText1) { standardLabelText1 = it },
                description = standardLabelDescription1,
                label = "Strength",
                suffix = "mg"
            )

            var standardLabelText2 by remember { mutableStateOf("") }
            val standardLabelDescription2 by remember {
                derivedStateOf {
                    if (standardLabelText2.isEmpty()) TextInputDescription("message", isError = true) else null
                }
            }
            TextInput(
                TextInputValue(text = standardLabelText2) { standardLabelText2 = it },
                description = standardLabelDescription2,
                label = "Label",
                placeholder = "Placeholder"
            )
            TextInput(
                TextInputValue(text = "Disabled") { text -> },
                label = "Label",
                enabled = false
            )
            var passwordLabelText by remember { mutableStateOf("") }
            val passwordDescription by remember {
                derivedStateOf {
                    // Empty gives an error, 1 to 7 characters give a non-error length hint, and 8
                    // or more give no description. For example, "abc" shows the length hint.
                    if (passwordLabelText.isEmpty()) TextInputDescription("message", isError = true) else
                        if (passwordLabelText.length < 8) {
                            TextInputDescription("Your password must be a minimum of 8 characters long.")
                        } else null
                }
            }
            PasswordInputContent(
                TextInputValue(text = passwordLabelText) { passwordLabelText = it },
                label = "Password",
                description = passwordDescription
            )
            var actionLabelText by remember { mutableStateOf("") }
            val actionDescription by remember {
                derivedStateOf {
                    if (actionLabelText.isEmpty()) TextInputDescription("message", isError = true) else null
                }
            }
            // Clicking the end action clears the text, so the empty-text error shows again.
            TextInput(
                TextInputValue(text = actionLabelText) { actionLabelText = it },
                endAction = TextInputAction(
                    R.drawable.new_ic_info,
                    onClick = { actionLabelText = "" }
                ),
                description = actionDescription,
                label = "Label"
            )
            // Destructuring the MutableState gives the current value and its setter. The setter is
            // called with the chosen item's value.
            val (selectedItem, onItemSelected) = remember { mutableStateOf<String?>(null) }
            // Rebuilt on every composition. Item value and text are the same string, so matching
            // by text below finds the selected value.
            val items = listOf("Frau", "Herr").map {
                SelectorInputItem(value = it, text = it)
            }
            // Keyed on the selected value, so picking an item recomputes the description.
            val selectorDescription by remember(selectedItem) {
                derivedStateOf {
                    if (selectedItem == null) TextInputDescription(
                        text = "message",
                        isError = true
                    ) else null
                }
            }
            // value is the selected item's text, or null while nothing is chosen. In that case the
            // field shows its label or placeholder and the required error.
            SelectorInputWithDropDown(items = items,
                label = "Gender",
                description = selectorDescription,
                value = items.find { it.text == selectedItem }?.text,
                onItemSelected = { item ->
                    onItemSelected(item.value)
                },
                isRequired = true)
            // Starts as "Text", so the "message" description shows only after the user clears the
            // field.
            var fieldLabelText by remember { mutableStateOf("Text") }
            val fieldDescription by remember {
                derivedStateOf { if (fieldLabelText.isEmpty()) TextInputDescription("message") else null }
            }
            TextInput(
                TextInputValue(text = fieldLabelText) { fieldLabelText = it },
                description = fieldDescription,
                label = "Comment"
            )
            TextInput(
                TextInputValue(text = "Disabled") { text -> },
                label = "Comment",
                enabled = false
            )
            // Passes an empty onClick, so neither focus nor the arrow does anything in this
            // sample.
            ExpandableTextInput(
                value = "Text",
                description = TextInputDescription("Description"),
                label = "Text Field"
            ) {

            }
            var searchBarText by remember { mutableStateOf("") }
            TextInputBar(
                TextInputValue(text = searchBarText) { searchBarText = it },
                label = "Search bar",
                onBackClick = { },
                startActionItem = scannerAction {  }
            )
            var searchBarWithDefaultsText by remember { mutableStateOf("") }
            TextInputBarWithDefaults(
                TextInputValue(text = searchBarWithDefaultsText) { text ->
                    searchBarWithDefaultsText = text
                },
                label = "Search view",
                onBackClick = { }
            )
        }
    }
}

/**
 * Turns a builder into an OutlinedTextField. The optional hook can swap the builder and colours
 * based on the current focus state, and setFocused receives focus transitions.
 */
@Suppress("detekt:LongParameterList")
@Composable
fun RenderTextInput(
    builder: TextInputBuilder,
    modifier: Modifier = Modifier,
    setFocused: ((isFocused: Boolean) -> Unit)? = null,
    customize: (@Composable (builder: TextInputBuilder, isFocused: Boolean) -> Pair<TextInputBuilder, TextFieldColors>)? =
        null,
) {
    // Captured here so the back-key handlers can clear focus.
    val focusManager = LocalFocusManager.current
    // Focus state owned by this call. It feeds the hook, the small-label switch and the back-key
    // check.
    val isFocused = remember {
        mutableStateOf(false)
    }
    // Without a hook, the builder is used unchanged and paired with getTextFieldColors.
    val (customizedBuilder, colors) =
        if (customize != null) {
            customize(builder, isFocused.value)
        } else {
            builder to getTextFieldColors()
        }
    // Only an enabled field tracks focus. Focus handling comes before the caller's modifier in the
    // chain.
    val focusModifier =
        if (customizedBuilder.isEnabled) {
            Modifier
                .focusable(enabled = true)
                .onFocusChanged {
                    // hasChanged limits callbacks to real transitions. The initial onFocusChanged
                    // event with focused = false matches the stored false, so setFocused is not
                    // called.
                    val hasChanged = isFocused.value != it.isFocused
                    isFocused.value = it.isFocused
                    if (hasChanged) {
                        setFocused?.invoke(it.isFocused)
                    }
                }.onPreInterceptKeyBeforeSoftKeyboard { event ->
                    // the back key only clears the focus while the field is focused
                    if (event.key == Key(android.view.KeyEvent.KEYCODE_BACK) && isFocused.value) {
                        // Returning true consumes the back key before the soft keyboard sees it.
                        // So the first back press only drops focus and does not close the screen.
                        focusManager.clearFocus()
                        true
                    } else {
                        false
                    }
                }.then(modifier)
        } else {
            // A disabled field has no focus tracking, so isFocused stays false and setFocused is
            // never called.
            Modifier
                .focusable(enabled = false)
                .then(modifier)
        }

    // A second back-key handler and fillMaxWidth are applied after the caller's modifier, for
    // enabled and disabled fields alike.
    val outlinedTextFieldModifier = focusModifier
        .onPreInterceptKeyBeforeSoftKeyboard { event ->
            if (event.key == Key(android.view.KeyEvent.KEYCODE_BACK) && isFocused.value) {
                focusManager.clearFocus()
                true
            } else {
                false
            }
        }.fillMaxWidth()

    // A builder without a value renders as an empty field.
    val text = customizedBuilder.value?.text ?: ""

    // Without a value, onValueChange is a no-op, so typing leaves the text unchanged.
    // visualTransformation, keyboardOptions and keyboardActions are read from the builder passed
    // in rather than from the hook's builder, so a hook can't change them.
    OutlinedTextField(
        value = text,
        onValueChange = customizedBuilder.value?.onChanged ?: { _ -> },
        modifier = outlinedTextFieldModifier,
        enabled = customizedBuilder.isEnabled,
        readOnly = customizedBuilder.isReadOnly,
        textStyle = bodyLargeRegular,
        label =
            customizedBuilder.label?.ifNotEmpty()?.let {
                {
                    // The label shrinks once the field has text or focus.
                    RequiredLabelText(
                        text = it.text!!,
                        testTag = it.tag,
                        isRequired = customizedBuilder.isRequired,
                        smallLabel = text.isNotEmpty() || isFocused.value,
                    )
                }
            },
        placeholder =
            (customizedBuilder.placeholderLabel?.ifNotEmpty() ?: customizedBuilder.label?.ifNotEmpty())?.let {
                {
                    // Uses the placeholder text if present, otherwise the label text.
                    EllipsizedText(
                        text = it.text!!,
                        testTag = it.tag,
                        singleLine = customizedBuilder.isSingleLine,
                        isRequired = customizedBuilder.isRequired,
                    )
                }
            },
        leadingIcon =
            if (customizedBuilder.isSingleLine) {
                // A start action is rendered only for single-line fields.
                customizedBuilder.startAction?.let {
                    {
                        RotatingIconButton(iconResId = it.icon, testTag = it.tag, onClick = it.onClick)
                    }
                }
            } else {
                null
            },
        trailingIcon =
            if (customizedBuilder.isSingleLine) {
                customizedBuilder.endAction?.let {
                    {
                        // The trailing icon turns 180 degrees while the builder is marked
                        // expanded.
                        RotatingIconButton(it.icon, customizedBuilder.isExpanded, it.tag, it.onClick)
                    }
                }
            } else {
                null
            },
        prefix =
            customizedBuilder.prefix?.let {
                { StyledText(text = it) }
            },
        suffix =
            customizedBuilder.suffix?.let {
                { StyledText(text = it) }
            },
        supportingText =
            customizedBuilder.description?.value?.let {
                {
                    // Uses the description's colour when it has one. isError is true only when the
                    // description explicitly reports an error.
                    DescriptionText(
                        text = it.text!!,
                        tag = it.tag,
                        colors = customizedBuilder.description?.color,
                    )
                }
            },
        isError = customizedBuilder.description?.isError == true,
        visualTransformation = builder.visualTransformation ?: VisualTransformation.None,
        keyboardOptions = builder.keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = builder.keyboardActions ?: KeyboardActions.Default,
        singleLine = customizedBuilder.isSingleLine,
        minLines = customizedBuilder.minLines,
        maxLines = customizedBuilder.maxLines,
        colors = colors,
        shape = customizedBuilder.shape ?: cornerShape,
    )
}

/**
 * Maps text length to a sample description: null gives null. For example, "abcdef" gives an error,
 * "abcde" gives "Description text", and "abcd" gives null.
 */
fun buildTextDescription(text: String?): TextInputDescription? {
    if (text == null) {
        return null
    }
    return when {
        text.length > 5 -> TextInputDescription("Error", true)
        text.length == 5 -> TextInputDescription("Description text")
        else -> null
    }
}

@Composable
fun DescriptionText(
    text: String,
    tag: String?,
    colors: Color?,
) {
    // Adds a test tag only when one is given. A null colour becomes Color.Unspecified, so the text
    // style's colour applies.
    Text(
        modifier = tag?.let { Modifier.testTag(tag) } ?: Modifier,
        text = text,
        color = colors ?: Color.Unspecified,
        style = bodySmallRegular,
    )
}

/**
 * Colour set for fields on a highlight container. tintColor changes only the unfocused leading
 * icon and falls back to textPrimary when null.
 */
@Composable
fun getTextFieldColorsForColor(tintColor: Color? = null): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = AppTheme.colors.textPrimary,
    unfocusedTextColor = AppTheme.colors.textPrimary,
    disabledTextColor = AppTheme.colors.textSecondary,
    focusedContainerColor = AppTheme.colors.highlight,
    unfocusedContainerColor = AppTheme.colors.highlight,
    disabledContainerColor = AppTheme.colors.surfaceDisabled,
    cursorColor = AppTheme.colors.accent,
    selectionColors = TextSelectionColors(AppTheme.colors.accent, AppTheme.colors.accent.copy(alpha = 0.33f)),
    focusedIndicatorColor = AppTheme.colors.divider,
    unfocusedIndicatorColor = AppTheme.colors.divider,
    disabledIndicatorColor = AppTheme.colors.divider,
    focusedLeadingIconColor = AppTheme.colors.textPrimary,
    unfocusedLeadingIconColor = tintColor ?: AppTheme.colors.textPrimary,
    disabledLeadingIconColor = AppTheme.colors.textSecondary,
    focusedTrailingIconColor = AppTheme.colors.textPrimary,
    unfocusedTrailingIconColor = AppTheme.colors.textPrimary,
    disabledTrailingIconColor = AppTheme.colors.textSecondary,
    focusedPlaceholderColor = AppTheme.colors.textSecondary,
    unfocusedPlaceholderColor = AppTheme.colors.textSecondary,
    disabledPlaceholderColor = AppTheme.colors.textDisabled
)

/**
 * Default colours for RenderTextInput. Unlike the other two sets, it defines the error slots, so
 * an error description gives a borderError outline, textError label and textError supporting text.
 */
@Composable
fun getTextFieldColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = AppTheme.colors.textPrimary,
    unfocusedTextColor = AppTheme.colors.textPrimary,
    disabledTextColor = AppTheme.colors.textSecondary,
    errorTextColor = AppTheme.colors.textPrimary,
    focusedContainerColor = AppTheme.colors.inputBackground,
    unfocusedContainerColor = AppTheme.colors.inputBackground,
    disabledContainerColor = AppTheme.colors.inputBackgroundDisabled,
    errorContainerColor = AppTheme.colors.inputBackground,
    cursorColor = AppTheme.colors.accent,
    errorCursorColor = AppTheme.colors.accent,
    selectionColors = TextSelectionColors(AppTheme.colors.accent, AppTheme.colors.accent.copy(alpha = 0.33f)),
    focusedIndicatorColor = AppTheme.colors.highlight,
    unfocusedIndicatorColor = AppTheme.colors.border,
    disabledIndicatorColor = AppTheme.colors.border,
    errorIndicatorColor = AppTheme.colors.borderError,
    focusedLeadingIconColor = AppTheme.colors.textPrimary,
    unfocusedLeadingIconColor = AppTheme.colors.textPrimary,
    disabledLeadingIconColor = AppTheme.colors.textSecondary,
    errorLeadingIconColor = AppTheme.colors.textPrimary,
    focusedTrailingIconColor = AppTheme.colors.textPrimary,
    unfocusedTrailingIconColor = AppTheme.colors.textPrimary,
    disabledTrailingIconColor = AppTheme.colors.textSecondary,
    errorTrailingIconColor = AppTheme.colors.textPrimary,
    focusedLabelColor = AppTheme.colors.textPrimary,
    unfocusedLabelColor = AppTheme.colors.textPrimary,
    disabledLabelColor = AppTheme.colors.textSecondary,
    errorLabelColor = AppTheme.colors.textError,
    focusedPlaceholderColor = AppTheme.colors.textSecondary,
    unfocusedPlaceholderColor = AppTheme.colors.textSecondary,
    disabledPlaceholderColor = AppTheme.colors.textSecondary,
    errorPlaceholderColor = AppTheme.colors.textSecondary,
    focusedSupportingTextColor = AppTheme.colors.textHint,
    unfocusedSupportingTextColor = AppTheme.colors.textHint,
    disabledSupportingTextColor = AppTheme.colors.textSecondary,
    errorSupportingTextColor = AppTheme.colors.textError,
    focusedPrefixColor = AppTheme.colors.textSecondary,
    unfocusedPrefixColor = AppTheme.colors.textSecondary,
    disabledPrefixColor = AppTheme.colors.textSecondary,
    errorPrefixColor = AppTheme.colors.textSecondary,
    focusedSuffixColor = AppTheme.colors.textSecondary,
    unfocusedSuffixColor = AppTheme.colors.textSecondary,
    disabledSuffixColor = AppTheme.colors.textSecondary,
    errorSuffixColor = AppTheme.colors.textSecondary
)

/**
 * Same slots as getTextFieldColorsForColor, but with a surfaceMuted container in every state.
 */
@Composable
fun defaultTextFieldColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = AppTheme.colors.textPrimary,
    unfocusedTextColor = AppTheme.colors.textPrimary,
    disabledTextColor = AppTheme.colors.textSecondary,
    focusedContainerColor = AppTheme.colors.surfaceMuted,
    unfocusedContainerColor = AppTheme.colors.surfaceMuted,
    disabledContainerColor = AppTheme.colors.surfaceMuted,
    cursorColor = AppTheme.colors.accent,
    selectionColors = TextSelectionColors(AppTheme.colors.accent, AppTheme.colors.accent.copy(alpha = 0.33f)),
    focusedIndicatorColor = AppTheme.colors.divider,
    unfocusedIndicatorColor = AppTheme.colors.divider,
    disabledIndicatorColor = AppTheme.colors.divider,
    focusedLeadingIconColor = AppTheme.colors.textPrimary,
    unfocusedLeadingIconColor = AppTheme.colors.textPrimary,
    disabledLeadingIconColor = AppTheme.colors.textSecondary,
    focusedTrailingIconColor = AppTheme.colors.textPrimary,
    unfocusedTrailingIconColor = AppTheme.colors.textPrimary,
    disabledTrailingIconColor = AppTheme.colors.textSecondary,
    focusedPlaceholderColor = AppTheme.colors.textSecondary,
    unfocusedPlaceholderColor = AppTheme.colors.textSecondary,
    disabledPlaceholderColor = AppTheme.colors.textDisabled
)

@Composable
private fun RequiredLabelText(text: String, testTag: String?, isRequired: Boolean, smallLabel: Boolean) {
    // Adds "*" only when the text has none yet. For example, "Name" with isRequired becomes
    // "Name*", while "Name*" stays unchanged.
    val labelContent = if (isRequired && !text.contains("*")) "$text*" else text
    val labelModifier = if (testTag != null) Modifier.testTag(testTag) else Modifier

    // The small label keeps the field's label colour. The large resting label is drawn in
    // textSecondary.
    if (smallLabel) {
        Text(
            text = labelContent,
            style = bodySmallRegular,
            modifier = labelModifier
        )
    } else {
        Text(
            text = labelContent,
            style = bodyLargeRegular,
            color = AppTheme.colors.textSecondary,
            modifier = labelModifier
        )
    }
}

@Composable
private fun EllipsizedText(text: String, testTag: String?, singleLine: Boolean, isRequired: Boolean) {
    // Uses the same "*" rule as RequiredLabelText.
    val content = if (isRequired && !text.contains("*")) "$text*" else text
    val mod = if (testTag != null) Modifier.testTag(testTag) else Modifier

    // A single-line field truncates a long placeholder to one line with an ellipsis. A multi-line
    // field lets it wrap.
    Text(
        text = content,
        modifier = mod,
        style = bodyLargeRegular,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE
    )
}

@Composable
private fun StyledText(text: String) {
    Text(text = text, style = bodyLargeRegular)
}

@Composable
private fun RotatingIconButton(
    iconResId: Int,
    rotated: Boolean = false,
    testTag: String? = null,
    onClick: (() -> Unit)?
) {
    // A null onClick becomes a no-op. The button is 24.dp and, when rotated, turns 180 degrees, so
    // one arrow icon can point either way.
    IconButton(
        onClick = onClick ?: {},
        modifier = Modifier
            .size(24.dp)
            .rotate(if (rotated) 180f else 0f)
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
    ) {
        Icon(painter = painterResource(id = iconResId), contentDescription = null)
    }
}

/**
 * Builds the scan action tagged "scan" for use as a start action.
 */
fun scannerAction(onScannerClick: () -> Unit): TextInputAction {
    return TextInputAction(
        icon = R.drawable.new_ic_scanner_qr_code,
        tag = "scan",
        onClick = onScannerClick
    )
}

// Remembers one hook instance so it stays the same across recompositions.
@Composable
private fun rememberPrerenderHook(): @Composable (TextInputBuilder, Boolean) -> Pair<TextInputBuilder, TextFieldColors> {
    val prerenderHook = remember {
        // The ui-kit's standard hook: a focus-dependent end action, with the text field colours.
        val hook: @Composable (TextInputBuilder, Boolean) -> Pair<TextInputBuilder, TextFieldColors> = StandardInputPrerenderHook
        hook
    }
    return prerenderHook
}

/**
 * Shows a MaterialDatePicker on the activity's fragment manager and returns it so callers can
 * dismiss it later.
 */
private fun showDatePicker(
    activity: FragmentActivity,
    selectedDate: Date?,
    calendarConstraints: CalendarConstraints?,
    onDateSelected: (Date) -> Unit,
    onDismissListener: () -> Unit
): DialogFragment {
    // The picker starts at selectedDate, or at the current time when selectedDate is null.
    val calendar = Calendar.getInstance()
    selectedDate?.let {
        calendar.setTime(it)
    }
    // MaterialDatePicker reads its selection as UTC milliseconds. Adding 12 hours moves a local
    // midnight to local noon, which falls on the same calendar day in UTC for offsets up to ±12
    // hours.
    calendar.add(Calendar.HOUR, 12)
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.MaterialDatePickerTheme)
        .setSelection(calendar.timeInMillis)
        .setCalendarConstraints(calendarConstraints)
        .build()
    // The picker returns UTC milliseconds, which are wrapped directly into a Date.
    picker.addOnPositiveButtonClickListener { selection -> onDateSelected(Date(selection)) }
    picker.addOnDismissListener { onDismissListener() }
    // Shown under the fragment tag "dateSelector".
    picker.show(activity.supportFragmentManager, "dateSelector")
    return picker
}

/**
 * Shows a read-only text input whose trailing icon is an expand or collapse arrow,
 * depending on [iconExpanded].
 * */
@Composable
fun showTextInput(
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderLabel: String? = null,
    label: String? = null,
    labelText: String? = null,
    prefix: String? = null,
    suffix: String? = null,
    onFocus: ((Boolean) -> Unit)? = null,
    iconExpanded: Boolean = false,
    required: Boolean = false
) {
    // A null text is shown as an empty field.
    val value = text.orEmpty()
    // The end action has no click handler. The expanded flag separately rotates that icon by 180
    // degrees, and onFocus receives focus transitions.
    RenderTextInput(
        TextInputBuilder()
            .setTextValue(value)
            .setPrefix(prefix)
            .setSuffix(suffix)
            .setEndAction(
                if (iconExpanded) TextInputAction(R.drawable.ic_expand_less, null)
                else TextInputAction(R.drawable.ic_expand_more, null)
            )
            .setShape(cornerShape)
            .setEnabled(enabled)
            .setExpanded(expanded)
            .setReadOnly(true)
            .setDescription(description)
            .setRequired(required)
            .setPlaceholder(placeholder, placeholderLabel)
            .setLabel(label, labelText),
        modifier,
        onFocus
    )
}

/**
 * Read-only selector whose items open in an exposed dropdown menu. Selecting an item is reported
 * through onItemSelected.
 */
@Composable
fun <T> SelectorInputWithDropDown(
    items: List<SelectorInputItem<T>>,
    modifier: Modifier = Modifier,
    value: String? = null,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderLabel: String? = null,
    label: String? = null,
    labelText: String? = null,
    onItemSelected: ((SelectorInputItem<T>) -> Unit)? = null,
    isExpanded: Boolean = false,
    isRequired: Boolean = false,
) {
    // Whether the menu is open. A disabled selector never shows it, because showMenu combines this
    // flag with enabled.
    val menuExpanded = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // Remembered once, so it keeps the FocusManager from the first composition.
    val hidePopup = remember {
        {
            dismissMenuAndClearFocus(
                menuExpanded,
                focusManager
            )
        }
    }

    // The lifecycle handler is remembered so the same instance is registered on each
    // recomposition.
    OnLifecycleEvent(remember {
        { lifecycleOwner: LifecycleOwner, event: Lifecycle.Event ->
            hidePopupOnLifecycleEvent(hidePopup,
                lifecycleOwner,
                event)
        }
    })

    // Starts at 0.dp and is passed to the menu content as correctWidth.
    val textFieldSize = remember { mutableStateOf(0.dp) }
    val showMenu = menuExpanded.value && enabled

    // Menu surfaces use the theme's primary colour and shape16 corners inside this scope.
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            surface = AppTheme.currentColors.primary
        ),
        shapes = MaterialTheme.shapes.copy(
            extraSmall = shape16
        )
    ) {
        // The expanded value requested by the box is ignored. Each request flips menuExpanded
        // instead.
        ExposedDropdownMenuBox(
            expanded = showMenu,
            onExpandedChange = remember {
                { _: Boolean ->
                    // Toggles the menu and hides the popup once it is closed
                    menuExpanded.value = !menuExpanded.value
                    if (!menuExpanded.value) hidePopup.invoke()
                }
            },
            content = {
                SelectorInputExposedMenuContent(
                    modifier = modifier,
                    value = value,
                    enabled = enabled,
                    description = description,
                    placeholder = placeholder,
                    label = label,
                    prefix = null,
                    suffix = null,
                    required = isRequired,
                    isExpanded = showMenu,
                    isInputExpanded = menuExpanded,
                    correctWidth = textFieldSize,
                    hidePopup = hidePopup,
                    items = items,
                    onItemClick = onItemSelected
                ).invoke(this)
            }
        )
    }
}

/**
 * Closes the selector's menu and takes the focus from its input (written from its call in
 * SelectorInputWithDropDown).
 */
private fun dismissMenuAndClearFocus(menuExpanded: MutableState<Boolean>, focusManager: FocusManager) {
    // The menu flag is cleared before focus is released.
    menuExpanded.value = false
    focusManager.clearFocus()
}

/**
 * Hides the selector's popup on every lifecycle event but ON_RESUME, as TextInputDatePicker
 * dismisses its dialog (written from its call in SelectorInputWithDropDown).
 */
private fun hidePopupOnLifecycleEvent(hidePopup: () -> Unit, owner: LifecycleOwner, event: Lifecycle.Event) {
    if (event != Lifecycle.Event.ON_RESUME) hidePopup()
}
