/*
 * Stores the arguments of one composable call and replays that call when invoked with a Composer
 * and an Integer. Each of the eight constructors fixes kind to a distinct value from 0 to 7 and
 * spreads its ten parameters over the same shared slots: six Object fields, two booleans and two
 * int masks. invoke switches on kind, casts the slots back to the types that constructor stored
 * and passes them to the matching composable in the constructor's parameter order. Kinds 0, 4 and
 * 7 forward the Integer and return the library result; the other kinds recompute the changed mask
 * and return Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.window.PopupPositionProvider;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapper3 implements Function2 {
    /**
     * The changed mask captured at construction. Kinds 0, 4 and 7 forward it as given, while kinds
     * 1, 2, 3, 5 and 6 set bit 0 and pass it through updateChangedFlags before calling.
     */
    public final int changed;
    /**
     * firstArg to sixthArg are untyped slots whose meaning depends on kind. A constructor and its
     * invoke branch must agree on which slot holds which parameter, because a mismatch only shows
     * up as a ClassCastException when invoke runs.
     */
    public final Object firstArg;
    public final Object fifthArg;
    /**
     * enabled and selected hold each constructor's two boolean parameters in the order they
     * appear, and every branch passes them to its composable in that same order.
     */
    public final boolean enabled;
    /**
     * Passed unchanged to the composable by every kind.
     */
    public final int defaultsFlags;
    public final Object thirdArg;
    public final Object sixthArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final boolean selected;
    /**
     * Each constructor sets a different value and the field never changes afterwards, so the
     * default branch of invoke is reached only for 7, the tooltip case.
     */
    public final int kind;

    /**
     * Filter tag call: modifier, chip size, text and onClick fill firstArg to fourthArg in order,
     * and icon and trailing land in fifthArg and sixthArg after the two booleans.
     */
    public ComposeWrapper3(Modifier modifier,
                           ChipSize chipSize, String str,
                           Function0 onClick, boolean enabled,
                           boolean secondary, Integer icon,
                           Function2 trailing, int changed,
                           int defaultsFlags) {
        this.kind = 1;
        this.firstArg = modifier;
        this.secondArg = chipSize;
        this.thirdArg = str;
        this.fourthArg = onClick;
        this.enabled = enabled;
        this.selected = secondary;
        this.fifthArg = icon;
        this.sixthArg = trailing;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Selector input call: checked goes to enabled and uncheckedState to selected. The three
     * objects received between them fill thirdArg to fifthArg, and onToggle goes to sixthArg.
     */
    public ComposeWrapper3(Modifier modifier,
                           String prefix, boolean checked,
                           TextInputDescription checkedState,
                           String disabledLabel, String value,
                           boolean uncheckedState,
                           Function0 onToggle,
                           int changed, int defaultsFlags) {
        this.kind = 6;
        this.firstArg = modifier;
        this.secondArg = prefix;
        this.enabled = checked;
        this.thirdArg = checkedState;
        this.fourthArg = disabledLabel;
        this.fifthArg = value;
        this.selected = uncheckedState;
        this.sixthArg = onToggle;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Switch-with-label call, where slot order differs from parameter order. onChange, the last
     * object, goes into secondArg, while labelModifier, label and alignment fill thirdArg to
     * fifthArg and checkedState goes to sixthArg.
     */
    public ComposeWrapper3(Modifier modifier,
                           Modifier labelModifier,
                           Function2 label,
                           Alignment.Horizontal alignment,
                           boolean enabled,
                           boolean checked,
                           ScreenHelpersKt checkedState,
                           Function1 onChange,
                           int changed, int defaultsFlags) {
        this.kind = 5;
        this.firstArg = modifier;
        this.thirdArg = labelModifier;
        this.fourthArg = label;
        this.fifthArg = alignment;
        this.enabled = enabled;
        this.selected = checked;
        this.sixthArg = checkedState;
        this.secondArg = onChange;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Order summary call: the first string goes into secondArg and the fourth into firstArg, so
     * invoke passes secondArg, thirdArg, fourthArg and firstArg to restore the original order.
     */
    public ComposeWrapper3(String orderId, String orderDate,
                           String errorTitle, String totalPrice,
                           boolean enabled,
                           OrderDetailsWrapper orderDetails,
                           LazyItemContent content, boolean selected,
                           int changed, int defaultsFlags) {
        this.kind = 3;
        this.secondArg = orderId;
        this.thirdArg = orderDate;
        this.fourthArg = errorTitle;
        this.firstArg = totalPrice;
        this.enabled = enabled;
        this.fifthArg = orderDetails;
        this.sixthArg = content;
        this.selected = selected;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Tooltip call: positionProvider, tooltipBody and state go to secondArg through fourthArg,
     * modifier to firstArg and onDismiss to fifthArg.
     */
    public ComposeWrapper3(
            PopupPositionProvider positionProvider,
            Function3 tooltipBody, TooltipState state,
            Modifier modifier, Function0 onDismiss,
            boolean editable, boolean focus,
            Function2 content,
            int changed, int defaultsFlags) {
        this.kind = 7;
        this.secondArg = positionProvider;
        this.thirdArg = tooltipBody;
        this.fourthArg = state;
        this.firstArg = modifier;
        this.fifthArg = onDismiss;
        this.enabled = editable;
        this.selected = focus;
        this.sixthArg = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Checkbox call: the leading boolean is stored in enabled and checked in selected, with the
     * modifier in firstArg.
     */
    public ComposeWrapper3(boolean enabled,
                           Function1 onCheckedChange,
                           Stroke outerStroke,
                           Stroke checkmarkStroke,
                           Modifier modifier, boolean checked,
                           CheckboxColors colors,
                           MutableInteractionSource interactionSource,
                           int changed, int defaultsFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.secondArg = onCheckedChange;
        this.thirdArg = outerStroke;
        this.fourthArg = checkmarkStroke;
        this.firstArg = modifier;
        this.selected = checked;
        this.fifthArg = colors;
        this.sixthArg = interactionSource;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Incentive content call: the five Function0 values fill secondArg, thirdArg, fourthArg,
     * firstArg and fifthArg in that order, and dependencies fills sixthArg.
     */
    public ComposeWrapper3(boolean block,
                           Function0 actions,
                           Function0 viewModel, Function0 extraLarge,
                           Function0 sourceExtraLarge, Function0 mockView,
                           HomeErxScreenDependencies dependencies, boolean supervisor,
                           int changed, int defaultsFlags) {
        this.kind = 2;
        this.enabled = block;
        this.secondArg = actions;
        this.thirdArg = viewModel;
        this.fourthArg = extraLarge;
        this.firstArg = sourceExtraLarge;
        this.fifthArg = mockView;
        this.sixthArg = dependencies;
        this.selected = supervisor;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Slider call: colors goes to thirdArg but interactionSource goes to sixthArg, and thumb and
     * track fill fourthArg and fifthArg.
     */
    public ComposeWrapper3(SliderState state,
                           Modifier modifier,
                           boolean enabled, boolean selected,
                           SliderColors colors,
                           MutableInteractionSource interactionSource,
                           Function3 thumb, Function3 track,
                           int changed, int defaultsFlags) {
        this.kind = 4;
        this.secondArg = state;
        this.firstArg = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.thirdArg = colors;
        this.sixthArg = interactionSource;
        this.fourthArg = thumb;
        this.fifthArg = track;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 to Integer without checks, so other types throw
        // ClassCastException. A null obj2 throws NullPointerException in every branch, through
        // intValue or getClass.
        switch (this.kind) {
            case 0:
                Function1 onCheckedChange = (Function1) this.secondArg;
                Stroke outerStroke = (Stroke) this.thirdArg;
                Stroke checkmarkStroke = (Stroke) this.fourthArg;
                Modifier modifier = (Modifier) this.firstArg;
                CheckboxColors colors = (CheckboxColors) this.fifthArg;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.sixthArg;
                Composer composer = (Composer) obj;
                // Kinds 0, 4 and 7 forward obj2 as the int argument and return whatever the
                // library function returns.
                int intValue = ((Integer) obj2).intValue();
                Object res = CheckboxKt.g(
                        this.enabled,
                        onCheckedChange, outerStroke,
                        checkmarkStroke, modifier, this.selected,
                        colors, interactionSource,
                        this.changed, this.defaultsFlags,
                        composer, intValue);
                return res;
            case 1:
                Modifier modifier2 = (Modifier) this.firstArg;
                ChipSize chipSize = (ChipSize) this.secondArg;
                String str = (String) this.thirdArg;
                Function0 onClick = (Function0) this.fourthArg;
                Integer icon = (Integer) this.fifthArg;
                Function2 trailing = (Function2) this.sixthArg;
                Composer composer2 = (Composer) obj;
                // Sets bit 0 of the stored mask before updateChangedFlags, so a stored 6, for
                // example, goes in as 7. The mask is recomputed on each invoke rather than kept.
                int updateChangedFlags =
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer elvisOperatorReceiver = (Integer) obj2;
                // In this branch obj2 is only checked for null; unlike kinds 0, 4 and 7, its value
                // is not passed on.
                elvisOperatorReceiver.getClass();
                FiltersScreenKt.FilterTag(
                        modifier2, chipSize, str,
                        onClick, this.enabled, this.selected,
                        icon, trailing, composer2, updateChangedFlags,
                        this.defaultsFlags);
                // Returns Unit whatever FilterTag does; kinds 2, 3, 5 and 6 end the same way.
                return Unit.INSTANCE;
            case 2:
                Function0 block = (Function0) this.secondArg;
                Function0 actions = (Function0) this.thirdArg;
                Function0 viewModel = (Function0) this.fourthArg;
                Function0 extraLarge = (Function0) this.firstArg;
                Function0 sourceExtraLarge = (Function0) this.fifthArg;
                HomeErxScreenDependencies mockView
                        = (HomeErxScreenDependencies) this.sixthArg;
                Composer composer3 = (Composer) obj;
                int updateChangedFlags2 =
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer supervisor = (Integer) obj2;
                supervisor.getClass();
                ErxIncentiveComposables.HomeErxIncentiveContent(
                        this.enabled, block, actions, viewModel, extraLarge,
                        sourceExtraLarge, mockView, this.selected,
                        composer3, updateChangedFlags2, this.defaultsFlags);
                return Unit.INSTANCE;
            case 3:
                String orderId = (String) this.secondArg;
                String orderDate = (String) this.thirdArg;
                String errorTitle = (String) this.fourthArg;
                String totalPrice = (String) this.firstArg;
                OrderDetailsWrapper orderDataGroup = (OrderDetailsWrapper) this.fifthArg;
                LazyItemContent idx = (LazyItemContent) this.sixthArg;
                Composer composer4 = (Composer) obj;
                int updateChangedFlags3 =
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer hasShippedOrders = (Integer) obj2;
                hasShippedOrders.getClass();
                // Passes secondArg, thirdArg, fourthArg and firstArg in that order, so the four
                // strings reach OrderDetailsShortInfo in the order the constructor received them.
                OrderDetailsSections.OrderDetailsShortInfo(
                        orderId, orderDate,
                        errorTitle, totalPrice, this.enabled, orderDataGroup, idx,
                        this.selected, composer4, updateChangedFlags3,
                        this.defaultsFlags);
                return Unit.INSTANCE;
            case 4:
                SliderState state = (SliderState) this.secondArg;
                Modifier sliderModifier = (Modifier) this.firstArg;
                SliderColors colors2 = (SliderColors) this.thirdArg;
                MutableInteractionSource interactionSource2 = (MutableInteractionSource) this.sixthArg;
                Function3 thumb = (Function3) this.fourthArg;
                Function3 track = (Function3) this.fifthArg;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Slots are read back following the kind 4 constructor's mapping, so thirdArg
                // supplies the colors and sixthArg the interaction source.
                Object res2 =
                        SliderKt.a(state, sliderModifier, this.enabled, this.selected,
                                colors2, interactionSource2, thumb, track,
                                this.changed, this.defaultsFlags, composer5, intValue2);
                return res2;
            case 5:
                Modifier modifier3 = (Modifier) this.firstArg;
                Modifier labelModifier = (Modifier) this.thirdArg;
                Function2 label = (Function2) this.fourthArg;
                Alignment.Horizontal alignment = (Alignment.Horizontal) this.fifthArg;
                ScreenHelpersKt checkedState = (ScreenHelpersKt) this.sixthArg;
                // onChange comes from secondArg, where the kind 5 constructor stored it, and is
                // passed after checkedState.
                Function1 onChange = (Function1) this.secondArg;
                Composer composer6 = (Composer) obj;
                int updateChangedFlags4 =
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer checked = (Integer) obj2;
                checked.getClass();
                SwitchButtonKt.SwitchWithLabel(
                        modifier3, labelModifier, label, alignment,
                        this.enabled, this.selected, checkedState, onChange,
                        composer6, updateChangedFlags4, this.defaultsFlags);
                return Unit.INSTANCE;
            case 6:
                Modifier modifier4 = (Modifier) this.firstArg;
                String prefix = (String) this.secondArg;
                TextInputDescription checkedState2 = (TextInputDescription) this.thirdArg;
                String disabledLabel = (String) this.fourthArg;
                String value = (String) this.fifthArg;
                Function0 onToggle = (Function0) this.sixthArg;
                Composer composer7 = (Composer) obj;
                int updateChangedFlags5 =
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Integer uncheckedState = (Integer) obj2;
                uncheckedState.getClass();
                InputComponents.SelectorInputWithNavigation(
                        modifier4, prefix, this.enabled, checkedState2, disabledLabel, value,
                        this.selected, onToggle, composer7, updateChangedFlags5,
                        this.defaultsFlags);
                return Unit.INSTANCE;
            // Handles kind 7 only, since no constructor sets any value other than 0 to 7.
            default:
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.secondArg;
                Function3 tooltipBody = (Function3) this.thirdArg;
                TooltipState state2 = (TooltipState) this.fourthArg;
                Modifier modifier5 = (Modifier) this.firstArg;
                Function0 onDismiss = (Function0) this.fifthArg;
                Function2 content = (Function2) this.sixthArg;
                Composer composer8 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Object res3 = TooltipKt.l(
                        positionProvider, tooltipBody, state2, modifier5,
                        onDismiss, this.enabled, this.selected, content,
                        this.changed, this.defaultsFlags,
                        composer8, intValue3);
                return res3;
        }
    }
}
