/*
 * Pairs a Material BottomSheetBehavior with an expandable flag; both are fixed at construction,
 * and the class has no logic.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetHolder {
    public final BottomSheetBehavior behavior;
    public final boolean expandable;

    public BottomSheetHolder(BottomSheetBehavior behavior, boolean expandable) {
        this.behavior = behavior;
        this.expandable = expandable;
    }
}
