package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * Placement callback that hands its captured values to PullToRefreshDefaults.
 */
public final class PullToRefreshPlacer implements Function1 {
    public final Placeable placeable;
    public final PullToRefreshState state;
    public final boolean isRefreshing;
    public final float threshold;
    public final float elevation;
    public final Shape shape;

    public PullToRefreshPlacer(Placeable placeable, PullToRefreshState pullToRefreshState, boolean z, float f2, float f3, Shape shape) {
        this.placeable = placeable;
        this.state = pullToRefreshState;
        this.isRefreshing = z;
        // Fields are final and captured at construction. A changed refreshing flag, threshold,
        // elevation or shape needs a new instance.
        this.threshold = f2;
        this.elevation = f3;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        return PullToRefreshDefaults.d(this.placeable, this.state, this.isRefreshing, this.threshold, this.elevation, this.shape, (Placeable.PlacementScope) obj);
    }
}
