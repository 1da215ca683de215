/*
 * Function called with an SRAnalytics object. It records a fixed code for each false flag in a
 * captured ConfigSnapshot, adds the codes to the analytics error set and returns Unit.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentCodesCollector extends LambdaBase implements Function1 {
    final ConfigSnapshot consent;

    public ConsentCodesCollector(ConfigSnapshot configSnapshot) {
        super(1);
        this.consent = configSnapshot;
    }

    // Adds a code to the analytics errors for every setting that is off.
    @Override
    public final Object invoke(Object obj) {
        SRAnalytics analytics = (SRAnalytics) obj;
        Set errors = analytics.errors;
        ConfigSnapshot snapshot = this.consent;
        // Codes are gathered first and then added with a single addAll; for example, if only
        // visible and compact are false, the result is 521 and 543.
        CodeList codes = new CodeList();
        if (!snapshot.enabled) {
            codes.add("501");
        }
        if (!snapshot.available) {
            codes.add("511");
        }
        if (!snapshot.visible) {
            codes.add("521");
        }
        if (!snapshot.required) {
            codes.add("531");
        }
        if (!snapshot.primary) {
            codes.add("541");
        }
        if (!snapshot.supported) {
            codes.add("542");
        }
        if (!snapshot.compact) {
            codes.add("543");
        }
        // A code already in the set is not added twice, because a Set holds no duplicates.
        errors.addAll(codes.build());
        return Unit.INSTANCE;
    }
}
