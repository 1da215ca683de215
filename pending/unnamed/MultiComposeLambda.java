/*
 * Stores the arguments of one of twelve composable calls and replays that call when invoked with a
 * composer and an integer changed value. Kind picks the branch, and arg1 to arg4 hold that call's
 * differently typed parameters, which each branch casts back. Each typed constructor fixes its
 * kind and maps its parameters onto the generic slots, and the branch for that kind reads the
 * slots back in the same mapping. Kinds 0, 1, 3, 5 and 6 can only be set through the generic
 * constructor.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiComposeLambda implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * The stored changed bits. Branches that call a composable directly OR them with 1 and pass
     * them through updateChangedFlags. Branches 1, 2, 5, 7 and 8 instead pass them unchanged to a
     * library helper, together with the incoming changed value.
     */
    public final int changedFlags;
    /**
     * Passed unchanged to each callee as its last int argument.
     */
    public final int defaultFlags;
    public final int kind;
    public final Modifier modifier;

    /**
     * Fixes kind to 7, the menu branch. Transition state, state, scroll state and content go to
     * arg1, arg2, arg3 and arg4 in that order.
     */
    public MultiComposeLambda(MutableTransitionState transitionState, MutableState state, ScrollState scrollState, Modifier modifier, Function3 content, int changedFlags, int defaultFlags) {
        this.kind = 7;
        this.arg1 = transitionState;
        this.arg2 = state;
        this.arg3 = scrollState;
        this.modifier = modifier;
        this.arg4 = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller picks any kind here. arg1 to arg4 must then have the types that kind's branch
     * casts to, or invoke throws ClassCastException.
     */
    public MultiComposeLambda(Modifier modifier, Object arg1, Object arg2, Object arg3, Object arg4, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 9: text is stored in arg4 and the two integers and click handler in arg1 to arg3, which
     * is exactly where the NavigationItem branch reads them.
     */
    public MultiComposeLambda(Modifier modifier, String text, Integer firstValue, Integer secondValue, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 9;
        this.modifier = modifier;
        this.arg4 = text;
        this.arg1 = firstValue;
        this.arg2 = secondValue;
        this.arg3 = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2: the position provider and dismiss callback take arg1 and arg2, and the colors and
     * content take arg3 and arg4.
     */
    public MultiComposeLambda(PopupPositionProvider positionProvider, Function0 onDismiss, Modifier modifier, ContextMenuColors colors, Function1 content, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.arg1 = positionProvider;
        this.arg2 = onDismiss;
        this.modifier = modifier;
        this.arg3 = colors;
        this.arg4 = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 8: the start destination lands in arg4 and the route in arg2, and the navigation branch
     * reads them back from those slots.
     */
    public MultiComposeLambda(NavHostController navController, String startDestination, Modifier modifier, String route, Function1 builder, int changedFlags, int defaultFlags) {
        this.kind = 8;
        this.arg1 = navController;
        this.arg4 = startDestination;
        this.modifier = modifier;
        this.arg2 = route;
        this.arg3 = builder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 10: the product is in arg1, the two callbacks in arg2 and arg3, and the click handler
     * in arg4.
     */
    public MultiComposeLambda(PIMProductEntity product, Modifier modifier, Function1 firstCallback, Function1 secondCallback, Function0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 10;
        this.arg1 = product;
        this.modifier = modifier;
        this.arg2 = firstCallback;
        this.arg3 = secondCallback;
        this.arg4 = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 4: the title goes to arg4 while message, details and card type fill arg1 to arg3.
     */
    public MultiComposeLambda(String title, String message, String details, CardType cardType, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 4;
        this.arg4 = title;
        this.arg1 = message;
        this.arg2 = details;
        this.arg3 = cardType;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets kind 11, which has no case of its own, so invoke routes it to the default info-box
     * branch. The helper is stored in arg1 and the callback in arg2.
     */
    public MultiComposeLambda(Modifier modifier, IllustrationKind illustrationKind, String text, ScreenHelpersKt helper, Function1 callback, int changedFlags, int defaultFlags) {
        this.kind = 11;
        this.modifier = modifier;
        this.arg3 = illustrationKind;
        this.arg4 = text;
        this.arg1 = helper;
        this.arg2 = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any kind outside 0 to 10, including the 11 set by the info-box constructor, falls to the
        // default branch.
        switch(this.kind) {
            case 0: {
                ((Integer)changedArg).intValue();
                int flags = this.changedFlags;
                // ORing in 1 sets the lowest changed bit before updateChangedFlags rewrites the
                // flags; for example, changedFlags 6 becomes 7.
                BrandIllustrationKt.BrandIllustration(this.modifier, ((IllustrationSize)this.arg1), ((IllustrationTheme)this.arg2), ((IllustrationKind)this.arg3), ((String)this.arg4), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier cardModifier = this.modifier;
                Shape shape = (Shape)this.arg1;
                CardColors colors = (CardColors)this.arg2;
                CardElevation elevation = (CardElevation)this.arg3;
                Function3 content = (Function3)this.arg4;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                int intValue = (Integer)changedArg;
                // The helper gets the stored flags and the incoming changed value separately, and
                // its own return value is passed back instead of Unit.
                return CardKt.e(cardModifier, shape, colors, elevation, content, changed, defaults, ((Composer)composerArg), intValue);
            }
            case 2: {
                Modifier menuModifier = this.modifier;
                PopupPositionProvider positionProvider = (PopupPositionProvider)this.arg1;
                Function0 onDismiss = (Function0)this.arg2;
                ContextMenuColors colors = (ContextMenuColors)this.arg3;
                Function1 content = (Function1)this.arg4;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                int intValue = (Integer)changedArg;
                return ContextMenuUiKt.g(positionProvider, onDismiss, menuModifier, colors, content, changed, defaults, ((Composer)composerArg), intValue);
            }
            case 3: {
                ((Integer)changedArg).intValue();
                int flags = this.changedFlags;
                // Here arg4 holds an Orientation3 and arg1 holds the card data; only the generic
                // constructor can build this kind.
                CrossSellerCardKt.CrossSellerCard(this.modifier, ((CrossSellerCardData)this.arg1), ((Function0)this.arg2), ((Function1)this.arg3), ((Orientation3)this.arg4), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                String title = (String)this.arg4;
                String message = (String)this.arg1;
                String details = (String)this.arg2;
                CardType cardType = (CardType)this.arg3;
                Modifier boxModifier = this.modifier;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                ((Integer)changedArg).intValue();
                DeliveryPromiseMessageBoxKt.deliveryPromiseMessageBox(title, message, details, cardType, boxModifier, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier handleModifier = this.modifier;
                DragHandleSizes sizes = (DragHandleSizes)this.arg1;
                DragHandleColors colors = (DragHandleColors)this.arg2;
                DragHandleShapes shapes = (DragHandleShapes)this.arg3;
                MutableInteractionSource interactionSource = (MutableInteractionSource)this.arg4;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                int intValue = (Integer)changedArg;
                return DragHandleKt.g(handleModifier, sizes, colors, shapes, interactionSource, changed, defaults, ((Composer)composerArg), intValue);
            }
            case 6: {
                ((Integer)changedArg).intValue();
                int flags = this.changedFlags;
                // Same slot layout as kind 0 except that arg1 is an IconSize, and the call draws
                // the app icon instead of the brand illustration.
                AppIcon.AppIconContent(this.modifier, ((IconSize)this.arg1), ((IllustrationTheme)this.arg2), ((IllustrationKind)this.arg3), ((String)this.arg4), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableTransitionState transitionState = (MutableTransitionState)this.arg1;
                MutableState state = (MutableState)this.arg2;
                ScrollState scrollState = (ScrollState)this.arg3;
                Modifier menuModifier = this.modifier;
                Function3 content = (Function3)this.arg4;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                int intValue = (Integer)changedArg;
                // The menu helper takes the transition, state and scroll state ahead of the
                // modifier, matching the kind-7 constructor's order.
                return MenuKt.d(transitionState, state, scrollState, menuModifier, content, changed, defaults, ((Composer)composerArg), intValue);
            }
            case 8: {
                NavHostController navController = (NavHostController)this.arg1;
                String startDestination = (String)this.arg4;
                Modifier hostModifier = this.modifier;
                String route = (String)this.arg2;
                Function1 builder = (Function1)this.arg3;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                int intValue = (Integer)changedArg;
                // The start destination is read from arg4 even though it is the second argument of
                // the call, mirroring how the kind-8 constructor stored it.
                return NavHostKt.m(navController, startDestination, hostModifier, route, builder, changed, defaults, ((Composer)composerArg), intValue);
            }
            case 9: {
                Modifier itemModifier = this.modifier;
                String text = (String)this.arg4;
                Integer firstValue = (Integer)this.arg1;
                Integer secondValue = (Integer)this.arg2;
                Function0 onClick = (Function0)this.arg3;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                ((Integer)changedArg).intValue();
                NavigationItemKt2.NavigationItem(itemModifier, text, firstValue, secondValue, onClick, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer)changedArg).intValue();
                int flags = this.changedFlags;
                // The product comes first and the modifier second here, unlike most other
                // branches, which pass the modifier first.
                PdpPackageLeafletAndPersonalConsultationSectionKt.packageLeafletAndPersonalConsultationSection(((PIMProductEntity)this.arg1), this.modifier, ((Function1)this.arg2), ((Function1)this.arg3), ((Function0)this.arg4), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)changedArg).intValue();
                int flags = this.changedFlags;
                // The info-box call needs the illustration kind and text before the helper and
                // callback, so it reads arg3 and arg4 first, then arg1 and arg2.
                PrescriptionMediServiceScreenKt.MediServiceInfoBox(this.modifier, ((IllustrationKind)this.arg3), ((String)this.arg4), ((ScreenHelpersKt)this.arg1), ((Function1)this.arg2), ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
