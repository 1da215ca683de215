package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by many screens. switchId picks the composable, payload is its single
 * argument cast to that case's type, and changedBits holds the captured change flags. Only case 16
 * (the onboarding screen) is built in this version; the other cases and the default, which no caller
 * builds, stand in ComposableActionLambda2Alt.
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
        switch (switchId) {
            case 16:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) payload;
                ((Integer) changed).intValue();
                SurveyUtils.OnboardingContent(onboardingViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                break;
            default:
                throw new IllegalArgumentException("ComposableActionLambda2 kind " + switchId);
        }
        return Unit.INSTANCE;
    }
}
