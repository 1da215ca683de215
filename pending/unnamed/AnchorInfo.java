package unnamed;

import androidx.recyclerview.widget.OrientationHelper;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo {
    public int coordinate;
    public boolean layoutFromEnd;
    public final FlexboxLayoutManager layoutManager;
    public int perpendicularCoordinate;
    public int position;
    public boolean assignedFromSavedState;
    public int flexLinePosition;
    public boolean valid;

    public AnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    /**
     * When j() is false and e is true, the start side is mirrored from the width. For example,
     * width 1080 with start padding 40 gives 1040.
     */
    public final void assignCoordinate() {
        FlexboxLayoutManager flexboxLayoutManager = this.layoutManager;
        if (!flexboxLayoutManager.j() && flexboxLayoutManager.e) {
            this.coordinate = this.layoutFromEnd ? flexboxLayoutManager.m.getEndAfterPadding() : flexboxLayoutManager.getWidth() - flexboxLayoutManager.m.getStartAfterPadding();
            return;
        }
        OrientationHelper orientationHelper = this.layoutManager.m;
        this.coordinate = this.layoutFromEnd ? orientationHelper.getEndAfterPadding() : orientationHelper.getStartAfterPadding();
    }

    /**
     * A position of -1 and a coordinate of Integer.MIN_VALUE mark the anchor as unset. When b is
     * 0, layoutFromEnd depends on a: it needs a of 1 if j() is true, else 3. Otherwise it needs b
     * of 2.
     */
    public final void reset() {
        this.position = -1;
        this.flexLinePosition = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.valid = false;
        this.assignedFromSavedState = false;
        boolean horizontal = this.layoutManager.j();
        int wrap = this.layoutManager.b;
        if (horizontal) {
            if (wrap == 0) {
                this.layoutFromEnd = this.layoutManager.a == 1;
                return;
            } else {
                this.layoutFromEnd = wrap == 2;
                return;
            }
        }
        if (wrap == 0) {
            this.layoutFromEnd = this.layoutManager.a == 3;
        } else {
            this.layoutFromEnd = wrap == 2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mPerpendicularCoordinate=");
        sb.append(this.perpendicularCoordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        sb.append(this.valid);
        sb.append(", mAssignedFromSavedState=");
        return CommonUtils2.appendBoolean(sb, this.assignedFromSavedState, '}');
    }
}
