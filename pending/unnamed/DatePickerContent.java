/*
 * Supplies the composable body that shows a material3 DatePicker bound to the stored
 * DatePickerState and coloured from the app palette. Kind 0 and every other kind run the same
 * steps and differ only in the trace key and label they report. Both build one DatePickerColors
 * from AppColors fields and TextFieldStyles.dateFieldColors, then draw the picker.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DatePickerContent implements Function3 {
    /**
     * 0 selects the DateSelector body; any other value selects the TextInputDatePicker body.
     */
    public final int kind;
    public final DatePickerState state;

    public DatePickerContent(DatePickerState datePickerState, int kind) {
        this.kind = kind;
        this.state = datePickerState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changedArg).intValue();
                // The body runs unless the changed mask, limited to bits 1 and 16, equals 16 and
                // the composer allows skipping; for example, i = 16 may skip, while i = 0 or i =
                // 17 passes true.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // Trace start and trace end are each guarded by isTraceInProgress, so the
                    // events stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1790160834, i, -1, "com.ixlenor.shared_ui.compose.components.DateSelector.<anonymous> (DateSelector.kt:97)");
                    }
                    DatePickerDefaults defaults = DatePickerDefaults.INSTANCE;
                    // Every non-zero colour argument below reads the theme once
                    AppTheme.colors(composer);
                    // The colour values come from static AppColors fields; the results of the
                    // AppTheme.colors calls themselves are not used.
                    long background = AppColors.pickerBackground;
                    AppTheme.colors(composer);
                    long secondaryText = AppColors.pickerSecondaryText;
                    AppTheme.colors(composer);
                    long text = AppColors.pickerText;
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    long selectedText = AppColors.pickerSelectedText;
                    AppTheme.colors(composer);
                    long selectedBackground = AppColors.pickerSelectedBackground;
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    long todayBorder = AppColors.pickerTodayBorder;
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    long rangeBackground = AppColors.pickerRangeBackground;
                    AppTheme.colors(composer);
                    // text fills colour slots 3, 4, 14, 20 and 22, secondaryText fills slots 2, 5,
                    // 6, 7 and 9, selectedText slots 10 and 16, and selectedBackground slots 12
                    // and 18, so changing one palette field moves every slot it feeds.
                    DatePickerColors colors = defaults.colors_bSRYm20(background, secondaryText, text, text, secondaryText, secondaryText, secondaryText, 0L, secondaryText, selectedText, 0L, selectedBackground,
                            0L, text, 0L, selectedText, 0L, selectedBackground, 0L, text, todayBorder, text, rangeBackground, AppColors.pickerDivider, TextFieldStyles.dateFieldColors(composer), composer, 0, 0, 196608,
                            349312);
                    // Only the state and the colours are supplied; every other picker parameter is
                    // passed as null or false, along with fixed integer masks.
                    DatePickerKt.DatePicker(this.state, null, null, colors, null, null, false, null, composer, 0, 246);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd keeps the composer's group structure intact when the body is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as kind 0 under a different trace key and label, so any colour change has
            // to be made in both branches.
            default: {
                Composer composer = (Composer) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(759896533, i, -1, "com.ixlenor.shared_ui.compose.components.TextInputDatePicker.<anonymous> (TextInput.kt:645)");
                    }
                    DatePickerDefaults defaults = DatePickerDefaults.INSTANCE;
                    // Every non-zero colour argument below reads the theme once
                    AppTheme.colors(composer);
                    long background = AppColors.pickerBackground;
                    AppTheme.colors(composer);
                    long secondaryText = AppColors.pickerSecondaryText;
                    AppTheme.colors(composer);
                    long text = AppColors.pickerText;
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    long selectedText = AppColors.pickerSelectedText;
                    AppTheme.colors(composer);
                    long selectedBackground = AppColors.pickerSelectedBackground;
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    long todayBorder = AppColors.pickerTodayBorder;
                    AppTheme.colors(composer);
                    AppTheme.colors(composer);
                    long rangeBackground = AppColors.pickerRangeBackground;
                    AppTheme.colors(composer);
                    // The argument order matches the kind 0 call one for one.
                    DatePickerColors colors = defaults.colors_bSRYm20(background, secondaryText, text, text, secondaryText, secondaryText, secondaryText, 0L, secondaryText, selectedText, 0L, selectedBackground,
                            0L, text, 0L, selectedText, 0L, selectedBackground, 0L, text, todayBorder, text, rangeBackground, AppColors.pickerDivider, TextFieldStyles.dateFieldColors(composer), composer, 0, 0, 196608,
                            349312);
                    DatePickerKt.DatePicker(this.state, null, null, colors, null, null, false, null, composer, 0, 246);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
