/*
 * Maps a TCFVendor to the result of TcfDataManager.isLegitimateOnly, passing the vendor's i, f and
 * l lists in that order. The argument must be a TCFVendor, or the cast throws.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VendorListMapper extends LambdaBase implements Function1 {
    final TcfDataManager tcfDataManager;

    public VendorListMapper(TcfDataManager tcfDataManager) {
        super(1);
        this.tcfDataManager = tcfDataManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TCFVendor it = (TCFVendor) obj;
        List consentVendorLegitimateInterests = it.i;
        List consentVendorPurposes = it.f;
        List consentVendorSpecialFeatures = it.l;
        return TcfDataManager.isLegitimateOnly(consentVendorLegitimateInterests, consentVendorPurposes, consentVendorSpecialFeatures);
    }
}
