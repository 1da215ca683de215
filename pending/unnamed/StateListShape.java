/*
 * Builds a shape that changes with view state from a selector XML resource, and answers shape
 * requests for a given state set. createFromXml parses each item into a state spec and a
 * ShapeModel2, collects them in a ShapeAppearancePathProvider builder and builds the instance, and
 * toBuilder turns an instance back into a builder. stateSpecs and shapes are parallel arrays whose
 * first stateCount entries are used, and they are searched in order so the earliest matching spec
 * wins. Four optional corner selectors, when set, override the corner sizes of the chosen shape.
 * They use the given states in withColors and their default values in every other accessor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.appsflyer.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShape implements PaintOptions {
    /**
     * Number of used entries in stateSpecs and shapes. The arrays may be longer, which is why
     * toBuilder allocates their full length but copies only this many entries.
     */
    public final int stateCount;
    public final ShapeModel2 defaultShape;
    /**
     * Entry i pairs with shapes[i]. As parseStateItems writes a spec, required state ids are
     * positive and excluded ones are negated.
     */
    public final int[][] stateSpecs;
    public final ShapeModel2[] shapes;
    /**
     * Any corner selector may be null, and a null selector leaves that corner of the picked shape
     * unchanged.
     */
    public final StateColorSelector topLeftCornerSize;
    public final StateColorSelector topRightCornerSize;
    public final StateColorSelector bottomRightCornerSize;
    public final StateColorSelector bottomLeftCornerSize;

    /**
     * Reads every value from the builder by cast and keeps its arrays as the same objects, with no
     * copy made here.
     */
    public StateListShape(ShapeAppearancePathProvider shapeAppearancePathProvider) {
        this.stateCount = shapeAppearancePathProvider.stateCount;
        this.defaultShape = (ShapeModel2) shapeAppearancePathProvider.drawableMap;
        this.stateSpecs = (int[][]) shapeAppearancePathProvider.stateSets;
        this.shapes = (ShapeModel2[]) shapeAppearancePathProvider.drawableChildren;
        this.topLeftCornerSize = (StateColorSelector) shapeAppearancePathProvider.reserveE;
        this.topRightCornerSize = (StateColorSelector) shapeAppearancePathProvider.reserveF;
        this.bottomRightCornerSize = (StateColorSelector) shapeAppearancePathProvider.reserveG;
        this.bottomLeftCornerSize = (StateColorSelector) shapeAppearancePathProvider.reserveH;
    }

    /**
     * Returns null when attribute i holds no resource, or a resource whose type name is not xml.
     * Otherwise it returns builder.build(). A root tag other than selector adds no states. A
     * parse, IO or missing-resource failure is swallowed after a second populate call, so the
     * caller still gets whatever the builder then builds.
     */
    public static StateListShape createFromXml(Context context, TypedArray typedArray, int i) {
        XmlResourceParser xml;
        int resourceId = typedArray.getResourceId(i, 0);
        if (resourceId == 0 || !Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            return null;
        }
        ShapeAppearancePathProvider shapeAppearancePathProvider = new ShapeAppearancePathProvider();
        shapeAppearancePathProvider.populate();
        try {
            xml = context.getResources().getXml(resourceId);
            try {
                AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xml);
                int next;
                while (true) {
                    // Skips leading events until the first START_TAG (2) or END_DOCUMENT (1),
                    // which are the XmlPullParser event codes.
                    next = xml.next();
                    if (next == 2 || next == 1) {
                        break;
                    }
                }
                // A document with no elements ends at END_DOCUMENT, and the exception thrown here
                // is caught below like any other parse failure.
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                if (xml.getName().equals("selector")) {
                    parseStateItems(shapeAppearancePathProvider, context, xml, attributeSetAsAttributeSet, context.getTheme());
                }
            } catch (Throwable th) {
                // On any error the parser is closed before rethrowing, and a failure in close is
                // kept as suppressed so the first error is not lost.
                if (xml != null) {
                    try {
                        xml.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            xml.close();
        } catch (XmlPullParserException | IOException | Resources.NotFoundException unused) {
            shapeAppearancePathProvider.populate();
        }
        return shapeAppearancePathProvider.build();
    }

    /**
     * Walks the children of the current selector tag, with depth set to the child level. The walk
     * stops at end of document or at an end tag shallower than the children, which is the
     * selector's own close. Only item start tags at child depth or shallower are read, so tags
     * nested inside an item are skipped.
     */
    public static void parseStateItems(ShapeAppearancePathProvider shapeAppearancePathProvider, Context context, XmlResourceParser xml, AttributeSet attributeSetAsAttributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        int depth = xml.getDepth() + 1;
        while (true) {
            int next2 = xml.next();
            if (next2 == 1) {
                return;
            }
            int depth2 = xml.getDepth();
            if (depth2 < depth && next2 == 3) {
                break;
            }
            if (next2 == 2 && depth2 <= depth && xml.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] iArr = StyleableAttrs.attrs;
                // With a theme, theme attribute references in the item are resolved; without one,
                // plain resource attributes are read.
                TypedArray typedArrayObtainAttributes = theme == null ? resources.obtainAttributes(attributeSetAsAttributeSet, iArr) : theme.obtainStyledAttributes(attributeSetAsAttributeSet, iArr, 0, 0);
                // The first two entries of StyleableAttrs.attrs supply the resource ids passed to
                // ShapeModel2.fromResources, with 0 when an attribute is absent. The typed array
                // is recycled right after, so nothing may read it later.
                ShapeModel2 shapeModel2Build = ShapeModel2.fromResources(context, typedArrayObtainAttributes.getResourceId(0, 0), typedArrayObtainAttributes.getResourceId(1, 0)).build();
                typedArrayObtainAttributes.recycle();
                int attributeCount = attributeSetAsAttributeSet.getAttributeCount();
                int[] iArr2 = new int[attributeCount];
                int i2 = 0;
                // Every other attribute becomes a state entry: its resource id when its boolean
                // value is true, and the negated id otherwise. For an item with stateA=true,
                // stateB=false and shapeAppearance, the spec is [idA, -idB], with i2 ending at 2
                // of 3 slots.
                for (int i3 = 0; i3 < attributeCount; i3++) {
                    int attributeNameResource = attributeSetAsAttributeSet.getAttributeNameResource(i3);
                    if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                        int i4 = i2 + 1;
                        if (!attributeSetAsAttributeSet.getAttributeBooleanValue(i3, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr2[i2] = attributeNameResource;
                        i2 = i4;
                    }
                }
                // States are added in document order, which sets the search order used by
                // withColors.
                shapeAppearancePathProvider.addState(StateSet.trimStateSet(iArr2, i2), shapeModel2Build);
            }
        }
    }

    /**
     * Applies the alpha to the default-state shape, not to a state-matched one.
     */
    @Override // unnamed.PaintOptions
    public final ShapeModel2 withAlpha(float f) {
        return buildDefaultShape().withAlpha(f);
    }

    /**
     * Picks the shape for the given states, then rebuilds it with each present corner selector
     * resolved for those same states. For example, with specs [pressed] then [] and states
     * {pressed}, index 0 is taken. Without pressed in the states, the first loop finds the empty
     * spec at index 1.
     */
    @Override // unnamed.PaintOptions
    public final ShapeModel2 withColors(int[] iArr) {
        // First state spec matching the given states, else the first wildcard spec
        int stateSetIndexBestMatch = -1;
        for (int i = 0; i < this.stateCount; i++) {
            if (StateSet.stateSetMatches(this.stateSpecs[i], iArr)) {
                stateSetIndexBestMatch = i;
                break;
            }
        }
        if (stateSetIndexBestMatch < 0) {
            int[] wildCard = StateSet.WILD_CARD;
            for (int i = 0; i < this.stateCount; i++) {
                if (StateSet.stateSetMatches(this.stateSpecs[i], wildCard)) {
                    stateSetIndexBestMatch = i;
                    break;
                }
            }
        }
        ShapeModel2[] shapeModel2Arr = this.shapes;
        StateColorSelector stateColorSelector = this.bottomLeftCornerSize;
        StateColorSelector stateColorSelector2 = this.bottomRightCornerSize;
        StateColorSelector stateColorSelector3 = this.topRightCornerSize;
        StateColorSelector stateColorSelector4 = this.topLeftCornerSize;
        // With no corner selector at all, the stored shape is returned as it is, with no rebuild.
        if (stateColorSelector4 != null || stateColorSelector3 != null || stateColorSelector2 != null || stateColorSelector != null) {
            StateShapeBuilder stateShapeBuilderBuilder = shapeModel2Arr[stateSetIndexBestMatch].toBuilder();
            if (stateColorSelector4 != null) {
                stateShapeBuilderBuilder.topLeftCornerSize = stateColorSelector4.resolve(iArr);
            }
            if (stateColorSelector3 != null) {
                stateShapeBuilderBuilder.topRightCornerSize = stateColorSelector3.resolve(iArr);
            }
            if (stateColorSelector2 != null) {
                stateShapeBuilderBuilder.bottomRightCornerSize = stateColorSelector2.resolve(iArr);
            }
            if (stateColorSelector != null) {
                stateShapeBuilderBuilder.bottomLeftCornerSize = stateColorSelector.resolve(iArr);
            }
            return stateShapeBuilderBuilder.build();
        }
        return shapeModel2Arr[stateSetIndexBestMatch];
    }

    @Override // unnamed.PaintOptions
    public final ShapeModel2 withDefaults() {
        return buildDefaultShape();
    }

    /**
     * Like withAlpha, this works on the default-state shape.
     */
    @Override // unnamed.PaintOptions
    public final ShapeModel2 withShader(PercentSizeCalculator percentSizeCalculator) {
        return buildDefaultShape().withShader(percentSizeCalculator);
    }

    /**
     * True when there is more than one state entry, or when any present corner selector holds more
     * than one entry. A single state with null or one-entry selectors gives false.
     */
    @Override // unnamed.PaintOptions
    public final boolean isEnabled() {
        StateColorSelector stateColorSelector;
        StateColorSelector stateColorSelector2;
        StateColorSelector stateColorSelector3;
        StateColorSelector stateColorSelector4;
        return this.stateCount > 1 || ((stateColorSelector = this.topLeftCornerSize) != null && stateColorSelector.size > 1) || (((stateColorSelector2 = this.topRightCornerSize) != null && stateColorSelector2.size > 1) || (((stateColorSelector3 = this.bottomRightCornerSize) != null && stateColorSelector3.size > 1) || ((stateColorSelector4 = this.bottomLeftCornerSize) != null && stateColorSelector4.size > 1)));
    }

    /**
     * Combines defaultShape with each present selector's defaultValue, so the result never depends
     * on a state set. With no selectors, defaultShape itself is returned.
     */
    public final ShapeModel2 buildDefaultShape() {
        ShapeModel2 shapeModel2 = this.defaultShape;
        StateColorSelector stateColorSelector = this.bottomLeftCornerSize;
        StateColorSelector stateColorSelector2 = this.bottomRightCornerSize;
        StateColorSelector stateColorSelector3 = this.topRightCornerSize;
        StateColorSelector stateColorSelector4 = this.topLeftCornerSize;
        if (stateColorSelector4 == null && stateColorSelector3 == null && stateColorSelector2 == null && stateColorSelector == null) {
            return shapeModel2;
        }
        StateShapeBuilder stateShapeBuilderBuilder = shapeModel2.toBuilder();
        if (stateColorSelector4 != null) {
            stateShapeBuilderBuilder.topLeftCornerSize = stateColorSelector4.defaultValue;
        }
        if (stateColorSelector3 != null) {
            stateShapeBuilderBuilder.topRightCornerSize = stateColorSelector3.defaultValue;
        }
        if (stateColorSelector2 != null) {
            stateShapeBuilderBuilder.bottomRightCornerSize = stateColorSelector2.defaultValue;
        }
        if (stateColorSelector != null) {
            stateShapeBuilderBuilder.bottomLeftCornerSize = stateColorSelector.defaultValue;
        }
        return stateShapeBuilderBuilder.build();
    }

    /**
     * Gives the builder fresh arrays of the same lengths, filled with the first stateCount entries
     * and null after them. Writing into the builder's arrays therefore leaves this instance's
     * arrays as they are. The default shape, the ShapeModel2 entries and the corner selectors are
     * shared, not copied.
     */
    public final ShapeAppearancePathProvider toBuilder() {
        ShapeAppearancePathProvider shapeAppearancePathProvider = new ShapeAppearancePathProvider();
        shapeAppearancePathProvider.stateCount = this.stateCount;
        shapeAppearancePathProvider.drawableMap = this.defaultShape;
        int[][] iArr = this.stateSpecs;
        shapeAppearancePathProvider.stateSets = new int[iArr.length][];
        ShapeModel2[] shapeModel2Arr = this.shapes;
        shapeAppearancePathProvider.drawableChildren = new ShapeModel2[shapeModel2Arr.length];
        System.arraycopy(iArr, 0, (int[][]) shapeAppearancePathProvider.stateSets, 0, shapeAppearancePathProvider.stateCount);
        System.arraycopy(shapeModel2Arr, 0, (ShapeModel2[]) shapeAppearancePathProvider.drawableChildren, 0, shapeAppearancePathProvider.stateCount);
        shapeAppearancePathProvider.reserveE = this.topLeftCornerSize;
        shapeAppearancePathProvider.reserveF = this.topRightCornerSize;
        shapeAppearancePathProvider.reserveG = this.bottomRightCornerSize;
        shapeAppearancePathProvider.reserveH = this.bottomLeftCornerSize;
        return shapeAppearancePathProvider;
    }
}
