/*
 * Maps entry 8 of a result map onto the held toggles. A value above 0 enables them, and a value
 * above 1 also makes them visible. When there is no entry 8, nothing changes.
 */
package unnamed;

import java.util.Map;

public final class PlayerStateListener implements ResultMapCallback {
    public final ViewStateToggles target;

    public PlayerStateListener(ReproScreenshotsSettings screenshotsSettings) {
        this.target = screenshotsSettings;
    }

    @Override // unnamed.ResultMapCallback
    public final void onResult(Map map) {
        Integer num = (Integer) map.get(8);
        if (num != null) {
            int iIntValue = num.intValue();
            // For example, 1 gives enabled but hidden, 2 gives enabled and visible, and 0 gives
            // neither.
            boolean z = iIntValue > 0;
            ViewStateToggles viewStateToggles = this.target;
            viewStateToggles.setEnabled(z);
            viewStateToggles.setVisible(iIntValue > 1);
        }
    }
}
