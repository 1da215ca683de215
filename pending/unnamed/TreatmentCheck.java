/*
 * Default method that casts the implementer to LeanplumManagerImpl and reports whether its
 * redirect variant equals Treatment; any other implementer throws ClassCastException.
 */
package unnamed;

import com.ixlenor.components.leanplum.LeanplumManagerImpl;

public interface TreatmentCheck {
    default boolean isTreatment() {
        return ((LeanplumManagerImpl) this).getErxNappRedirectVariant2() == ExperimentVariant.Treatment;
    }
}
