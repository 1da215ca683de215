package unnamed;

import com.ixlenor.fragment.security.pin.VerifyPinFragment;

/**
 * Keeps the given fragment in the inherited field, alongside the router it was handed.
 */
public final class VerifyPinPresenter extends BackNavigationHandler {
    public final MainActivityRouter pinState;

    static {
        int initialState = MainActivityRouter.INITIAL_STATE;
    }

    public VerifyPinPresenter(VerifyPinFragment verifyPinFragment, MainActivityRouter pinState) {
        this.fragment = verifyPinFragment;
        this.pinState = pinState;
    }
}
