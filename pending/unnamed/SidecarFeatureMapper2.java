/*
 * Function that casts its argument to a SidecarDisplayFeature and returns what SidecarAdapter.b
 * gives for it; an argument of any other type fails the cast.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper2 implements Function1 {
    public SidecarFeatureMapper2() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final SidecarDisplayFeature it = (SidecarDisplayFeature)obj;
        return SidecarAdapter.b(it);
    }
}
