/*
 * Renders one saved address as a clickable elevated card. The composable first derives a display
 * name and up to three text lines (pickup name, street line, zip and city line) from the
 * StandardAddressData. It then reads card elevation and container color from the theme composition
 * locals. Finally it hands the lines, the name, the badge flag and the second callback to the
 * AddressItem content lambda inside CardKt.ElevatedCard, while the first callback becomes the
 * card's click handler. Restart-group bookkeeping lets the whole body be skipped when no argument
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.ixlenor.components.models.PickupInfo;
import com.ixlenor.components.models.StandardAddressData;
import com.ixlenor.components.models.StandardAddressDataKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class AddressItemKt {
    /**
     * Each argument owns a 3-bit slot in changed and $dirty: address uses bits 1-3,
     * showDefaultBadge bits 4-6, function0 bits 7-9 and function02 bits 10-12, and bit 0 is the
     * force flag. A null argument throws a NullPointerException at once through the getClass calls
     * below.
     */
    public static final void AddressItem(StandardAddressData address, boolean showDefaultBadge, Function0<Unit> function0, Function0<Unit> function02, Composer composer, int changed) {
        address.getClass();
        function0.getClass();
        function02.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1400581139);
        int $dirty = changed;
        // An argument is compared against the slot table only when the caller left its slot at 0.
        // For the first slot, 4 then means changed and 2 means unchanged, and the same pattern
        // shifted by 3 bits applies to each later slot.
        if ((changed & 6) == 0) {
            $dirty |= startRestartGroup.changedInstance(address) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(showDefaultBadge) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        // 1171 masks the "unchanged" bit of every slot plus the force bit. The result equals 1170
        // (2|16|128|1024) only when all four arguments reported unchanged and no force bit is set.
        // For example, $dirty 1170 skips the body, while 1172 (address changed) runs it.
        if (!startRestartGroup.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1400581139, $dirty, -1, "com.ixlenor.shared_ui.compose.AddressItem (AddressItem.kt:39)");
            }
            String fullName = StringConcat.concat(address.getFirstName(), " ", address.getLastName());
            // Builds the address lines: pickup name, street line and zip/city line
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-842866837, $dirty & 14, -1, "com.ixlenor.shared_ui.compose.getAddressComponents (AddressItem.kt:183)");
            }
            // Lines are appended in a fixed order, so the list holds zero to three entries, and an
            // address with every field blank produces an empty list.
            ArrayList<String> addressLines = new ArrayList<>();
            PickupInfo pickupInfo = address.getPickupInfo();
            // The pickup name counts only for pickup addresses whose name is non-blank. A pickup
            // address whose PickupInfo is null contributes nothing here.
            if (StandardAddressDataKt.isPickup(address)) {
                String pickupName;
                if (pickupInfo != null) {
                    pickupName = pickupInfo.getName();
                } else {
                    pickupName = null;
                }
                if (pickupName != null && !StringsKt.isBlank(pickupName)) {
                    addressLines.add(pickupInfo.getName());
                }
            }
            ArrayList<String> streetParts = new ArrayList<>();
            if (!StringsKt.isBlank(address.getStreet())) {
                streetParts.add(address.getStreet());
            }
            if (!StringsKt.isBlank(address.getStreetNo())) {
                streetParts.add(address.getStreetNo());
            }
            // The postbox test is length > 0 rather than isBlank, so a postbox of only spaces
            // still adds the localized postbox label. stringResource is composable and runs in
            // only one branch, so replace groups wrap both branches to keep the group structure
            // stable when an address gains or loses a postbox.
            if (address.getPostbox().length() > 0) {
                startRestartGroup.startReplaceGroup(-1466560543);
                streetParts.add(StringResources_androidKt.stringResource(R.string.app_account_address_postbox, startRestartGroup, 0));
                streetParts.add(address.getPostbox());
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1466416393);
                startRestartGroup.endReplaceGroup();
            }
            // Example: street "Main", streetNo "5" and no postbox give the parts ["Main", "5"],
            // which go to CollectionsKt.a0 with " " to form the street line. If every part is
            // blank, no street line is added.
            if (!streetParts.isEmpty()) {
                addressLines.add(CollectionsKt.a0(streetParts, " ", null, null, null, 62));
            }
            ArrayList<String> cityParts = new ArrayList<>();
            if (!StringsKt.isBlank(address.getZip())) {
                cityParts.add(address.getZip());
            }
            if (!StringsKt.isBlank(address.getCity())) {
                cityParts.add(address.getCity());
            }
            // Example: zip "10115" with a blank city leaves only ["10115"] for the zip and city
            // line, and if both are blank, that line is omitted.
            if (!cityParts.isEmpty()) {
                addressLines.add(CollectionsKt.a0(cityParts, " ", null, null, null, 62));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // isPickup is evaluated again here and captured by the content lambda alongside
            // addressLines and fullName.
            boolean isPickup = StandardAddressDataKt.isPickup(address);
            Modifier testTag = TestTagKt.testTag(PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16.0F)), "item_address");
            RoundedCornerShape shape = AppShapes.cardShape;
            CardDefaults defaults = CardDefaults.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-294739151, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-dimensions> (AppTheme.kt:27)");
            }
            // Dimensions and colors are read through composition locals, so this item recomposes
            // when the provided values change. Only the static Dimensions.cardElevation is used,
            // and getClass merely rejects a null provided value.
            Dimensions dimensions = (Dimensions) startRestartGroup.consume(AppDimensionsLocal.localAppDimen);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            dimensions.getClass();
            CardElevation elevation = defaults.elevatedCardElevation_aqJV_2Y(Dimensions.cardElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startRestartGroup, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            AppColorPalette colors = (AppColorPalette) startRestartGroup.consume(ThemeColors.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ((BrandGradients) colors).getClass();
            // Shifting $dirty right by 6 moves function0's change bits into slot one, matching its
            // position as ElevatedCard's first argument. The content lambda is remembered under a
            // fixed key, so recomposition reuses it.
            CardKt.ElevatedCard(function0, testTag, false, shape, defaults.elevatedCardColors_ro_MJ88(BrandGradients.paletteColor1, 0L, 0L, 0L, startRestartGroup, 24576, 14), elevation, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2015685419, true, new AddressItem(isPickup, addressLines, address, showDefaultBadge, fullName, function02), startRestartGroup, 54), startRestartGroup, 12582912 | ((($dirty >> 6) & 14) | 48), 68);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The registered scope re-invokes AddressItem with the same arguments and the caller's
        // original changed value, so Compose can recompose this item alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper3((Object) address, showDefaultBadge, (Object) function0, (ButtonCallback) function02, changed, 0));
        }
    }
}
