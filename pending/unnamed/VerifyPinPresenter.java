/*
 * Router bound to a VerifyPinFragment, with null as the second superclass argument, that also
 * exposes a MainActivityRouter to callers as pinState.
 */
package unnamed;

import com.ixlenor.fragment.security.pin.VerifyPinFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class VerifyPinPresenter extends Router {
    public final MainActivityRouter pinState;

    static {
        int initialState = MainActivityRouter.INITIAL_STATE;
    }

    public VerifyPinPresenter(VerifyPinFragment verifyPinFragment, MainActivityRouter pinState) {
        super(verifyPinFragment, null);
        this.pinState = pinState;
    }
}
