/*
 * Holds two label helpers: a composable that turns a weight into a kilogram label, and a mapping
 * from MedicationOffer.MedicationType to a string resource id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ixlenor.components.models.MedicationOffer;

import java.util.Arrays;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class ErxUtils {
    public static final String formatWeightLabel(double weightKg, Composer composer, int i, int i2) {
        // Bit 2 of i2 clears isLower, which lowers the cutoff from 50.0 to 49.5. For example, 49.8
        // prints as "49.8 kg" by default, but with the bit set it gets the resource text instead.
        boolean isLower = (i2 & 2) != 0 ? false : true;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1437834742, i, -1, "com.ixlenor.utils.formatWeightLabel (ErxUtils.kt:22)");
        }
        String string;
        if (weightKg <= (isLower ? 50.0 : 49.5)) {
            // Each branch opens its own replace group, and this one stays empty because it calls
            // no composable.
            composer.startReplaceGroup(-825781072);
            composer.endReplaceGroup();
            StringBuilder builder = new StringBuilder();
            // String.format uses the default locale, so the decimal separator follows the device
            // setting.
            builder.append(String.format("%.1f kg", Arrays.copyOf(new Object[]{Double.valueOf(weightKg)}, 1)));
            string = builder.toString();
        } else {
            composer.startReplaceGroup(-825733642);
            StringBuilder builder = new StringBuilder();
            builder.append(StringResources_androidKt.stringResource(R.string.app_erx_childdosage_overlay_input_option_text, composer, 6));
            builder.append(" kg");
            string = builder.toString();
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }

    public static final int medicationTypeLabel(MedicationOffer.MedicationType medicationType) {
        int i;
        if (medicationType == null) {
            i = -1;
        } else {
            // The when-mapping table is indexed by ordinal, and a null type becomes -1, which
            // reaches the default title branch.
            i = MedicationTypeWhenMappings.$SwitchMap$com$ixlenor$components$models$MedicationOffer$MedicationType[medicationType.ordinal()];
        }
        switch (i) {
            case 1:
                return R.string.app_erx_type_pzn;
            case 2:
                return R.string.app_erx_type_activeingredient;
            case 3:
                return R.string.app_erx_type_ingredient;
            case 4:
                return R.string.app_erx_type_freetext;
            default:
                return R.string.app_erx_product_title;
        }
    }
}
