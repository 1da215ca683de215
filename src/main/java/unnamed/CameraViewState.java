package unnamed;

/**
 * Value holder for four camera flags. equals, hashCode and toString all cover every field.
 */
public final class CameraViewState {
    public final boolean autoSnapping;
    public final boolean forceUserGuidance;
    public final boolean pictureProcessing;
    public final boolean multiPage;

    public CameraViewState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.autoSnapping = z;
        this.forceUserGuidance = z2;
        this.pictureProcessing = z3;
        this.multiPage = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraViewState)) {
            return false;
        }
        CameraViewState cameraViewState = (CameraViewState) obj;
        if (this.autoSnapping != cameraViewState.autoSnapping) {
            return false;
        }
        if (this.forceUserGuidance != cameraViewState.forceUserGuidance) {
            return false;
        }
        if (this.pictureProcessing != cameraViewState.pictureProcessing) {
            return false;
        }
        return this.multiPage == cameraViewState.multiPage;
    }

    @Override
    public final int hashCode() {
        // Folds the four flags in field order with factor 31. A new field must go into equals and
        // here together.
        int hash = CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(Boolean.hashCode(this.autoSnapping) * 31, 31, this.forceUserGuidance), 31, this.pictureProcessing);
        return Boolean.hashCode(this.multiPage) + hash;
    }

    @Override
    public final String toString() {
        // Example output: CameraViewState(autoSnapping=true, forceUserGuidance=false,
        // pictureProcessing=false, multiPage=true).
        return new StringBuilder("CameraViewState(autoSnapping=").append(this.autoSnapping).append(", forceUserGuidance=").append(this.forceUserGuidance).append(", pictureProcessing=")
                .append(this.pictureProcessing).append(", multiPage=").append(this.multiPage).append(")").toString();
    }
}
