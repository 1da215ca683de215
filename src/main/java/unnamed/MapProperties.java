/*
 * Holds map settings in which only the zoom button visibility varies. Every other property is a
 * fixed constant written directly into equals, hashCode and toString, and the int constructor
 * derives the visibility from one bit of a mask.
 */
package unnamed;

public final class MapProperties {
    public final OverlayVisibilityMode zoomButtonVisibility;

    public MapProperties(OverlayVisibilityMode zoomButtonVisibility) {
        this.zoomButtonVisibility = zoomButtonVisibility;
    }

    public MapProperties(int mask) {
        // Bit 2048 of the mask selects the mode. For example, 2048 or 2049 gives ALWAYS, and 2047
        // gives NEVER.
        this.zoomButtonVisibility = (mask & 2048) != 0 ? OverlayVisibilityMode.ALWAYS : OverlayVisibilityMode.NEVER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapProperties)) {
            return false;
        }
        MapProperties mapProperties = (MapProperties) obj;
        // Each constant comparison is always true, so two instances are equal exactly when their
        // zoomButtonVisibility values are the same.
        return Float.valueOf(0.0f).equals(Float.valueOf(0.0f)) && Double.valueOf(6.0d).equals(Double.valueOf(6.0d)) && Double.valueOf(29.0d).equals(Double.valueOf(29.0d)) && this.zoomButtonVisibility == mapProperties.zoomButtonVisibility;
    }

    @Override
    public final int hashCode() {
        // Everything before the final addition is constant, so the hash differs only through
        // zoomButtonVisibility.hashCode(), which keeps equal instances at equal hashes.
        int iHashCode = ((((Float.hashCode(0.0f) * 31 + 1) * 31 + 1) * 31) + Double.hashCode(6.0d)) * 31;
        int iHashCode2 = (((Double.hashCode(29.0d) + iHashCode) * 31 + 1) * 961 + 1) * 923521;
        return this.zoomButtonVisibility.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        // Only zoomButtonVisibility comes from the instance. Every other printed value is a
        // constant, and tileSources and overlayManager always print as null.
        StringBuilder sb = new StringBuilder("MapProperties(mapOrientation=");
        sb.append(0.0f);
        sb.append(", isMultiTouchControls=");
        sb.append(true);
        sb.append(", isAnimating=");
        sb.append(true);
        sb.append(", minZoomLevel=");
        sb.append(6.0d);
        sb.append(", maxZoomLevel=");
        sb.append(29.0d);
        sb.append(", isFlingEnable=");
        sb.append(true);
        sb.append(", isEnableRotationGesture=");
        sb.append(false);
        sb.append(", isUseDataConnection=");
        sb.append(true);
        sb.append(", isTilesScaledToDpi=");
        sb.append(false);
        sb.append(", tileSources=");
        sb.append((Object) null);
        sb.append(", overlayManager=");
        sb.append((Object) null);
        sb.append(", zoomButtonVisibility=");
        sb.append(this.zoomButtonVisibility);
        sb.append(')');
        return sb.toString();
    }
}
