/*
 * One restart-lambda class shared by many composables. Each instance stores up to three objects,
 * two ints and a kind, and invoke re-calls the composable that kind selects, casting the stored
 * objects back to that callee's parameter types. Cases that call library helpers pass firstInt,
 * secondInt and the incoming int unchanged, and they return the helper's result. Cases that call
 * app composables ignore the incoming int, rebuild the changed flags from a stored int ORed with
 * 1, and return Unit. The constructors fill the same fields in different orders, so each case
 * finds its values in the slots it reads.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableRenderer implements Function2 {

    // selects which composable is re-invoked
    public final int kind;
    /**
     * first, second and third hold object arguments in the callee's order for most kinds. Where a
     * kind reorders them, the constructor that sets that kind stores them in the slots that case
     * reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For library cases, firstInt is passed as-is before secondInt. For app cases it is usually
     * the changed mask, except in kinds 13, 20 and 26, where it is a plain argument and secondInt
     * becomes the mask.
     */
    public final int firstInt;
    /**
     * For app cases other than 13, 20 and 26, secondInt is passed unchanged as the last argument
     * after the rebuilt changed flags.
     */
    public final int secondInt;

    /**
     * Fixes kind to 10. The int between the two objects goes to firstInt, which matches the
     * argument order case 10 uses for its helper.
     */
    public ComposableRenderer(LazyLayoutItemProvider lazyLayoutItemProvider, Object obj, int i, Object obj2, int i2) {
        this.kind = 10;
        this.first = lazyLayoutItemProvider;
        this.second = obj;
        this.firstInt = i;
        this.third = obj2;
        this.secondInt = i2;
    }

    /**
     * General form: the objects fill first, second and third in order, then the two ints, and the
     * last int picks the case.
     */
    public ComposableRenderer(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw. A stored kind outside 0 to
     * 27 falls to the default SectionRow branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Library case: forwards the lifecycle owner, both callbacks and all three ints to
            // helper a, and returns its result unchanged.
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return AccessibilityServiceStateProvider_androidKt.a(lifecycleOwner, function1, function0, this.firstInt, this.secondInt, composer, iIntValue);
            }
            // Library case like 0: modifier, callback and content function go to helper b in
            // stored order.
            case 1: {
                Modifier modifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.second;
                Function2 function2 = (Function2) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return AndroidTextContextMenuToolbarProvider_androidKt.b(modifier, function1, function2, this.firstInt, this.secondInt, composer, iIntValue);
            }
            // Colors, modifier and a three-argument content function go to helper f in the order
            // they are stored.
            case 2: {
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.first;
                Modifier modifier = (Modifier) this.second;
                Function3 function3 = (Function3) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return ContextMenuUiKt.f(contextMenuColors, modifier, function3, this.firstInt, this.secondInt, composer, iIntValue);
            }
            // The colors are read from third but passed second, because the Modifier-first
            // constructor stores its untyped object in third and its function in second.
            case 3: {
                Modifier modifier = (Modifier) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.third;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return ContextMenuUiKt.c(modifier, contextMenuColors, function1, this.firstInt, this.secondInt, composer, iIntValue);
            }
            // App case: the incoming int is unboxed but not used. The flags come from firstInt
            // with the low bit set, and secondInt is passed after them.
            case 4: {
                ConfigLocalProvider configLocalProvider = (ConfigLocalProvider) this.first;
                PrivacyCallbacks privacyCallbacks = (PrivacyCallbacks) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DataPrivacyScreenKt.DataPrivacyScreen(configLocalProvider, privacyCallbacks, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // firstInt sits between the modifier and the callback, matching the argument order of
            // helper i.
            case 5: {
                Modifier modifier = (Modifier) this.first;
                Function1 function1 = (Function1) this.second;
                DatePickerColors datePickerColors = (DatePickerColors) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return DatePickerKt.i(modifier, this.firstInt, function1, datePickerColors, this.secondInt, composer, iIntValue);
            }
            // Reads third, first and second in that order, which is how the kind-6 constructor
            // arranges the Function0, the position provider and the content.
            case 6: {
                Function0 function0 = (Function0) this.third;
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.first;
                Function2 function2 = (Function2) this.second;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return ExposedDropdownMenuPopup_androidKt.j(function0, popupPositionProvider, function2, this.firstInt, this.secondInt, composer, iIntValue);
            }
            // App case with the same flag handling as 4, taking a String and two content
            // functions.
            case 7: {
                String str = (String) this.first;
                Function2 function2 = (Function2) this.second;
                Function2 function22 = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FiltersScreenKt.FilterSection(str, function2, function22, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // Two modifiers and the badge parameters go to flagContent, with flags rebuilt from
            // firstInt as in 4.
            case 8: {
                Modifier modifier = (Modifier) this.first;
                Modifier modifier2 = (Modifier) this.second;
                BadgeParams badgeParams = (BadgeParams) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FlagKt.flagContent(modifier, modifier2, badgeParams, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // App case like 4, passing a modifier, a horizontal alignment and a ButtonRow.
            case 9: {
                Modifier modifier = (Modifier) this.first;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.second;
                ButtonRow buttonRow = (ButtonRow) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InfoTableKt.valueComplicationsContent(modifier, horizontal, buttonRow, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // Only the provider is cast; second and third are passed through as untyped objects.
            case 10: {
                LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider) this.first;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return LazyLayoutItemContentFactoryKt.a(lazyLayoutItemProvider, this.second, this.firstInt, this.third, this.secondInt, composer, iIntValue);
            }
            // first is passed uncast, with firstInt right after it, matching helper b's argument
            // order.
            case 11: {
                LazyLayoutPinnedItemList lazyLayoutPinnedItemList = (LazyLayoutPinnedItemList) this.second;
                Function2 function2 = (Function2) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return LazyLayoutPinnableItemKt.b(this.first, this.firstInt, lazyLayoutPinnedItemList, function2, this.secondInt, composer, iIntValue);
            }
            // The event is read from second and the owner from first, then passed event first,
            // undoing the swap made by the kind-12 constructor.
            case 12: {
                Lifecycle.Event event = (Lifecycle.Event) this.second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return LifecycleEffectKt.q(event, lifecycleOwner, function0, this.firstInt, this.secondInt, composer, iIntValue);
            }
            // Here secondInt supplies the flags and firstInt is the second argument. For example,
            // with secondInt 6 the callee receives updateChangedFlags(7).
            case 13: {
                Modifier modifier = (Modifier) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                MyTherapyExplanationKt.TherapyInfoRow(modifier, this.firstInt, str, str2, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            // Controller, graph and modifier go to helper v with both ints unchanged.
            case 14: {
                NavHostController navHostController = (NavHostController) this.first;
                NavGraph navGraph = (NavGraph) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return NavHostKt.v(navHostController, navGraph, modifier, this.firstInt, this.secondInt, composer, iIntValue);
            }
            // Two content functions surround the modifier in the call to helper A.
            case 15: {
                Function2 function2 = (Function2) this.first;
                Modifier modifier = (Modifier) this.second;
                Function2 function22 = (Function2) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return NavigationDrawerKt.A(function2, modifier, function22, this.firstInt, this.secondInt, composer, iIntValue);
            }
            // App case with flags from firstInt, passing a progress state, a view model and a
            // callback.
            case 16: {
                ProgressState progressState = (ProgressState) this.first;
                NowHomeOverlayViewModel nowHomeOverlayViewModel = (NowHomeOverlayViewModel) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NowHomeOverlayScreenKt.nowHomeOverlayScreen(progressState, nowHomeOverlayViewModel, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // Same pattern as 4, passing callbacks, state and a Function0.
            case 17: {
                NowSellerCallbacks nowSellerCallbacks = (NowSellerCallbacks) this.first;
                NowSellerState nowSellerState = (NowSellerState) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NowSellerCollectScreenKt.NowSellerCollectScreen(nowSellerCallbacks, nowSellerState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // Function0 comes from third and Function2 from second, the slots the Function-routing
            // constructor fills. They are passed with the modifier first.
            case 18: {
                Modifier modifier = (Modifier) this.first;
                Function0 function0 = (Function0) this.third;
                Function2 function2 = (Function2) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OrdersListScreenKt.OrderCard(modifier, function0, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // Same pattern as 4, passing a config value, settings state and a callback.
            case 19: {
                AppConfigLocalValue appConfigLocalValue = (AppConfigLocalValue) this.first;
                PrivacySettingsState privacySettingsState = (PrivacySettingsState) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PrivacySettingsComposables.PrivacySettingsScreen(appConfigLocalValue, privacySettingsState, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // firstInt is the leading argument and secondInt the flags; both strings and the
            // content function follow, as the kind-20 constructor arranges.
            case 20: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                Function3 function3 = (Function3) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                ProductPropertyKt.variantsPropertyItem(this.firstInt, str, str2, function3, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            // Same pattern as 4, passing a modifier, a TextResource and a callback.
            case 21: {
                Modifier modifier = (Modifier) this.first;
                TextResource textResource = (TextResource) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SmallOfferDescriptionItemKt.SmallOfferDescriptionItem(modifier, textResource, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
            // Cases 22 to 25 differ only in which snackbar helper they call and whether it comes
            // from material3 or material. All of them forward the ints unchanged.
            case 22: {
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.first;
                Modifier modifier = (Modifier) this.second;
                Function3 function3 = (Function3) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return SnackbarHostKt.c(snackbarHostState, modifier, function3, this.firstInt, this.secondInt, composer, iIntValue);
            }
            case 23: {
                SnackbarData snackbarData = (SnackbarData) this.first;
                Modifier modifier = (Modifier) this.second;
                Function3 function3 = (Function3) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return SnackbarHostKt.a(snackbarData, modifier, function3, this.firstInt, this.secondInt, composer, iIntValue);
            }
            case 24: {
                androidx.compose.material.SnackbarData snackbarData = (androidx.compose.material.SnackbarData) this.first;
                Modifier modifier = (Modifier) this.second;
                Function3 function3 = (Function3) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return androidx.compose.material.SnackbarHostKt.f(snackbarData, modifier, function3, this.firstInt, this.secondInt, composer, iIntValue);
            }
            case 25: {
                androidx.compose.material.SnackbarHostState snackbarHostState = (androidx.compose.material.SnackbarHostState) this.first;
                Modifier modifier = (Modifier) this.second;
                Function3 function3 = (Function3) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return androidx.compose.material.SnackbarHostKt.h(snackbarHostState, modifier, function3, this.firstInt, this.secondInt, composer, iIntValue);
            }
            // Like 13: firstInt is a plain argument and secondInt carries the flags.
            case 26: {
                Modifier modifier = (Modifier) this.first;
                ButtonEmphasis buttonEmphasis = (ButtonEmphasis) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                EmphasisButtonKt.EmphasisButton(modifier, this.firstInt, buttonEmphasis, function0, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            // Time picker state, modifier and colors go to helper r.
            case 27: {
                TimePickerState timePickerState = (TimePickerState) this.first;
                Modifier modifier = (Modifier) this.second;
                TimePickerColors timePickerColors = (TimePickerColors) this.third;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return TimePickerKt.r(timePickerState, modifier, timePickerColors, this.firstInt, this.secondInt, composer, iIntValue);
            }
            // Any other kind renders SectionRow, with flags from firstInt and secondInt passed
            // last.
            default: {
                Modifier modifier = (Modifier) this.first;
                SectionRowModel sectionRowModel = (SectionRowModel) this.second;
                SectionRowConfig sectionRowConfig = (SectionRowConfig) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionRowKt.SectionRow(modifier, sectionRowModel, sectionRowConfig, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Routes the Function parameter into second and the untyped object into third. Cases 3 and 18
     * read them from those slots.
     */
    public ComposableRenderer(Modifier modifier, Object obj, Function functionBase2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = modifier;
        this.third = obj;
        this.second = functionBase2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Fixes kind 12, storing the owner in first and the event in second. Case 12 reads them back
     * so the event is passed first.
     */
    public ComposableRenderer(Lifecycle.Event event, LifecycleOwner lifecycleOwner, Function0 function0, int i, int i2) {
        this.kind = 12;
        this.second = event;
        this.first = lifecycleOwner;
        this.third = function0;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Places firstInt between first and second, matching callees whose second parameter is an int,
     * as in cases 5, 11, 13 and 26.
     */
    public ComposableRenderer(Object obj, int i, Object obj2, Object obj3, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.firstInt = i;
        this.second = obj2;
        this.third = obj3;
        this.secondInt = i2;
    }

    /**
     * Fixes kind 20. firstInt is the item's leading int argument, and secondInt carries the
     * changed flags that case 20 ORs with 1.
     */
    public ComposableRenderer(int i, String str, String str2, Function3 function3, int i2) {
        this.kind = 20;
        this.firstInt = i;
        this.first = str;
        this.second = str2;
        this.third = function3;
        this.secondInt = i2;
    }

    /**
     * Fixes kind 6, putting the Function0 in third and the popup position provider in first, the
     * slots case 6 reads them from.
     */
    public ComposableRenderer(Function0 function0, PopupPositionProvider popupPositionProvider, Function2 function2, int i, int i2) {
        this.kind = 6;
        this.third = function0;
        this.first = popupPositionProvider;
        this.second = function2;
        this.firstInt = i;
        this.secondInt = i2;
    }
}
