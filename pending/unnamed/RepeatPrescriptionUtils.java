/*
 * Turns repeat-prescription settings into localized display strings inside Compose. intervalLabel
 * handles a whole interval: an Interval period is built from the unit's plural template and the
 * interval count, and every other period goes to periodLabel. unitLabel names a week or month unit
 * for a given count. Each method brackets its work in a trace event while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ixlenor.components.models.erx.RepeatPrescriptionInterval;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Pair;

import shop.shop_apotheke.com.shopapotheke.R;

public abstract class RepeatPrescriptionUtils {
    /**
     * The pattern gives a two-digit day and month and a four-digit year separated by dots.
     * Locale.getDefault() is read once, when the class loads, so later locale changes do not reach
     * this formatter.
     */
    public static final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    public static final String periodLabel(RepeatPrescriptionInterval.Period period, Composer composer, int i) {
        String strH;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(705505894, i, -1, "com.ixlenor.utils.repeatPrescription.localizedValue (RepeatPrescriptionUtils.kt:73)");
        }
        // A null period throws NullPointerException here because a Java enum switch dereferences
        // it. An unlisted constant reaches the default branch and throws through
        // ComposeWhenErrors.unmatchedBranch.
        switch (period) {
            case Interval:
                strH = ComposeStrings.groupedStringResource(composer, -613632994, R.string.app_rps_selectIntervall_option6, composer, 6);
                break;
            case Once:
                strH = ComposeStrings.groupedStringResource(composer, -613664317, R.string.app_rps_selectIntervall_option1, composer, 6);
                break;
            // Monthly uses the month plural at quantity 1 with no number substitution, so the
            // resource supplies its form for one.
            case Monthly:
                // Each branch opens a replace group under its own key, so the composition stays
                // aligned when the period changes between recompositions.
                composer.startReplaceGroup(-613660203);
                strH = StringResources_androidKt.pluralStringResource(R.plurals.app_rps_intervall_value_month, 1, composer, 54);
                composer.endReplaceGroup();
                break;
            case EveryTwoMonths:
                composer.startReplaceGroup(-613654271);
                // The quantity and the map agree: quantity 2 selects the plural form, and the map
                // fills the template's number placeholder with "2".
                strH = ComposeUtilsKt.pluralTemplateString(R.plurals.app_rps_intervall_value_month, 2, MapUtilsKt.hashMapOf(new Pair("number", "2")), composer, 54, 0);
                composer.endReplaceGroup();
                break;
            case EveryThreeMonths:
                composer.startReplaceGroup(-613646911);
                strH = ComposeUtilsKt.pluralTemplateString(R.plurals.app_rps_intervall_value_month, 3, MapUtilsKt.hashMapOf(new Pair("number", "3")), composer, 54, 0);
                composer.endReplaceGroup();
                break;
            case EverySixMonths:
                composer.startReplaceGroup(-613639615);
                strH = ComposeUtilsKt.pluralTemplateString(R.plurals.app_rps_intervall_value_month, 6, MapUtilsKt.hashMapOf(new Pair("number", "6")), composer, 54, 0);
                composer.endReplaceGroup();
                break;
            default:
                throw ComposeWhenErrors.unmatchedBranch(composer, -613665321);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return strH;
    }

    /**
     * Names the unit for count i, so Week with 3 picks the week plural's form for three. Only Week
     * and Month are handled, and any other unit throws through ComposeWhenErrors.unmatchedBranch.
     */
    public static final String unitLabel(RepeatPrescriptionInterval.Unit unit, int i, Composer composer) {
        String strPluralStringResource;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1424568384, 0, -1, "com.ixlenor.utils.repeatPrescription.localizedValue (RepeatPrescriptionUtils.kt:103)");
        }
        switch (unit) {
            case Week:
                composer.startReplaceGroup(1084355026);
                strPluralStringResource = StringResources_androidKt.pluralStringResource(R.plurals.app_rps_intervall_unit_week, i, composer, 6);
                composer.endReplaceGroup();
                break;
            case Month:
                composer.startReplaceGroup(1084359251);
                strPluralStringResource = StringResources_androidKt.pluralStringResource(R.plurals.app_rps_intervall_unit_month, i, composer, 6);
                composer.endReplaceGroup();
                break;
            default:
                throw ComposeWhenErrors.unmatchedBranch(composer, 1084353243);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return strPluralStringResource;
    }

    /**
     * Only the Interval period reads the unit and the interval count; every other period ignores
     * them and reuses periodLabel.
     */
    public static final String intervalLabel(RepeatPrescriptionInterval repeatPrescriptionInterval, Composer composer) {
        String strRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(59709837, 0, -1, "com.ixlenor.utils.repeatPrescription.localizedValue (RepeatPrescriptionUtils.kt:53)");
        }
        RepeatPrescriptionInterval.Period period = repeatPrescriptionInterval.getPeriod();
        switch (period) {
            case Interval: {
                composer.startReplaceGroup(699443348);
                int i;
                // The unit picks the value plural, so Week with interval 4 gives the week value
                // plural at quantity 4 with number "4".
                switch (repeatPrescriptionInterval.getUnit()) {
                    case Week:
                        i = R.plurals.app_rps_intervall_value_week;
                        break;
                    case Month:
                        i = R.plurals.app_rps_intervall_value_month;
                        break;
                    default:
                        WhenErrors.unmatchedBranch();
                        return null;
                }
                strRememberedValue = ComposeUtilsKt.pluralTemplateString(i, repeatPrescriptionInterval.getInterval(), MapUtilsKt.hashMapOf(new Pair("number", String.valueOf(repeatPrescriptionInterval.getInterval()))), composer, 0, 0);
                composer.endReplaceGroup();
                break;
            }
            // Interval is handled above, so periodLabel's own Interval option string is reached
            // only when periodLabel is called directly.
            default:
                composer.startReplaceGroup(699893158);
                strRememberedValue = periodLabel(repeatPrescriptionInterval.getPeriod(), composer, 0);
                composer.endReplaceGroup();
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return strRememberedValue;
    }
}
