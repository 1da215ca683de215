/*
 * Compose modifier function that adds a test tag chosen by mode. Mode 0 gives "delivery_icon",
 * mode 1 gives "delivery_title", and mode 2 or any other mode gives "delivery_subtitle". The
 * DeliveryInfo only decides whether a tag exists; none of its contents are read.
 */
package unnamed;

import com.ixlenor.components.models.parcellab.DeliveryInfo;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function1;

public final class TestTagFunction implements Function1 {
    public final int mode;
    public final DeliveryInfo source;

    public TestTagFunction(DeliveryInfo deliveryInfo, int i) {
        this.mode = i;
        this.source = deliveryInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String concat;
        DeliveryInfo deliveryInfo = this.source;
        Modifier modifier = (Modifier) obj;
        // Each branch first rejects a null modifier through getClass, before any tag is chosen.
        switch (this.mode) {
            case 0:
                modifier.getClass();
                // With a null source the tag is null, and the following getClass call throws
                // NullPointerException. Every mode therefore needs a non-null source.
                if (deliveryInfo != null) {
                    concat = "delivery_icon";
                } else {
                    concat = null;
                }
                concat.getClass();
                return TestTagKt.testTag(modifier, concat);
            case 1:
                modifier.getClass();
                if (deliveryInfo != null) {
                    concat = "delivery_title";
                } else {
                    concat = null;
                }
                concat.getClass();
                return TestTagKt.testTag(modifier, concat);
            case 2:
                modifier.getClass();
                if (deliveryInfo != null) {
                    concat = "delivery_subtitle";
                } else {
                    concat = null;
                }
                concat.getClass();
                return TestTagKt.testTag(modifier, concat);
            // Modes other than 0, 1 and 2 fall back to the same tag as mode 2.
            default:
                modifier.getClass();
                if (deliveryInfo != null) {
                    concat = "delivery_subtitle";
                } else {
                    concat = null;
                }
                concat.getClass();
                return TestTagKt.testTag(modifier, concat);
        }
    }
}
