/*
 * get returns the LoadControl the object was built with; every variant returns that same instance,
 * so variant has no effect on the result.
 */
package unnamed;

import androidx.media3.exoplayer.LoadControl;

public final class PlayerBuilderSupplier implements ValueProvider3 {
    public final int variant;
    /**
     * Held by reference and handed out unchanged on each get.
     */
    public final LoadControl loadControl;

    public PlayerBuilderSupplier(LoadControl loadControl, int variant) {
        this.variant = variant;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        LoadControl loadControl = this.loadControl;
        // Each builder's setLoadControl supplier lambda returns the load control it was given.
        switch (variant) {
            case 0:
                return loadControl;
            case 1:
                return loadControl;
            default:
                return loadControl;
        }
    }
}
