/*
 * Parses a shape property into a list of entries through ContentParser, reading only the k key of
 * the JSON object. It then links the entries so that each one ends where the next begins.
 * Expression values are not parsed: a warning is added to the composition and an empty list is
 * returned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeDataParser {
    public static final RecognizerTaskAlt KEY_NAME = RecognizerTaskAlt.ofJsonStrings("k");

    public static ArrayList parseShapes(JsonReader2 jsonReader2, LottieCompositionModel lottieCompositionModel, float f, ParseContext parseContext, boolean z) throws JsonParseException {
        ArrayList arrayList = new ArrayList();
        if (jsonReader2.peek() == 6) {
            lottieCompositionModel.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            // Any key other than k is skipped along with its value.
            if (jsonReader2.selectName(KEY_NAME) != 0) {
                jsonReader2.skipValue();
            } else if (jsonReader2.peek() == 1) {
                jsonReader2.beginArray();
                // On token kind 7, a single ContentParser call with false handles the array
                // contents; otherwise ContentParser is called with true once per element.
                if (jsonReader2.peek() == 7) {
                    arrayList.add(ContentParser.parse(jsonReader2, lottieCompositionModel, f, parseContext, false, z));
                } else {
                    while (jsonReader2.hasNext()) {
                        arrayList.add(ContentParser.parse(jsonReader2, lottieCompositionModel, f, parseContext, true, z));
                    }
                }
                jsonReader2.endArray();
            } else {
                arrayList.add(ContentParser.parse(jsonReader2, lottieCompositionModel, f, parseContext, false, z));
            }
        }
        jsonReader2.endObject();
        linkKeyframes(arrayList);
        return arrayList;
    }

    // Each entry ends where the next one starts; a trailing incomplete entry is dropped.
    public static void linkKeyframes(ArrayList arrayList) {
        int size = arrayList.size();
        int i = 0;
        int lastIndex;
        while (true) {
            lastIndex = size - 1;
            // Example: three entries starting at frames 0, 10 and 20 get end frames 10 and 20, and
            // the last one keeps its own end frame.
            if (i >= lastIndex) {
                break;
            }
            PathSegment segment = (PathSegment) arrayList.get(i);
            i++;
            PathSegment next = (PathSegment) arrayList.get(i);
            segment.endFrame = next.startFrame;
            // An end value that is already set is kept; only a missing one is copied from the next
            // entry's start value.
            if (segment.endValue == null) {
                Object startValue = next.startValue;
                if (startValue != null) {
                    segment.endValue = startValue;
                    // A PathSegment2 rebuilds its path once its end value has been filled in.
                    if (segment instanceof PathSegment2) {
                        ((PathSegment2) segment).buildPath();
                    }
                }
            }
        }
        PathSegment lastSegment = (PathSegment) arrayList.get(lastIndex);
        // A single entry is kept even when incomplete, so a one-item list never shrinks to empty.
        if ((lastSegment.startValue == null || lastSegment.endValue == null) && arrayList.size() > 1) {
            arrayList.remove(lastSegment);
        }
    }
}
