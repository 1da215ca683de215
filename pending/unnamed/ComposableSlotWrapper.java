/*
 * Adapts eight different composable calls to the two-argument Function2 shape that Compose uses to
 * re-run a composable, with a Composer and a changed-flags Integer as the arguments. Each
 * constructor stores up to six arguments in the untyped slots first to sixth, plus one boolean and
 * the caller's changed bits, and fixes variant to say which call those slots feed. invoke then
 * switches on variant, casts each slot back to the type its target expects and makes the call. The
 * slots must therefore be filled in the order the chosen branch reads them, or the casts fail at
 * invoke time.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper;
import com.ixlenor.components.models.marketplace.SellerType;
import com.ixlenor.components.models.parcellab.ParcelLabEntity;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableSlotWrapper implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 6 each have a case, and any other value falls into the
     * default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    /**
     * The caller's changed bits, replayed on each invoke instead of the Integer that invoke
     * receives.
     */
    public final int changed;

    /**
     * Fixed to variant 4, whose branch reads first, second and third as Strings and fourth and
     * fifth as Function1, so the parameter order here differs from the field order.
     */
    public ComposableSlotWrapper(String text, boolean flag, String secondText, String thirdText, Function1 firstCallback, Function1 secondCallback, Modifier modifier, int changed) {
        this.variant = 4;
        this.first = text;
        this.flag = flag;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.sixth = modifier;
        this.changed = changed;
    }

    /**
     * Takes the variant from the caller, with the boolean third in the parameter list.
     */
    public ComposableSlotWrapper(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth, Object sixth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Also takes the variant from the caller, but here the boolean comes fifth and sixth holds a
     * ButtonCallback.
     */
    public ComposableSlotWrapper(Object first, Object second, Object third, Object fourth, boolean flag, Object fifth, ButtonCallback buttonCallback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.sixth = buttonCallback;
        this.changed = changed;
    }

    /**
     * Fixed to variant 5, which passes the slots on to the order-details parcel status section in
     * this same order.
     */
    public ComposableSlotWrapper(Modifier modifier, ParcelLabEntity parcelLabEntity, OrderDetailsWrapper orderDetailsWrapper, AppHostController appHostController, SellerType sellerType, Function0 callback, boolean flag, int changed) {
        this.variant = 5;
        this.first = modifier;
        this.second = parcelLabEntity;
        this.third = orderDetailsWrapper;
        this.fourth = appHostController;
        this.fifth = sellerType;
        this.sixth = callback;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixed to variant 6, which casts fourth to Function2 and fifth and sixth to Function1.
     */
    public ComposableSlotWrapper(IdentifiedComponent identifiedComponent, Map map, Set set, boolean flag, Function2 content, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.variant = 6;
        this.first = identifiedComponent;
        this.second = map;
        this.third = set;
        this.flag = flag;
        this.fourth = content;
        this.fifth = firstCallback;
        this.sixth = secondCallback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer argument is only cast and dereferenced, never used. The call gets
                // updateChangedFlags(changed | 1) instead, where the low bit marks the call as
                // forced to run again.
                AppUtilities.AssistantMessageItem((MessageItem) this.first, (AssistantMessage) this.second, this.flag, (AiAssistantConfig) this.third, (ChatFeedbackCallbacks) this.fourth, (ChatCallbacks) this.fifth, (AiMessageActions) this.sixth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Unlike most branches, this one and the next pass the stored changed value
                // unmodified together with the incoming int, and return whatever the target
                // returns instead of Unit.
                return BasicTooltipKt.b((PopupPositionProvider) this.first, (TooltipState) this.second, (Function0) this.third, (CoroutineScope) this.fourth, this.flag, (MutableState) this.fifth, (Function2) this.sixth, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return IconButtonKt.e((Modifier) this.first, (Function0) this.second, this.flag, (Shape) this.third, (IconButtonColors) this.fourth, (MutableInteractionSource) this.fifth, (Function2) this.sixth, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                IconToggleButtonComposables.IconToggleButton((Integer) this.first, (Modifier) this.second, this.flag, (IconToggleColors) this.third, (IconToggleShape) this.fourth, (IconToggleButtonSize) this.fifth, (Function1) this.sixth, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MediserviceRxExtraInfoScreenKt.SwitchWithInput((String) this.first, this.flag, (String) this.second, (String) this.third, (Function1) this.fourth, (Function1) this.fifth, (Modifier) this.sixth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                OrderDetailsParcelStatusSectionKt.orderDetailsParcelStatusSection((Modifier) this.first, (ParcelLabEntity) this.second, (OrderDetailsWrapper) this.third, (AppHostController) this.fourth, (SellerType) this.fifth, (Function0) this.sixth, this.flag, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Calls intValue instead of getClass, with the same effect: the Integer is cast
                // and checked, then discarded.
                PharmaOutboundQuestionContentKt.PharmaOutboundComponent((IdentifiedComponent) this.first, (Map) this.second, (Set) this.third, this.flag, (Function2) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Catches every variant not listed above, including any that the variant-taking
            // constructors were given outside 0 to 6.
            default:
                ((Integer) changedArg).getClass();
                VoucherBoxKt.VoucherBox((Modifier) this.first, (InvocationManager) this.second, (String) this.third, (ButtonState) this.fourth, this.flag, (String) this.fifth, (Function0) this.sixth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
