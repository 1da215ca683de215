package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by many screens. switchId picks the composable, payload is its single
 * argument cast to that case's type, and changedBits holds the captured change flags. Only case 16
 * (the onboarding identification screen's restart) is built; the other cases stand in
 * ComposableActionLambda2Alt.
 */
public final class ComposableActionLambda2 implements Function2 {
    public final int switchId;
    public final Object payload;
    public final int changedBits;

    public ComposableActionLambda2(Object payload, int changedBits, int switchId) {
        this.switchId = switchId;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        int switchId = this.switchId;
        int changedBits = this.changedBits;
        Object payload = this.payload;
        // Only case 16 is built (by SurveyUtilsAlt's onboarding identification screen, which it restarts); the other cases stand in
        // ComposableActionLambda2Alt.
        switch (switchId) {
            case 16:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) payload;
                ((Integer) changed).intValue();
                SurveyUtilsAlt.showIdentificationScreen(onboardingViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
