/*
 * Supplies the content lambda for icon toggle button slots: every kind draws ToggleIcon with the
 * held ConsentDefaults and a mask of 0, and the kinds differ only in the key and label given to
 * composition tracing. The Composer and the int arrive as the two Function2 arguments, and the int
 * is used as a bit mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtonContent implements Function2 {
    /**
     * Selects which of the four trace keys and labels is used; the drawn content is the same for
     * all of them.
     */
    public final int kind;
    public final ConsentDefaults consentDefaults;

    public IconToggleButtonContent(ConsentDefaults consentDefaults, int i) {
        this.kind = i;
        this.consentDefaults = consentDefaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The first argument is false only when the low two bits equal 2, as with intValue
                // 2 (2 & 3 == 2, and 2 & 1 == 0); with intValue 3, the arguments are true and 1.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are each guarded by this check, so no event is recorded
                    // when no trace is running.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1619730811, intValue, -1, "com.acme.shared_ui.compose.components.buttons.IconToggleButton.<anonymous>.<anonymous> (IconToggleButton.kt:208)");
                    }
                    // The trailing 0 passes no mask bits on to ToggleIcon.
                    IconToggleButtonComposables.ToggleIcon(this.consentDefaults, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer declines, the group's stored content is skipped over
                    // instead of being drawn again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-857009115, intValue, -1, "com.acme.shared_ui.compose.components.buttons.IconToggleButton.<anonymous>.<anonymous> (IconToggleButton.kt:218)");
                    }
                    IconToggleButtonComposables.ToggleIcon(this.consentDefaults, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(143682881, intValue, -1, "com.acme.shared_ui.compose.components.buttons.IconToggleButton.<anonymous>.<anonymous> (IconToggleButton.kt:227)");
                    }
                    IconToggleButtonComposables.ToggleIcon(this.consentDefaults, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 3 and any other value not matched above take this branch.
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1078045462, intValue, -1, "com.acme.shared_ui.compose.components.buttons.IconToggleButton.<anonymous>.<anonymous> (IconToggleButton.kt:236)");
                    }
                    IconToggleButtonComposables.ToggleIcon(this.consentDefaults, composer, 0);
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
