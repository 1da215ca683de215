/*
 * Immutable value describing how a barcode outline polygon is drawn: whether it is drawn at all,
 * whether normal and highlighted fills are used, corner radius, stroke width, normal and
 * highlighted stroke and fill colours, and whether shadows are drawn. equals, hashCode and
 * toString all read the same ten fields, so two styles built from equal arguments compare equal.
 */
package unnamed;

public final class BarcodePolygonStyle {
    public final boolean drawPolygon;
    public final boolean shouldDrawShadows;
    public final boolean useFill;
    public final boolean useFillHighlighted;
    public final float cornerRadius;
    public final float strokeWidth;
    /**
     * Colours are plain ints with no range check, and each highlighted variant sits beside its
     * normal one.
     */
    public final int fillColor;
    public final int fillHighlightedColor;
    public final int strokeColor;
    public final int strokeHighlightedColor;

    /**
     * Parameter order differs from field order: the four colours come after the two floats, stroke
     * before fill, and shouldDrawShadows is last.
     */
    public BarcodePolygonStyle(boolean drawPolygon, boolean useFill, boolean useFillHighlighted, float cornerRadius, float strokeWidth, int strokeColor, int strokeHighlightedColor, int fillColor, int fillHighlightedColor, boolean shouldDrawShadows) {
        this.drawPolygon = drawPolygon;
        this.useFill = useFill;
        this.useFillHighlighted = useFillHighlighted;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokeHighlightedColor = strokeHighlightedColor;
        this.fillColor = fillColor;
        this.fillHighlightedColor = fillHighlightedColor;
        this.shouldDrawShadows = shouldDrawShadows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodePolygonStyle)) {
            return false;
        }
        BarcodePolygonStyle barcodePolygonStyle = (BarcodePolygonStyle) obj;
        if (this.drawPolygon != barcodePolygonStyle.drawPolygon) {
            return false;
        }
        if (this.useFill != barcodePolygonStyle.useFill) {
            return false;
        }
        if (this.useFillHighlighted != barcodePolygonStyle.useFillHighlighted) {
            return false;
        }
        // Float.compare is used for the two floats, so NaN equals NaN while 0.0f and -0.0f differ.
        if (Float.compare(this.cornerRadius, barcodePolygonStyle.cornerRadius) != 0) {
            return false;
        }
        if (Float.compare(this.strokeWidth, barcodePolygonStyle.strokeWidth) != 0) {
            return false;
        }
        if (this.strokeColor != barcodePolygonStyle.strokeColor) {
            return false;
        }
        if (this.strokeHighlightedColor != barcodePolygonStyle.strokeHighlightedColor) {
            return false;
        }
        if (this.fillColor != barcodePolygonStyle.fillColor) {
            return false;
        }
        if (this.fillHighlightedColor != barcodePolygonStyle.fillHighlightedColor) {
            return false;
        }
        return this.shouldDrawShadows == barcodePolygonStyle.shouldDrawShadows;
    }

    @Override
    public final int hashCode() {
        // Folds the fields starting from drawPolygon in constructor order, passing 31 to each
        // helper; the hash of shouldDrawShadows is added last, outside the helper chain.
        return Boolean.hashCode(this.shouldDrawShadows) + CommonUtils2.combineHash(this.fillHighlightedColor, CommonUtils2.combineHash(this.fillColor, CommonUtils2.combineHash(this.strokeHighlightedColor, CommonUtils2.combineHash(this.strokeColor, CommonUtils3.hashFloatMix(this.strokeWidth, CommonUtils3.hashFloatMix(this.cornerRadius, CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(Boolean.hashCode(this.drawPolygon) * 31, 31, this.useFill), 31, this.useFillHighlighted), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, BarcodePolygonStyle(drawPolygon=true, useFill=false,
        // useFillHighlighted=true, cornerRadius=4.0, strokeWidth=2.0, strokeColor=-1, ...), with
        // colours as signed decimal ints and shouldDrawShadows at the end.
        StringBuilder builder = new StringBuilder("BarcodePolygonStyle(drawPolygon=").append(this.drawPolygon).append(", useFill=").append(this.useFill).append(", useFillHighlighted=");
        builder.append(this.useFillHighlighted);
        builder.append(", cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", strokeWidth=");
        builder.append(this.strokeWidth);
        builder.append(", strokeColor=");
        builder.append(this.strokeColor);
        builder.append(", strokeHighlightedColor=");
        builder.append(this.strokeHighlightedColor).append(", fillColor=").append(this.fillColor).append(", fillHighlightedColor=");
        builder.append(this.fillHighlightedColor);
        builder.append(", shouldDrawShadows=");
        builder.append(this.shouldDrawShadows);
        builder.append(")");
        return builder.toString();
    }
}
