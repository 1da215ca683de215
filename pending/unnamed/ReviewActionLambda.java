/*
 * Function0 whose kind chooses a step in closing a PipOverlayController. Kinds 0, 2, 5 and 6 post
 * a new instance to runOnMainThread, and kinds 1, 3, 4 and the default call dismiss directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewActionLambda implements Function0 {

    public final int kind;
    public final PipOverlayController owner;

    public ReviewActionLambda(PipOverlayController pipOverlayController, int kind) {
        this.kind = kind;
        this.owner = pipOverlayController;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PipShowFailedResult pipShowFailedResult = PipShowFailedResult.INSTANCE;
        PipCloseResult pipCloseResult = PipCloseResult.INSTANCE;
        PipOverlayController owner = this.owner;
        switch (kind) {
            case 0:
                // Kinds 0 and 5 end in dismiss(PipCloseResult, true) on the main thread, through 4
                // and 7. Kinds 2 and 6 end in dismiss(PipShowFailedResult, false), through 3 and
                // 1.
                owner.runOnMainThread(new ReviewActionLambda(owner, 4));  // case 4
                return Unit.INSTANCE;
            case 1:
                owner.dismiss(pipShowFailedResult, false);
                return Unit.INSTANCE;
            case 2:
                owner.runOnMainThread(new ReviewActionLambda(owner, 3));  // case 3
                return Unit.INSTANCE;
            case 3:
                owner.dismiss(pipShowFailedResult, false);
                return Unit.INSTANCE;
            case 4:
                owner.dismiss(pipCloseResult, true);
                return Unit.INSTANCE;
            case 5:
                owner.runOnMainThread(new ReviewActionLambda(owner, 7));  // case 7
                return Unit.INSTANCE;
            case 6:
                owner.runOnMainThread(new ReviewActionLambda(owner, 1));  // case 1
                return Unit.INSTANCE;
            default:
                owner.dismiss(pipCloseResult, true);
                return Unit.INSTANCE;
        }
    }
}
