/*
 * Packs many unrelated two-argument callbacks into one class, and the int id given at construction
 * decides which branch runs on each invoke. Ids 0–8 and 18–19 hand a SaverScope and a state object
 * to a library helper and return its result. Ids 9–17 copy window insets into margin fields, and
 * id 20 joins a coroutine context element onto a string. Id 21 onward are composable bodies that
 * take a Composer and a changed-flags Integer. Callers must pass argument types that match the id,
 * or the casts throw ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.graphics.Insets;

import com.ixlenor.fragment.account.account.ComposableSingletons$AccountFragmentKt;
import com.ixlenor.fragment.account.account.ui.AccountScreenComponentsKt;
import com.ixlenor.fragment.account.account.ui.AccountScreenKt;
import com.ixlenor.fragment.account.account.ui.ComposableSingletons$AccountScreenComponentsKt;
import com.ixlenor.fragment.account.account.ui.SAEMenuActionItem;
import com.ixlenor.fragment.account.account.ui.SAEMenuActionItemNotification;
import com.ixlenor.fragment.account.addresses.addresses.ComposableSingletons$AccountAddressesScreenKt;
import com.ixlenor.fragment.account.addresses.billing.ui.ComposableSingletons$BillingAddressesScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Groups several two-argument lambdas; the id picks which body runs.
public final class SwitchFunction2 implements Function2 {
    /**
     * Fixed for the life of the object; the constructor accepts any int, and values outside 0–28
     * all fall to the default branch.
     */
    public final int id;

    public SwitchFunction2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No branch checks its arguments before casting, so a mismatched pair fails with
        // ClassCastException at the cast itself.
        switch (this.id) {
            // Cases 0 through 8 share one shape: obj is the SaverScope, obj2 is the state, and
            // whatever the companion method returns is passed back without inspection.
            case 0:
                return ((AnchoredDraggableState.Companion) null).a((SaverScope) obj, (AnchoredDraggableState) obj2);
            case 1:
                return ((androidx.compose.material3.internal.AnchoredDraggableState.Companion) null).a((SaverScope) obj, (androidx.compose.material3.internal.AnchoredDraggableState) obj2);
            case 2:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).a((SaverScope) obj, (androidx.compose.foundation.gestures.AnchoredDraggableState) obj2);
            // Same state type as cases 2 and 4, but each of the three calls a different companion
            // method, so these ids are not interchangeable.
            case 3:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).b((SaverScope) obj, (androidx.compose.foundation.gestures.AnchoredDraggableState) obj2);
            case 4:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).d((SaverScope) obj, (androidx.compose.foundation.gestures.AnchoredDraggableState) obj2);
            case 5:
                return ((BackdropScaffoldState.Companion) null).a((SaverScope) obj, (BackdropScaffoldState) obj2);
            case 6:
                return BottomAppBarState.Companion.a((SaverScope) obj, (BottomAppBarState) obj2);
            case 7:
                return ((BottomDrawerState.Companion) null).a((SaverScope) obj, (BottomDrawerState) obj2);
            case 8:
                return ((BottomSheetState.Companion) null).a((SaverScope) obj, (BottomSheetState) obj2);
            // Ids 9, 11, 13, 14 and 15 copy all four sides. Ids 10 and 16 leave topMargin alone,
            // and ids 12 and 17 leave bottomMargin alone, so that side keeps whatever the params
            // already held.
            case 9:
                Insets bars = (Insets) obj;
                ViewGroup.MarginLayoutParams view = (ViewGroup.MarginLayoutParams) obj2;
                // Only fields of the passed params object are written, and nothing here reapplies
                // it to a view or requests layout. Example: insets of left 10, top 24, right 10,
                // bottom 48 give those same four margins.
                view.leftMargin = bars.left;
                view.rightMargin = bars.right;
                view.topMargin = bars.top;
                view.bottomMargin = bars.bottom;
                // Returns Unit because the effect is the mutation itself.
                return Unit.INSTANCE;
            case 10:
                Insets bars2 = (Insets) obj;
                ViewGroup.MarginLayoutParams view2 = (ViewGroup.MarginLayoutParams) obj2;
                view2.leftMargin = bars2.left;
                view2.rightMargin = bars2.right;
                // No topMargin write here, so a top margin set earlier survives.
                view2.bottomMargin = bars2.bottom;
                return Unit.INSTANCE;
            case 11:
                Insets bars3 = (Insets) obj;
                ViewGroup.MarginLayoutParams view3 = (ViewGroup.MarginLayoutParams) obj2;
                view3.leftMargin = bars3.left;
                view3.rightMargin = bars3.right;
                view3.topMargin = bars3.top;
                view3.bottomMargin = bars3.bottom;
                return Unit.INSTANCE;
            case 12:
                Insets bars4 = (Insets) obj;
                ViewGroup.MarginLayoutParams view4 = (ViewGroup.MarginLayoutParams) obj2;
                view4.leftMargin = bars4.left;
                view4.rightMargin = bars4.right;
                view4.topMargin = bars4.top;
                // No bottomMargin write here, so a bottom margin set earlier survives.
                return Unit.INSTANCE;
            case 13:
                Insets bars5 = (Insets) obj;
                ViewGroup.MarginLayoutParams view5 = (ViewGroup.MarginLayoutParams) obj2;
                view5.leftMargin = bars5.left;
                view5.rightMargin = bars5.right;
                view5.topMargin = bars5.top;
                view5.bottomMargin = bars5.bottom;
                return Unit.INSTANCE;
            case 14:
                Insets bars6 = (Insets) obj;
                ViewGroup.MarginLayoutParams view6 = (ViewGroup.MarginLayoutParams) obj2;
                view6.leftMargin = bars6.left;
                view6.rightMargin = bars6.right;
                view6.topMargin = bars6.top;
                view6.bottomMargin = bars6.bottom;
                return Unit.INSTANCE;
            case 15:
                Insets bars7 = (Insets) obj;
                ViewGroup.MarginLayoutParams view7 = (ViewGroup.MarginLayoutParams) obj2;
                view7.leftMargin = bars7.left;
                view7.rightMargin = bars7.right;
                view7.topMargin = bars7.top;
                view7.bottomMargin = bars7.bottom;
                return Unit.INSTANCE;
            case 16:
                Insets bars8 = (Insets) obj;
                ViewGroup.MarginLayoutParams view8 = (ViewGroup.MarginLayoutParams) obj2;
                view8.leftMargin = bars8.left;
                view8.rightMargin = bars8.right;
                view8.bottomMargin = bars8.bottom;
                return Unit.INSTANCE;
            case 17:
                Insets bars9 = (Insets) obj;
                ViewGroup.MarginLayoutParams view9 = (ViewGroup.MarginLayoutParams) obj2;
                view9.leftMargin = bars9.left;
                view9.rightMargin = bars9.right;
                view9.topMargin = bars9.top;
                return Unit.INSTANCE;
            // Like cases 0–8, the helper's result is returned unchanged.
            case 18:
                return CarouselPagerState.g((SaverScope) obj, (CarouselPagerState) obj2);
            case 19:
                return CarouselState.c((SaverScope) obj, (CarouselState) obj2);
            // Builds a comma-separated list: an empty acc yields only the element's text,
            // otherwise ", " and the element are appended. Starting from "" and adding elements A
            // then B gives "A", then "A, B", with no leading separator.
            case 20:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 21:
                // Ids 21 to 28 and the default are composable bodies: obj is the current Composer
                // and obj2 boxes the changed-flags int, which is unboxed, so a null obj2 throws
                // NullPointerException.
                Composer $composer = (Composer) obj;
                int $force = ((Integer) obj2).intValue();
                ComposableSingletons$AccountAddressesScreenKt composableSingletons$AccountAddresses = ComposableSingletons$AccountAddressesScreenKt.INSTANCE;
                // Passes whether the low two flag bits differ from 2, plus bit 0. With $force 3, 3
                // & 3 = 3, so the first argument is true; with $force 2 it is false, and the
                // composer may then answer false and send control to skipToGroupEnd.
                if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
                    // Start and end are each guarded by isTraceInProgress so that they pair up;
                    // dropping or moving either one would unbalance the trace nesting.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(373828304, $force, -1, "com.ixlenor.fragment.account.addresses.addresses.ComposableSingletons$AccountAddressesScreenKt.lambda$373828304.<anonymous> (AccountAddressesScreen.kt:101)");
                    }
                    // Nothing is emitted between the trace markers, so this body produces no UI.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what this group emitted last time instead of running the body
                    // again.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer $composer2 = (Composer) obj;
                int $force2 = ((Integer) obj2).intValue();
                ComposableSingletons$AccountFragmentKt composableSingletons$AccountFragment = ComposableSingletons$AccountFragmentKt.INSTANCE;
                if ($composer2.shouldExecute(($force2 & 3) != 2, $force2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1656919845, $force2, -1, "com.ixlenor.fragment.account.account.ComposableSingletons$AccountFragmentKt.lambda$1656919845.<anonymous> (AccountFragment.kt:83)");
                    }
                    // The screen composable is called with changed flags 0 as its only argument
                    // besides the composer.
                    AccountScreenKt.AccountScreen($composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer $composer3 = (Composer) obj;
                int $force3 = ((Integer) obj2).intValue();
                ComposableLambda composableLambda = ComposableSingletons$AccountScreenComponentsKt.composableLambda;
                if ($composer3.shouldExecute(($force3 & 3) != 2, $force3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1252115798, $force3, -1, "com.ixlenor.fragment.account.account.ui.ComposableSingletons$AccountScreenComponentsKt.lambda$1252115798.<anonymous> (AccountScreenComponents.kt:381)");
                    }
                    // A second start/end pair nests inside the outer trace section around each
                    // color lookup, and each inner pair closes before the outer one ends.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    ProvidableCompositionLocal localColors = AppThemeLocals.LocalColors;
                    // Reading LocalColors through consume registers this group as a reader, so it
                    // recomposes when that local changes; the colors themselves are then read from
                    // AppColorPalette fields.
                    $composer3.consume(localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long backgroundColor = AppColorPalette.backgroundColor06;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
                    }
                    $composer3.consume(localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long textColorPrimary = AppColorPalette.textColorPrimary;
                    // The badge combines the background and text colors with the fixed text "1".
                    SAEMenuActionItemNotification notification = new SAEMenuActionItemNotification(backgroundColor, textColorPrimary, "1", null);
                    // Each click callback is created once and kept across recompositions.
                    Object onClick = $composer3.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (onClick == companion.getEmpty()) {
                        onClick = new ClickCallback(1);
                        $composer3.updateRememberedValue(onClick);
                    }
                    SAEMenuActionItem emailItem = new SAEMenuActionItem("Email & Passwort", null, null, null, null, null, null, (Function0) onClick, 510);
                    // rememberedValue reads remembered slots in call order, so the four callbacks
                    // must be fetched in this same sequence on every composition; fetching one
                    // only conditionally would shift which callback each slot holds.
                    Object onClick2 = $composer3.rememberedValue();
                    if (onClick2 == companion.getEmpty()) {
                        onClick2 = new ClickCallback(2);
                        $composer3.updateRememberedValue(onClick2);
                    }
                    SAEMenuActionItem addressItem = new SAEMenuActionItem("Rechnungs- & Lieferadresse", null, null, null, null, null, null, (Function0) onClick2, 510);
                    Object onClick3 = $composer3.rememberedValue();
                    if (onClick3 == companion.getEmpty()) {
                        onClick3 = new ClickCallback(3);
                        $composer3.updateRememberedValue(onClick3);
                    }
                    // Array order sets the listed order of the sub-items, and ListHelpers.listOf
                    // turns the array into the List given to the top item.
                    SAEMenuActionItem[] subItems = new SAEMenuActionItem[3];
                    subItems[0] = emailItem;
                    subItems[1] = addressItem;
                    subItems[2] = new SAEMenuActionItem("Geburtsdatum", null, null, null, null, null, null, (Function0) onClick3, 510);
                    List listOf = ListHelpers.listOf(subItems);
                    // Resource id of the package drawable, boxed because the item takes an Integer
                    // icon that may be null.
                    Integer valueOf = Integer.valueOf(shop.shop_apotheke.com.ixlenor.R.drawable.ic_package);
                    Object onClick4 = $composer3.rememberedValue();
                    if (onClick4 == companion.getEmpty()) {
                        onClick4 = new ClickCallback(4);
                        $composer3.updateRememberedValue(onClick4);
                    }
                    // The top-level item combines the icon, the three sub-items, the badge and the
                    // fourth remembered callback, and MenuActionItem renders it.
                    AccountScreenComponentsKt.MenuActionItem(new SAEMenuActionItem("Bestellungen", valueOf, null, null, listOf, notification, null, (Function0) onClick4, 412), $composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Ids 24, 26, 27 and the default follow the same guard and trace pattern, each
            // wrapping one screen call with changed flags 0.
            case 24:
                Composer $composer4 = (Composer) obj;
                int $force4 = ((Integer) obj2).intValue();
                if ($composer4.shouldExecute(($force4 & 3) != 2, $force4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(112202005, $force4, -1, "com.ixlenor.fragment.agb.ComposableSingletons$AgbFragmentKt.lambda$112202005.<anonymous> (AgbFragment.kt:61)");
                    }
                    AgbScreenKt.AgbScreen($composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer $composer5 = (Composer) obj;
                int $force5 = ((Integer) obj2).intValue();
                if ($composer5.shouldExecute(($force5 & 3) != 2, $force5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(125719347, $force5, -1, "com.ixlenor.shared_ui.compose.components.ComposableSingletons$AiAssistantToolbarKt.lambda$125719347.<anonymous> (AiAssistantToolbar.kt:130)");
                    }
                    // Two callbacks are remembered in fixed order and handed to the toolbar as its
                    // two Function0 arguments, after the "Header" text.
                    Object onClick5 = $composer5.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion;
                    if (onClick5 == companion2.getEmpty()) {
                        onClick5 = new ClickCallback(5);
                        $composer5.updateRememberedValue(onClick5);
                    }
                    Object onClick6 = $composer5.rememberedValue();
                    if (onClick6 == companion2.getEmpty()) {
                        onClick6 = new ClickCallback(6);
                        $composer5.updateRememberedValue(onClick6);
                    }
                    AiAssistantToolbars.chatBottomSheetToolbar("Header", null, null, null, (Function0) onClick5, (Function0) onClick6, $composer5, 221190, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer $composer6 = (Composer) obj;
                int $force6 = ((Integer) obj2).intValue();
                if ($composer6.shouldExecute(($force6 & 3) != 2, $force6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2106719675, $force6, -1, "com.ixlenor.fragment.amazonisation.erx.ui.ComposableSingletons$AmazonisationErxFragmentKt.lambda$2106719675.<anonymous> (AmazonisationErxFragment.kt:64)");
                    }
                    AmazonisationErxScreenKt.AmazonisationErxScreen($composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer $composer7 = (Composer) obj;
                int $force7 = ((Integer) obj2).intValue();
                if ($composer7.shouldExecute(($force7 & 3) != 2, $force7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1011240949, $force7, -1, "com.ixlenor.fragment.amazonisation.home.ui.ComposableSingletons$AmazonisationHomeFragmentKt.lambda$1011240949.<anonymous> (AmazonisationHomeFragment.kt:69)");
                    }
                    AmazonisationHomeScreenKt.AmazonisationHomeScreen($composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer $composer8 = (Composer) obj;
                int $force8 = ((Integer) obj2).intValue();
                ComposableSingletons$BillingAddressesScreenKt composableSingletons$BillingAddressesScreen = ComposableSingletons$BillingAddressesScreenKt.INSTANCE;
                if ($composer8.shouldExecute(($force8 & 3) != 2, $force8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(494210977, $force8, -1, "com.ixlenor.fragment.account.addresses.billing.ui.ComposableSingletons$BillingAddressesScreenKt.lambda$494210977.<anonymous> (BillingAddressesScreen.kt:83)");
                    }
                    // Draws the ic_plus drawable loaded through painterResource, with a null
                    // content description.
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(shop.shop_apotheke.com.ixlenor.R.drawable.ic_plus, $composer8, 6), null, null, 0L, $composer8, Painter.$stable | 0x30, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by id 29 and by every other id not listed, negative ones included, so such
            // an object always runs this screen body.
            default:
                Composer $composer9 = (Composer) obj;
                int $force9 = ((Integer) obj2).intValue();
                if ($composer9.shouldExecute(($force9 & 3) != 2, $force9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1613451382, $force9, -1, "com.ixlenor.fragment.bonusdetails.ComposableSingletons$BonusDetailsFragmentKt.lambda$1613451382.<anonymous> (BonusDetailsFragment.kt:66)");
                    }
                    BonusDetailsScreenKt.BonusDetailsScreen($composer9, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
