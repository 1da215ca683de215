/*
 * Reads the item children of a state-list element and records a state set and a size value for
 * each item. stateSets and stateValues must be allocated before inflate runs, because growing them
 * copies from the old arrays. itemCount is the next free index, and both arrays are filled at that
 * same index so they stay paired. defaultState ends up pointing at one of the stored handlers.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Parses XML state lists to determine sizes for views in different states.
 */
public final class StyleStateParser {
    public int itemCount;
    public ResultHandler defaultState;
    public int[][] stateSets;
    public ResultHandler[] stateValues;

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // innerDepth is the depth of direct children. An END_TAG shallower than that means the
        // enclosing element has closed, and parsing stops there.
        int innerDepth = xmlResourceParser.getDepth() + 1;

        while (true) {
            int next = xmlResourceParser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                return;
            }
            int depth = xmlResourceParser.getDepth();
            if (depth < innerDepth && next == XmlPullParser.END_TAG) {
                return;
            }
            // Only item tags at child depth count. Deeper nested elements and tags with other
            // names are skipped.
            if (next == XmlPullParser.START_TAG && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] styleAttrs = StyleableAttrs.ITEM_ATTRS;
                TypedArray obtainAttributes;
                // Without a theme, attributes resolve from resources alone. With a theme, theme
                // attribute references can resolve as well.
                if (theme == null) {
                    obtainAttributes = resources.obtainAttributes(attributeSet, styleAttrs);
                } else {
                    obtainAttributes = theme.obtainStyledAttributes(attributeSet, styleAttrs, 0, 0);
                }
                TypedValue peekValue = obtainAttributes.peekValue(0);
                CountWeight countWeight = null;
                if (peekValue != null) {
                    int tempSetting = peekValue.type;
                    // Type 5 is a dimension, turned into whole pixels with the current display
                    // metrics and tagged 2. Type 6 is a fraction, read against base 1 and tagged
                    // 1, so 50% gives 0.5. Any other type, or a missing attribute, leaves
                    // countWeight null.
                    if (tempSetting == 5) {
                        countWeight = new CountWeight(2, TypedValue.complexToDimensionPixelSize(peekValue.data, obtainAttributes.getResources().getDisplayMetrics()));
                    } else if (tempSetting == 6) {
                        countWeight = new CountWeight(1, peekValue.getFraction(1.0f, 1.0f));
                    }
                }
                // The TypedArray is recycled as soon as its value has been read, and the later
                // steps read only the raw AttributeSet.
                obtainAttributes.recycle();
                int count = attributeSet.getAttributeCount();
                int[] tempState = new int[count];
                int index = 0;
                // Every attribute except widthChange becomes a state entry: its resource id when
                // its value is true and the negated id when false, so state_pressed="false" yields
                // minus the id. trimStateSet then cuts the array to the index entries that were
                // filled.
                for (int i = 0; i < count; i++) {
                    int paramId = attributeSet.getAttributeNameResource(i);
                    if (paramId != R.attr.widthChange) {
                        tempState[index++] = attributeSet.getAttributeBooleanValue(i, false) ? paramId : -paramId;
                    }
                }
                int[] trimmedStateSet = StateSet.trimStateSet(tempState, index);

                ResultHandler resultHandler = new ResultHandler(24, false);
                resultHandler.target = countWeight;
                // Because itemCount == 0 is part of the test, the first item always becomes the
                // default. A later item with no states replaces it.
                if (itemCount == 0 || trimmedStateSet.length == 0) {
                    defaultState = resultHandler
                    ;
                }
                // When the arrays are full, they grow to itemCount plus 10; with 10 items stored,
                // for example, they grow to 20. Both arrays are copied so that their indexes stay
                // paired.
                if (itemCount >= stateSets.length) {
                    int newSize = itemCount + 10;
                    int[][] newSets = new int[newSize][];
                    System.arraycopy(stateSets, 0, newSets, 0, itemCount);
                    stateSets = newSets;

                    ResultHandler[] newValues = new ResultHandler[newSize];
                    System.arraycopy(stateValues, 0, newValues, 0, itemCount);
                    stateValues = newValues;
                }
                stateSets[itemCount] = trimmedStateSet;
                stateValues[itemCount++] = resultHandler;
            }
        }
    }
}
