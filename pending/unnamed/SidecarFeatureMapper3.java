/*
 * Function1 that casts each argument to SidecarDisplayFeature and returns the result of
 * SidecarAdapter.d, for use where a mapping function is needed.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarAdapter.d((SidecarDisplayFeature) obj);
    }
}
