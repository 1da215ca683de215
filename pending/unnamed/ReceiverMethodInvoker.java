/*
 * Acts as a bound no-argument function reference: FunctionReferenceBase holds the receiver, and
 * invoke casts it to the type chosen by classId. invoke then calls that type's action method and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverMethodInvoker extends FunctionReferenceBase implements Function0 {
    public final int classId;

    /**
     * The first six arguments are passed to the base class in the order i, i2, cls, obj, str,
     * str2; i3 is kept only as the branch selector.
     */
    public ReceiverMethodInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.classId = i3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ((AppRatingsViewModel) this.receiver).onAction();
                return Unit.INSTANCE;
            // Ids 1 to 3 all run the same SellerReviewViewModel action.
            case 1:
                ((SellerReviewViewModel) this.receiver).onAction();
                return Unit.INSTANCE;
            case 2:
                ((SellerReviewViewModel) this.receiver).onAction();
                return Unit.INSTANCE;
            case 3:
                ((SellerReviewViewModel) this.receiver).onAction();
                return Unit.INSTANCE;
            case 4:
                ((NavigationViewModel) this.receiver).onAction();
                return Unit.INSTANCE;
            // Every id above 4 lands here; the receiver must then be a ScreenActionHandler or the
            // cast throws.
            default:
                ((ScreenActionHandler) this.receiver).handle();
                return Unit.INSTANCE;
        }
    }
}
