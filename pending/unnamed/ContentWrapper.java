/*
 * Restarts one of two privacy composables with the same three captured objects, in the (Composer,
 * Integer) callback shape Compose uses for recomposition. variant 0 calls PrivacyScreen and any
 * other value calls PrivacyContent. Both receive the stored changed flags with bit 0 set and
 * passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int $$changedFlags;
    /**
     * Field names and types differ here: $callbacks holds the PrivacyPolicyViewModel and $state
     * the PrivacySettingsViewModel. The callee receives the settings view model, then the policy
     * view model, then the state.
     */
    public final PrivacyPolicyViewModel $callbacks;
    public final PrivacySettingsState $settingsState;
    public final PrivacySettingsViewModel $state;
    public final int variant;

    /**
     * The fourth argument is the changed bitmask and the fifth is the variant, so swapping them
     * would select the wrong composable.
     */
    public ContentWrapper(PrivacySettingsViewModel privacySettingsViewModel, PrivacyPolicyViewModel privacyPolicyViewModel, PrivacySettingsState privacySettingsState, int i, int i2) {
        this.variant = i2;
        this.$state = privacySettingsViewModel;
        this.$callbacks = privacyPolicyViewModel;
        this.$settingsState = privacySettingsState;
        this.$$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        PrivacySettingsState privacySettingsState = this.$settingsState;
        PrivacyPolicyViewModel privacyPolicyViewModel = this.$callbacks;
        PrivacySettingsViewModel privacySettingsViewModel = this.$state;
        int i2 = this.$$changedFlags;
        Composer composer = (Composer) obj;
        // Only a null check: the Integer's value is never read.
        obj2.getClass();
        switch (i) {
            case 0:
                // For example, stored flags of 4 become 5 before conversion.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                PrivacyScreenKt.PrivacyScreen(privacySettingsViewModel, privacyPolicyViewModel, privacySettingsState, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                PrivacyScreenKt.PrivacyContent(privacySettingsViewModel, privacyPolicyViewModel, privacySettingsState, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
