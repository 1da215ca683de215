/*
 * FloatProducer that returns 0.0f for every index, since both the case 0 branch and the default
 * branch of its switch return zero.
 */
package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarMetricProducer implements FloatProducer {
    /**
     * Only selects a switch branch; it never changes the result.
     */
    public final int index;

    public TopAppBarMetricProducer(int i) {
        this.index = i;
    }

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        switch (this.index) {
            case 0:
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
