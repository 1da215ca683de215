/*
 * Runs one of the PDPDescriptionAndSubstancesActions callbacks chosen by callbackIndex: 0 calls
 * goToPersonalConsultation, 1 calls showFullInfo and 2 calls showMoreIFaps. Each path returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {

    public final PDPDescriptionAndSubstancesActions callbacks;
    public final int callbackIndex;

    public CallbackRunner(PDPDescriptionAndSubstancesActions pDPDescriptionAndSubstancesActions, int i) {
        this.callbackIndex = i;
        this.callbacks = pDPDescriptionAndSubstancesActions;
    }

    @Override
    public final Object invoke() {
        int i = this.callbackIndex;
        PDPDescriptionAndSubstancesActions descriptionActions = this.callbacks;
        switch (i) {
            case 0:
                descriptionActions.getGoToPersonalConsultation().invoke();
                break;
            case 1:
                descriptionActions.getShowFullInfo().invoke();
                break;
            case 2:
                descriptionActions.getShowMoreIFaps().invoke();
                break;
            // Any index outside 0 to 2 falls back to showMoreIFaps, just as index 2 does.
            default:
                descriptionActions.getShowMoreIFaps().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
