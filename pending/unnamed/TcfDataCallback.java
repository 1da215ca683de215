/*
 * Handles TCF data once it is available. It passes the data's purposes and vendors, plus the flag
 * from the controller's current location state, to updateConsents together with the captured
 * consent list. It then forwards the data to the optional completion callback.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsServiceConsent;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TcfDataCallback extends LambdaBase implements Function1 {

    final ConsentController outer;

    final List<UsercentricsServiceConsent> consentsList;
    final Function1<TCFData, Unit> onCompleted;

    public TcfDataCallback(ConsentController controller, ArrayList consents, Function1 callback) {
        super(1);
        this.outer = controller;
        this.consentsList = consents;
        this.onCompleted = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        final TCFData result = (TCFData) p1;
        result.getClass();

        final List tcPurposes = ((TCFData) result).b;
        final List tcVendors = ((TCFData) result).f;
        // The flag is read when the callback runs, so it reflects the state at the moment the data
        // arrives.
        boolean isEea = ((LocationHolder) outer.stateHolder.state.getValue()).flag.isEnabled();
        outer.updateConsents(consentsList, new TcfConsentPayload(tcPurposes, tcVendors, isEea));

        // onCompleted may be null; updateConsents runs before it in either case.
        if (onCompleted != null) {
            onCompleted.invoke(result);
        }

        return Unit.INSTANCE;
    }
}
