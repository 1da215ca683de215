/*
 * Packs three unrelated composable bodies into one three-argument function, chosen by selector.
 * Selector 0 shows the medication plan edit destination for a route argument. Selector 1 shows a
 * cart notification banner inside an animated-visibility scope. Any other value draws the send
 * button of a seller-review toolbar row. Each branch casts its first argument to its scope or
 * route type, the second to the Composer and the third to the Integer change flags, then wraps its
 * work in optional trace events. Callbacks stay stable across recompositions because they are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * The four Object fields change meaning with selector. owner is a MedicationPlanViewModel2, a
 * Modifier or a WriteSellerReviewsViewState; handler is a MedicationPlanViewModel, a Function0 or
 * a FocusManager; stack is a NavBackStack, a Function0 or a SoftwareKeyboardController; callback
 * is a ResultEnvelope, a Function1 or a Function0. A selector paired with fields of the wrong kind
 * fails with ClassCastException inside invoke.
 */
public final class FlowScreenLambda implements Function3 {
    public final int selector;
    public final Object owner;
    public final boolean enabled;
    public final Object handler;
    public final Object stack;
    public final Object callback;

    /**
     * Takes the selector explicitly as its last argument.
     */
    public FlowScreenLambda(
            Object owner,
            boolean enabled,
            Object handler,
            Object stack,
            CallbackFunction callback,
            int selector
    ) {
        this.selector = selector;
        this.owner = owner;
        this.enabled = enabled;
        this.handler = handler;
        this.stack = stack;
        this.callback = callback;
    }

    /**
     * Typed constructor that fixes selector 0, so the edit-destination branch gets the types its
     * casts expect.
     */
    public FlowScreenLambda(
            MedicationPlanViewModel2 owner,
            MedicationPlanViewModel handler,
            NavBackStack stack,
            boolean enabled,
            ResultEnvelope callback
    ) {
        this.selector = 0;
        this.owner = owner;
        this.handler = handler;
        this.stack  = stack;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {

        switch (selector) {

            // ====================================================================
            // SELECTOR 0 → MedicationPlanEditDestination composable
            // ====================================================================
            case 0: {
                NonEmptyText routeParam = (NonEmptyText) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                // getClass() here only forces a NullPointerException for a null route argument,
                // before any composition work.
                routeParam.getClass();

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-869338589, flags, -1,
                            "com.ixlenor.fragment.medicationPlan.navigation.impl.MedicationPlanFlowNavHost.<anonymous>.<anonymous>.<anonymous> (MedicationPlanFlowNavHost.kt:210)");
                }

                // changedInstance compares by identity and changed by equality. The checks are
                // joined with |= rather than ||, so every one of them always runs and the composer
                // sees the same sequence of calls on every pass.
                boolean dirty = composer.changedInstance(stack);
                dirty |= composer.changedInstance(handler);
                dirty |= composer.changed(enabled);
                dirty |= composer.changedInstance(routeParam);

                Object nextValue = composer.rememberedValue();
                // getEmpty() marks the first composition, when nothing has been remembered yet.
                // The SwitchingLambda is built then or whenever one of its four inputs changed,
                // and is otherwise reused.
                if (dirty || nextValue == Composer.Companion.getEmpty()) {
                    SwitchingLambda created =
                            new SwitchingLambda(
                                    (NavBackStack) stack,
                                    (MedicationPlanViewModel) handler,
                                    enabled,
                                    routeParam
                            );
                    composer.updateRememberedValue(created);
                    nextValue = created;
                }

                Function1 action = (Function1) nextValue;

                // This second remembered value is read after the first; keep that order, since the
                // composer hands back remembered values by position.
                boolean actionDirty = composer.changedInstance(callback);
                Object captured = composer.rememberedValue();
                if (actionDirty || captured == Composer.Companion.getEmpty()) {
                    // Builds a function reference to ResultEnvelope.setAddResult bound to
                    // callback; it is rebuilt only when callback is a different instance.
                    Object ref = new CartEventFunctionReference(
                            1,
                            (ResultEnvelope) callback,
                            ResultEnvelope.class,
                            "setAddResult",
                            "setAddResult(Lcom/ixlenor/fragment/medicationPlan/medicationPlanAdd/presentation/MedicationPlanAddResult;)V",
                            0,
                            19
                    );
                    composer.updateRememberedValue(ref);
                    captured = ref;
                }

                Function1 ref = (Function1)(FunctionTraits) captured;

                MedicationPlanNavigationKt.MedicationPlanEditDestination(
                        routeParam,
                        (MedicationPlanViewModel2) owner,
                        (MedicationPlanViewModel) handler,
                        action,
                        ref,
                        composer,
                        (flags & 0x0E) | 0x240
                );

                // The end event is emitted under the same condition as the start, so the two stay
                // paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }

            // ====================================================================
            // SELECTOR 1 → NotificationsSection composable
            // ====================================================================
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                scope.getClass();

                // shouldExecute lets the composer skip this body when the flags show no change. In
                // that case the else branch must call skipToGroupEnd so the earlier content is
                // kept.
                if (composer.shouldExecute(((flags & 17) != 16), flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1783100264,
                                flags,
                                -1,
                                "com.ixlenor.fragment.marketplace.cart.details.ui.components.NotificationsSection.<anonymous> (NotificationsSection.kt:128)"
                        );
                    }

                    // The theme colors are consumed from LocalAppColors twice, and each read has
                    // its own trace pair.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1,
                                "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    AppColors themeColors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    // The consumed object is only cast to BrandGradients and null-checked. Both
                    // colors come from static fields, so they do not depend on the provided
                    // instance.
                    BrandGradients brand = (BrandGradients) themeColors;
                    brand.getClass();
                    long c25 = BrandGradients.paletteColor25;

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1,
                                "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    AppColors themeColors2 = (AppColors) composer.consume(ThemeColors.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    BrandGradients brand2 = (BrandGradients) themeColors2;
                    brand2.getClass();
                    long c09 = BrandGradients.paletteColor09;

                    // The icon, title and message resources are fixed. owner serves as the
                    // modifier, enabled is forwarded as a flag, and handler, stack and callback
                    // become the banner's callbacks.
                    CartBody.NotificationBanner(
                            (Modifier) owner,
                            c25,
                            c09,
                            R.drawable.ic_checkmark,
                            R.string.app_cart_maxDosageNotificationTitle,
                            R.string.app_cart_maxDosageNotificationOrderPossible,
                            enabled,
                            ky3.a,
                            (Function0) handler,
                            (Function0) stack,
                            (Function1) callback,
                            composer,
                            12807168,
                            0
                    );

                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            // ====================================================================
            // DEFAULT → send action of the WriteSellerReviews toolbar
            // ====================================================================
            default: {
                RowScope scope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;

                scope.getClass();

                // Unlike the banner branch, this one returns early when skipping, so no trace
                // start is emitted without its end.
                if (!composer.shouldExecute(((flags & 17) != 16), flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            1731263747,
                            flags,
                            -1,
                            "com.ixlenor.fragment.marketplace.orders.writeSellerReviews.ui.Toolbar.<anonymous> (WriteSellerReviewsScreen.kt:145)"
                    );
                }

                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell the two shapes apart when the ready state flips.
                if (((WriteSellerReviewsViewState) owner).isReviewReadyToSend) {
                    composer.startReplaceGroup(2111087062);

                    String label = StringResources_androidKt.stringResource(
                            R.string.app_general_CTA_send,
                            composer,
                            6
                    );

                    // When enabled is true the button shows its loading state; when false it stays
                    // enabled.
                    LoadState4 loadingState =
                            enabled ? LoadState4.Loading
                                    : LoadState4.Enabled;

                    ButtonStyle3 style = ButtonStyle3.TextAction;

                    // The click handler is remembered and rebuilt when the focus manager instance,
                    // the keyboard controller or the callback changes. FunctionThunk receives
                    // these three along with the value 1.
                    boolean changed  = composer.changedInstance(handler);
                               changed |= composer.changed(stack);
                               changed |= composer.changed(callback);

                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        Object thunk = new FunctionThunk(
                                (FocusManager) handler,
                                (SoftwareKeyboardController) stack,
                                (Function0) callback,
                                1
                        );
                        composer.updateRememberedValue(thunk);
                        value = thunk;
                    }

                    Function0 click = (Function0) value;

                    ButtonKt2.Button(
                            label,
                            null,
                            null,
                            style,
                            loadingState,
                            null,
                            null,
                            null,
                            null,
                            click,
                            composer,
                            3072,
                            486
                    );

                    composer.endReplaceGroup();

                } else {
                    // An empty group keeps the group structure in place while the review is not
                    // ready.
                    composer.startReplaceGroup(2111632383);
                    composer.endReplaceGroup();
                }

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
