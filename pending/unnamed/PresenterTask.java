/*
 * Zero-argument callback that runs one of two presenter actions, chosen by the kind given at
 * construction, and returns Unit in both cases.
 */
package unnamed;

import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresenterTask implements Function0 {
    public final Presenter presenter;
    public final int kind;

    public PresenterTask(Presenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 launches an ApplyVoucherSuspendLambda only when a red points discount is present,
        // and does nothing when it is null; any other kind refreshes the presenter.
        switch (kind) {
            case 0:
                // The discount is read once into a local so the null check and the launch see the
                // same value.
                RedPointsPossibleDiscount redPointsPossibleDiscount = presenter.redPointsDiscount;
                if (redPointsPossibleDiscount != null) {
                    presenter.launch(new ApplyVoucherSuspendLambda(presenter, redPointsPossibleDiscount, null));
                }
                return Unit.INSTANCE;
            default:
                presenter.refresh();
                return Unit.INSTANCE;

        }
    }
}
