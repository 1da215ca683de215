package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Formats one IdAndName as a bullet line and appends a retention period when one is listed for its
 * id.
 */
public final class VendorRetentionLabel extends LambdaBase implements Function1 {
    final RetentionPeriod retentionPeriod;
    final VendorRow row;

    public VendorRetentionLabel(RetentionPeriod retentionPeriod, VendorRow vendorRow) {
        super(1);
        this.retentionPeriod = retentionPeriod;
        this.row = vendorRow;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer number;
        Map map;
        IdAndName idAndName = (IdAndName) obj;
        RetentionPeriod retentionPeriod = this.retentionPeriod;
        // A null period, a null map or an absent id all lead to the plain bullet.
        if (retentionPeriod != null && (map = retentionPeriod.a) != null) {
            number = (Integer) map.get(idAndName.a);
        } else {
            number = null;
        }
        if (number == null) {
            return Utils2.concat("• ", StringsKt.k0(idAndName.b).toString());
        }
        // Example: name "Storage", label "Retention", number 30 give "• Storage (Retention: 30)".
        return Utils2.appendIntThenString(ComposeNodeHelper.appendParts("• ", StringsKt.k0(idAndName.b).toString(), " (", this.row.getDetails().retentionLabel, ": "), number, ")");
    }
}
