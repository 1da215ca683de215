/*
 * Composable callback with two modes selected by switchId. Mode 0 hands a tooltip's state,
 * position provider, scope and two content callbacks to BasicTooltipKt.f. Mode 1 renders the
 * cart's redeem section. It reads the current vouchers from a State and remembers nine
 * cart-view-model callbacks in the composer. Then it passes them, together with the modifier, cart
 * and session capture, to redeemSection. Both modes receive the Composer and the Integer changed
 * mask from the caller.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import com.ixlenor.components.managers.purchase.Vouchers;
import com.ixlenor.components.models.bullycart.BullyCart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipOrCartContent implements Function2 {

    /**
     * The five Object fields are shared by both modes. In mode 0 they hold the tooltip state,
     * position provider, coroutine scope and two Function2 callbacks. In mode 1 they hold the
     * modifier, cart, cart view model, session capture and voucher State.
     */
    public final Object callbackOrCapture;
    public final Object stateOrModifier;
    public final Object scopeOrViewModel;
    public final Object dataOrProvider;
    public final Object stateOrFunction;
    public final boolean autoDismiss;
    public final int switchId;

    /**
     * Cart-redeem constructor. It sets switchId 1, so invoke takes the default branch.
     */
    public TooltipOrCartContent(boolean autoDismiss, Modifier stateOrModifier, BullyCart dataOrProvider, CartViewModel scopeOrViewModel, SessionEventCapture callbackOrCapture, State stateOrFunction) {
        this.switchId = 1;
        this.autoDismiss = autoDismiss;
        this.stateOrModifier = stateOrModifier;
        this.dataOrProvider = dataOrProvider;
        this.scopeOrViewModel = scopeOrViewModel;
        this.callbackOrCapture = callbackOrCapture;
        this.stateOrFunction = stateOrFunction;
    }

    /**
     * Tooltip constructor. It sets switchId 0, so invoke forwards the fields to the tooltip
     * routine.
     */
    public TooltipOrCartContent(BasicTooltipState stateOrModifier, PopupPositionProvider dataOrProvider, CoroutineScope scopeOrViewModel, boolean autoDismiss, Function2 callbackOrCapture, Function2 stateOrFunction) {
        this.switchId = 0;
        this.stateOrModifier = stateOrModifier;
        this.dataOrProvider = dataOrProvider;
        this.scopeOrViewModel = scopeOrViewModel;
        this.autoDismiss = autoDismiss;
        this.callbackOrCapture = callbackOrCapture;
        this.stateOrFunction = stateOrFunction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                Composer composer = (Composer) obj;
                int integer = (Integer) obj2;
                // The mask is forwarded as received, and the routine's return value becomes the
                // result of invoke.
                return BasicTooltipKt.f((BasicTooltipState) this.stateOrModifier, (PopupPositionProvider) dataOrProvider, (CoroutineScope) scopeOrViewModel, autoDismiss, (Function2) callbackOrCapture, (Function2) stateOrFunction, composer, integer);

            default:
                Composer composer2 = (Composer) obj;
                Integer integer2 = (Integer) obj2;
                Modifier modifier = (Modifier) this.stateOrModifier;
                BullyCart bullyCart = (BullyCart) this.dataOrProvider;
                CartViewModel cartViewModel = (CartViewModel) this.scopeOrViewModel;
                SessionEventCapture sessionEventCapture = (SessionEventCapture) this.callbackOrCapture;
                State state = (State) this.stateOrFunction;
                boolean z = false;
                // z is true unless the low two bits of the mask are exactly 2. For example, mask 2
                // gives false and mask 3 gives true.
                if ((integer2.intValue() & 3) != 2) {
                    z = true;
                }
                // When shouldExecute returns false, nothing below runs and the composer skips the
                // whole group.
                if (composer2.shouldExecute(z, integer2.intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(551996559, integer2.intValue(), -1, "com.ixlenor.fragment.marketplace.cart.details.ui.components.FilledCart.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FilledCart.kt:216)");
                    }
                    // The vouchers are read from the State on every run of this branch and passed
                    // on unchanged.
                    Vouchers vouchers = (Vouchers) state.getValue();

                    // Each of the nine callbacks below lives in the next remembered slot. It is
                    // rebuilt only when cartViewModel is a different instance from the last run or
                    // the slot is still empty. Recompositions with the same view model therefore
                    // reuse the same callback objects. The composer hands out slots by position,
                    // so all nine blocks must run every time and keep this order, or values would
                    // land in the wrong slots.
                    boolean zChangedInstance = composer2.changedInstance(cartViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (zChangedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The same pattern builds CartActionLambda with 20 here, and with 21, 22
                        // and 23 below, each bound to the same view model.
                        rememberedValue = new CartActionLambda(cartViewModel, 20);
                        composer2.updateRememberedValue(rememberedValue);
                    }

                    Function0 action20 = (Function0) rememberedValue;

                    boolean zChangedInstance2 = composer2.changedInstance(cartViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (zChangedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new CartActionLambda(cartViewModel, 21);
                        composer2.updateRememberedValue(rememberedValue2);
                    }

                    Function0 action21 = (Function0) rememberedValue2;

                    boolean zChangedInstance3 = composer2.changedInstance(cartViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (zChangedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new CartActionLambda(cartViewModel, 22);
                        composer2.updateRememberedValue(rememberedValue3);
                    }

                    Function0 action22 = (Function0) rememberedValue3;

                    boolean zChangedInstance4 = composer2.changedInstance(cartViewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (zChangedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        // This is the only Function1 among the callbacks, built as
                        // CartEventHandler with 9.
                        rememberedValue4 = new CartEventHandler(cartViewModel, 9);
                        composer2.updateRememberedValue(rememberedValue4);
                    }

                    Function1 eventHandler = (Function1) rememberedValue4;

                    boolean zChangedInstance5 = composer2.changedInstance(cartViewModel);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (zChangedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new CartActionLambda(cartViewModel, 23);
                        composer2.updateRememberedValue(rememberedValue5);
                    }

                    Function0 action23 = (Function0) rememberedValue5;

                    boolean zChangedInstance6 = composer2.changedInstance(cartViewModel);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (zChangedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        // Two-argument reference to CartViewModel.onShowVouchersConditions, which
                        // takes two Strings. The adapter is stored in the slot before it is
                        // assigned to the local.
                        ViewModelFunctionAdapter functionReference = new ViewModelFunctionAdapter(2, cartViewModel, CartViewModel.class, "onShowVouchersConditions", "onShowVouchersConditions(Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
                        composer2.updateRememberedValue(functionReference);
                        rememberedValue6 = functionReference;
                    }
                    Function2 function2 = (Function2) ((FunctionTraits) rememberedValue6);

                    boolean zChangedInstance7 = composer2.changedInstance(cartViewModel);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (zChangedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        // Same form, bound to onRedeemVoucher.
                        ViewModelFunctionAdapter functionReference2 = new ViewModelFunctionAdapter(2, cartViewModel, CartViewModel.class, "onRedeemVoucher", "onRedeemVoucher(Ljava/lang/String;Ljava/lang/String;)V", 0, 9);
                        composer2.updateRememberedValue(functionReference2);
                        rememberedValue7 = functionReference2;
                    }
                    Function2 function22 = (Function2) ((FunctionTraits) rememberedValue7);

                    boolean zChangedInstance8 = composer2.changedInstance(cartViewModel);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (zChangedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        // No-argument reference to showCampaignVoucherSelection. The next block
                        // binds onRxBonusInfo the same way.
                        ActionDispatcher3 functionReference3 = new ActionDispatcher3(0, cartViewModel, CartViewModel.class, "showCampaignVoucherSelection", "showCampaignVoucherSelection()V", 0, 13);
                        composer2.updateRememberedValue(functionReference3);
                        rememberedValue8 = functionReference3;
                    }
                    Function0 function0 = (Function0) ((FunctionTraits) rememberedValue8);

                    boolean zChangedInstance9 = composer2.changedInstance(cartViewModel);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (zChangedInstance9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        ActionDispatcher3 functionReference4 = new ActionDispatcher3(0, cartViewModel, CartViewModel.class, "onRxBonusInfo", "onRxBonusInfo()V", 0, 14);
                        composer2.updateRememberedValue(functionReference4);
                        rememberedValue9 = functionReference4;
                    }
                    // The callbacks reach redeemSection in the order they were built, after
                    // autoDismiss, modifier, cart and vouchers. The session capture sits between
                    // action23 and the two-argument references. The two trailing ints are passed
                    // as given.
                    RedeemSectionComponents.redeemSection(autoDismiss, modifier, bullyCart, vouchers, action20, action21, action22, eventHandler, action23, sessionEventCapture, function2, function22, function0, (Function0) ((FunctionTraits) rememberedValue9), composer2, 1073741872, 0);
                    // This trace end pairs with the start above and runs only while tracing is in
                    // progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
