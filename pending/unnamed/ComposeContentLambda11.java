/*
 * Replays one of ten composable calls with arguments captured at construction, for use as a
 * restartable content lambda. Each constructor packs its parameters into the generic slots first
 * through seventh, plus flag, changed and defaults, and either fixes variant or takes it from the
 * caller. invoke reads variant, casts the slots back to the types that branch expects and makes
 * the call with the supplied Composer. Branches 0 to 6 forward both the captured changed mask and
 * the passed Integer to a library function and return its result. Branches 7, 8 and default
 * recompute the mask with updateChangedFlags and return Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slot positions differ between constructors: the checkbox constructor puts onClick in first and
 * state in third, while the date picker one puts state in first. Any change to a constructor must
 * be matched in the case that reads it back.
 */
public final class ComposeContentLambda11 implements Function2 {
    // Selects which composable is re-invoked on recomposition
    public final int variant;
    /**
     * Holds the Modifier in every layout except variant 8, where it carries the FileStorageUtils.
     */
    public final Object second;
    /**
     * Holds the state object (variants 2, 3, 5 and 6), the click handler (0, 1, 4 and 7), the
     * toolbar title (8) or the first text (default branch).
     */
    public final Object first;
    public final Object third;
    /**
     * The single boolean argument, passed through unchanged: enabled, reverseLayout,
     * showModeToggle, or the trailing flag of variant 8 and the default branch.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    /**
     * Usually the content or actions lambda. In variant 1 it is the CheckboxColors, in 2 and 3 the
     * FocusRequester, in 7 the TextAlign and in the default branch the second text.
     */
    public final Object sixth;
    public final Object seventh;
    /**
     * Caller's changed bitmask captured at construction. Branches 0 to 6 pass it as is; the others
     * set bit 0 first and run it through updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument bitmask, forwarded unchanged by every branch as the callee's defaults
     * argument.
     */
    public final int defaults;

    /**
     * Serves both lazy-list variants: 5 expects arrangement to be an Arrangement.Vertical and
     * alignment an Alignment.Horizontal, and 6 the reverse. They are typed Object so one
     * constructor fits both, and a mismatch surfaces only as a ClassCastException in invoke.
     */
    public ComposeContentLambda11(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior,
            Function1 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.second = modifier;
        this.first = state;
        this.third = contentPadding;
        this.flag = reverseLayout;
        this.fourth = arrangement;
        this.fifth = alignment;
        this.sixth = flingBehavior;
        this.seventh = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Checkbox layout with variant fixed at 1; state goes to third and onClick to first, matching
     * the reads in case 1.
     */
    public ComposeContentLambda11(ToggleableState state, Function0 onClick, Stroke checkmarkStroke,
            Stroke outlineStroke, Modifier modifier, boolean enabled, CheckboxColors colors,
            MutableInteractionSource interactionSource, int changed, int defaults) {
        this.variant = 1;
        this.third = state;
        this.first = onClick;
        this.fourth = checkmarkStroke;
        this.fifth = outlineStroke;
        this.second = modifier;
        this.flag = enabled;
        this.seventh = colors;
        this.sixth = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Date picker layout shared by variants 2 and 3. state must be a DatePickerState for 2 or a
     * DateRangePickerState for 3, since invoke casts it accordingly.
     */
    public ComposeContentLambda11(Object state, Modifier modifier, DatePickerFormatter dateFormatter,
            DatePickerColors colors, Function2 title, Function2 headline, boolean showModeToggle,
            FocusRequester focusRequester, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = state;
        this.second = modifier;
        this.third = dateFormatter;
        this.fourth = colors;
        this.fifth = title;
        this.sixth = headline;
        this.flag = showModeToggle;
        this.seventh = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Text-button layout with variant fixed at 7; onClick is stored in first and text in third, as
     * case 7 reads them.
     */
    public ComposeContentLambda11(String text, ScreenSize2 size, PreferenceMode mode, Modifier modifier,
            TextButtonIcon icon, boolean enabled, Function0 onClick, TextAlign textAlign, int changed,
            int defaults) {
        this.variant = 7;
        this.third = text;
        this.fourth = size;
        this.fifth = mode;
        this.second = modifier;
        this.sixth = icon;
        this.flag = enabled;
        this.first = onClick;
        this.seventh = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant at 9, which has no case of its own and so is handled by the default branch.
     * The two strings use first and seventh.
     */
    public ComposeContentLambda11(String firstText, Modifier modifier, ContentRetryLambda contentRetryLambda,
            ConsentJob consentJob, DelegateHolder delegateHolder, PickerSpecExtra pickerSpecExtra,
            String secondText, boolean flag, int changed, int defaults) {
        this.variant = 9;
        this.first = firstText;
        this.second = modifier;
        this.third = contentRetryLambda;
        this.fourth = consentJob;
        this.fifth = delegateHolder;
        this.sixth = pickerSpecExtra;
        this.seventh = secondText;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Shared by variants 0 and 4. For 0, colors must be CardColors, decoration a CardElevation and
     * content usable as a Function3; for 4 they must be IconButtonColors, a BorderStroke and a
     * Function2.
     */
    public ComposeContentLambda11(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            Object colors, Object decoration, MutableInteractionSource interactionSource, ContentLambda content,
            int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = onClick;
        this.second = modifier;
        this.flag = enabled;
        this.third = shape;
        this.fourth = colors;
        this.fifth = decoration;
        this.sixth = interactionSource;
        this.seventh = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Toolbar layout with variant fixed at 8; actions go to seventh and colors to third, out of
     * parameter order, exactly as case 8 reads them.
     */
    public ComposeContentLambda11(SaeToolbarTitle toolbarTitle, FileStorageUtils fileStorageUtils,
            Function3 actions, TopAppBarColors colors, Color color, Brush brush,
            TopAppBarScrollBehavior scrollBehavior, boolean flag, int changed, int defaults) {
        this.variant = 8;
        this.first = toolbarTitle;
        this.second = fileStorageUtils;
        this.seventh = actions;
        this.third = colors;
        this.fourth = color;
        this.fifth = brush;
        this.sixth = scrollBehavior;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Fields are read into locals once; each branch then uses only the slots its constructor
        // filled.
        int variant = this.variant;
        int changed = this.changed;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any variant outside 0 to 8 reaches the default branch, which assumes the slot layout of
        // the variant-9 constructor.
        switch (variant) {
            case 0:
                {
                    Function0 onClick = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    Shape shape = (Shape) third;
                    CardColors colors = (CardColors) fourth;
                    CardElevation elevation = (CardElevation) fifth;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) sixth;
                    Function3 content = (Function3) seventh;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    // Passes this.changed, the captured mask, alongside changedValue, the mask
                    // supplied for this invocation, and returns whatever the callee returns.
                    return CardKt.f(onClick, modifier, flag, shape, colors, elevation, interactionSource, content,
                            this.changed, defaults, composer, changedValue);
                }
            case 1:
                {
                    // State is read from third and onClick from first, mirroring the checkbox
                    // constructor rather than parameter order.
                    ToggleableState state = (ToggleableState) third;
                    Function0 onClick = (Function0) first;
                    Stroke checkmarkStroke = (Stroke) fourth;
                    Stroke outlineStroke = (Stroke) fifth;
                    Modifier modifier = (Modifier) second;
                    CheckboxColors colors = (CheckboxColors) seventh;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) sixth;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return CheckboxKt.c(state, onClick, checkmarkStroke, outlineStroke, modifier, flag, colors,
                            interactionSource, this.changed, defaults, composer, changedValue);
                }
            case 2:
                {
                    DatePickerState state = (DatePickerState) first;
                    Modifier modifier = (Modifier) second;
                    DatePickerFormatter dateFormatter = (DatePickerFormatter) third;
                    DatePickerColors colors = (DatePickerColors) fourth;
                    Function2 title = (Function2) fifth;
                    Function2 headline = (Function2) sixth;
                    FocusRequester focusRequester = (FocusRequester) seventh;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return DatePickerKt.D(state, modifier, dateFormatter, colors, title, headline, flag,
                            focusRequester, this.changed, defaults, composer, changedValue);
                }
            case 3:
                {
                    // Same slots as case 2; only the state cast differs, so the object given to
                    // the constructor decides which picker is called.
                    DateRangePickerState state = (DateRangePickerState) first;
                    Modifier modifier = (Modifier) second;
                    DatePickerFormatter dateFormatter = (DatePickerFormatter) third;
                    DatePickerColors colors = (DatePickerColors) fourth;
                    Function2 title = (Function2) fifth;
                    Function2 headline = (Function2) sixth;
                    FocusRequester focusRequester = (FocusRequester) seventh;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return DateRangePickerKt.e(state, modifier, dateFormatter, colors, title, headline, flag,
                            focusRequester, this.changed, defaults, composer, changedValue);
                }
            case 4:
                {
                    Function0 onClick = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    Shape shape = (Shape) third;
                    IconButtonColors colors = (IconButtonColors) fourth;
                    BorderStroke border = (BorderStroke) fifth;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) sixth;
                    Function2 content = (Function2) seventh;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return IconButtonKt.s(onClick, modifier, flag, shape, colors, border, interactionSource, content,
                            this.changed, defaults, composer, changedValue);
                }
            case 5:
                {
                    Modifier modifier = (Modifier) second;
                    LazyListState state = (LazyListState) first;
                    PaddingValues contentPadding = (PaddingValues) third;
                    // Vertical arrangement with horizontal alignment here, swapped in case 6; the
                    // slots are identical and only the casts differ.
                    Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) fourth;
                    Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) fifth;
                    FlingBehavior flingBehavior = (FlingBehavior) sixth;
                    Function1 content = (Function1) seventh;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return LazyDslKt.d(modifier, state, contentPadding, flag, verticalArrangement,
                            horizontalAlignment, flingBehavior, content, this.changed, defaults, composer,
                            changedValue);
                }
            case 6:
                {
                    Modifier modifier = (Modifier) second;
                    LazyListState state = (LazyListState) first;
                    PaddingValues contentPadding = (PaddingValues) third;
                    Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) fourth;
                    Alignment.Vertical verticalAlignment = (Alignment.Vertical) fifth;
                    FlingBehavior flingBehavior = (FlingBehavior) sixth;
                    Function1 content = (Function1) seventh;
                    Composer composer = (Composer) composerObject;
                    int changedValue = (Integer) changedObject;
                    return LazyDslKt.a(modifier, state, contentPadding, flag, horizontalArrangement,
                            verticalAlignment, flingBehavior, content, this.changed, defaults, composer,
                            changedValue);
                }
            case 7:
                {
                    String text = (String) third;
                    ScreenSize2 size = (ScreenSize2) fourth;
                    PreferenceMode mode = (PreferenceMode) fifth;
                    Modifier modifier = (Modifier) second;
                    TextButtonIcon icon = (TextButtonIcon) sixth;
                    Function0 onClick = (Function0) first;
                    TextAlign textAlign = (TextAlign) seventh;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The incoming Integer is only cast and null-checked; its value is unused. A
                    // captured changed of 6 becomes 7 here: the OR sets bit 0, which Compose
                    // treats as a forced recomposition.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TextButtons.TextButtonBase(text, size, mode, modifier, icon, flag, onClick, textAlign, composer,
                            updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SaeToolbarTitle toolbarTitle = (SaeToolbarTitle) first;
                    FileStorageUtils fileStorageUtils = (FileStorageUtils) second;
                    Function3 actions = (Function3) seventh;
                    TopAppBarColors colors = (TopAppBarColors) third;
                    Color color = (Color) fourth;
                    Brush brush = (Brush) fifth;
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) sixth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same mask handling as case 7: bit 0 is set on the captured value, and the
                    // passed Integer is only null-checked.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ToolbarComponents.toolbarInternal(toolbarTitle, fileStorageUtils, actions, colors, color, brush,
                            scrollBehavior, flag, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String firstText = (String) first;
                    Modifier modifier = (Modifier) second;
                    ContentRetryLambda contentRetryLambda = (ContentRetryLambda) third;
                    ConsentJob consentJob = (ConsentJob) fourth;
                    DelegateHolder delegateHolder = (DelegateHolder) fifth;
                    PickerSpecExtra pickerSpecExtra = (PickerSpecExtra) sixth;
                    String secondText = (String) seventh;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // Same mask handling as cases 7 and 8, with the slots read in the order the
                    // variant-9 constructor stored them.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    FaqWebView.showFaqWebView(firstText, modifier, contentRetryLambda, consentJob, delegateHolder,
                            pickerSpecExtra, secondText, flag, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
