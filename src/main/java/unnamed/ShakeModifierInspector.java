/*
 * Describes a modifier to Compose tooling under the name "shake", listing the enabled flag
 * captured at construction as its one property, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShakeModifierInspector extends LambdaBase implements Function1 {
    final boolean enabled;

    public ShakeModifierInspector(boolean z) {
        super(1);
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        inspectorInfo.setName("shake");
        inspectorInfo.getProperties().set("enabled", this.enabled);
        return Unit.INSTANCE;
    }
}
