/*
 * Maps Android view state sets to RectMeasurer values. Entries are kept in insertion order in two
 * parallel arrays. resolve returns the value of the first entry whose state spec matches. Failing
 * that, it returns the first entry that matches the empty wildcard set, and otherwise the stored
 * default. inflate reads <item> children from XML and adds one entry per item, building its state
 * spec from the item's boolean attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.appsflyer.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateColorSelector
{

    /**
     * The two arrays are parallel and both start with 10 slots. Only the first size entries are
     * valid.
     */
    public int[][] stateSpecs = new int[10][];
    public RectMeasurer[] values = new RectMeasurer[10];
    public int size;
    /**
     * Set by the first entry added and by any entry with an empty spec. Later empty-spec entries
     * replace earlier ones.
     */
    public RectMeasurer defaultValue;

    public static StateColorSelector ofDefault(RectMeasurer shapeModel) {
        StateColorSelector shapeModel2 = new StateColorSelector();
        // StateSet.WILD_CARD is an empty array, so this single entry also becomes the default.
        shapeModel2.addState(StateSet.WILD_CARD, shapeModel);
        return shapeModel2;
    }

    public final void addState(int[] aint, RectMeasurer shapeModel2) {
        // For example, adding {pressed} first makes its value the default. Adding {} later makes
        // that later value the default instead.
        if (size == 0 || aint.length == 0) {
            defaultValue = shapeModel2;
        }
        // Capacity grows by 10 at a time. When size reaches 10, both arrays become 20 long and the
        // 10 existing entries are copied over.
        if (size >= stateSpecs.length) {
            int i = size + 10;
            int[][] aint1 = new int[i][];
            System.arraycopy(stateSpecs, 0, aint1, 0, size);
            stateSpecs = aint1;
            RectMeasurer[] shapeModel2s = new RectMeasurer[i];
            System.arraycopy(values, 0, shapeModel2s, 0, size);
            values = shapeModel2s;
        }
        stateSpecs[size] = aint;
        values[size] = shapeModel2;
        ++size;
    }

    public final RectMeasurer resolve(int[] aint) {
        int j = -1;
        // The first match wins, so more specific specs have to be added before general ones or
        // they will never be reached.
        for (int i = 0; i < size; i++) {
            if (StateSet.stateSetMatches(stateSpecs[i], aint)) {
                j = i;
                break;
            }
        }
        // The fallback looks for the first entry that matches the empty wildcard set.
        if (j < 0) {
            int[] aint1 = StateSet.WILD_CARD;
            for (int b = 0; b < size; b++) {
                if (StateSet.stateSetMatches(stateSpecs[b], aint1)) {
                    j = b;
                    break;
                }
            }
        }
        // When neither scan matches, defaultValue is returned, which is null if nothing was ever
        // added.
        return j < 0 ? defaultValue : values[j];
    }

    public final void inflate(Context context, XmlResourceParser resourceParser, AttributeSet attr, android.content.res.Resources.Theme theme) throws IOException, XmlPullParserException {
        // Only elements exactly one level below the current element count as items.
        int depth = resourceParser.getDepth() + 1;
        // Event types: 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG
        while (true) {
            int type = resourceParser.next();
            if (type == 1) {
                return;
            }
            int depth_current = resourceParser.getDepth();
            // An end tag above the starting depth closes the enclosing element and ends inflation.
            // Reaching the end of the document also returns.
            if (depth_current < depth && type == 3) {
                break;
            }
            // Start tags that are nested deeper, or named anything other than item, are ignored.
            if (type == 2 && depth_current <= depth && resourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] attrs = StyleableAttrs.ITEM_ATTRS;
                TypedArray typedArray ;
                // With a theme, attributes are resolved through it so that theme references work.
                // Without one, raw resource attributes are read.
                if (theme == null) {
                    typedArray= resources.obtainAttributes(attr, attrs);
                } else {
                    typedArray= theme.obtainStyledAttributes(attr, attrs, 0, 0);
                }

                // Reads the value at index 5 of ITEM_ATTRS, falling back to a zero-sized
                // PixelSize.
                RectMeasurer shapeModel2 = ShapeModel2.readValue(typedArray, 5, new PixelSize(0.0f));
                // The TypedArray is released as soon as the value has been read.
                typedArray.recycle();
                int dp = 0;
                int attrCount = attr.getAttributeCount();
                int[] stateSet = new int[attrCount];
                // Every attribute except cornerSize becomes a state entry: its resource id if the
                // value is true, or the negated id if false. For example, an attribute with id A
                // set to "false" is stored as -A.
                for (int k = 0; k < attrCount; k++) {
                    int nameResource = attr.getAttributeNameResource(k);
                    if (nameResource != R.attr.cornerSize) {
                        int d = dp + 1;
                        boolean checked = attr.getAttributeBooleanValue(k, false);
                        if (!checked) {
                            nameResource = -nameResource;
                        }
                        stateSet[dp] = nameResource;
                        dp = d;
                    }
                }
                // Cuts the array down to the dp filled entries, dropping the unused slot left by
                // skipping cornerSize.
                addState(StateSet.trimStateSet(stateSet, dp), shapeModel2);
            }
        }
    }
}
