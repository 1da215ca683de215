/*
 * Parses one JSON object into shape content: the k key becomes a list of keyframes, x and y become
 * area data, and other keys are skipped. If k was read, the result is that list wrapper; otherwise
 * it is a ShapeGroupData built from whatever x and y produced, which may be null. Values under x
 * or y whose token is 6 are skipped and flagged, adding one warning to the composition.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeDataParser3 {
    public static final RecognizerTaskAlt NAMES = RecognizerTaskAlt.ofJsonStrings("k", "x", "y");

    public static ShapeContent parseShape(JsonReader jsonReader, LottieCompositionModel lottieCompositionModel) throws JsonParseException {
        ListHolder listHolderBuildAreaData = null;
        jsonReader.beginObject();
        boolean z = false;
        CartCollector cartCollectorParseShapeList = null;
        ListHolder listHolderBuildAreaData2 = null;
        while (jsonReader.peek() != 4) {
            int iSelectName = jsonReader.selectName(NAMES);
            // selectName returns an index into NAMES, so branches 0, 1 and 2 handle k, x and y. A
            // repeated key keeps its last value.
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (jsonReader.peek() == 6) {
                        jsonReader.skipValue();
                        z = true;
                    } else {
                        listHolderBuildAreaData2 = ViewCaptureUtilsAlt.buildAreaData(jsonReader, lottieCompositionModel, true);
                    }
                } else if (jsonReader.peek() == 6) {
                    jsonReader.skipValue();
                    z = true;
                } else {
                    listHolderBuildAreaData = ViewCaptureUtilsAlt.buildAreaData(jsonReader, lottieCompositionModel, true);
                }
            } else {
                cartCollectorParseShapeList = parseShapeList(jsonReader, lottieCompositionModel);
            }
        }
        jsonReader.endObject();
        if (z) {
            lottieCompositionModel.addWarning("Lottie doesn't support expressions.");
        }
        return cartCollectorParseShapeList != null ? cartCollectorParseShapeList : new ShapeGroupData(listHolderBuildAreaData, listHolderBuildAreaData2);
    }

    public static CartCollector parseShapeList(JsonReader jsonReader, LottieCompositionModel lottieCompositionModel) throws JsonParseException {
        ArrayList arrayList = new ArrayList();
        // When peek returns 1, the value is read with beginArray as several keyframes; otherwise
        // it becomes a single Keyframe from ValueParser.
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                // isPath is true when the item's token is 3, and it is passed on to ContentParser.
                boolean isPath = jsonReader.peek() == 3;
                float scale = PathTransformer.c();
                Keyframe keyframe = ContentParser.b(jsonReader, lottieCompositionModel, scale, BelmetorCoreHelper.typeFour, isPath, false);
                arrayList.add(new PathSegment2(lottieCompositionModel, keyframe));
            }
            jsonReader.endArray();
            // Linking runs once on the complete list, after endArray.
            ShapeDataParser.linkKeyframes(arrayList);
        } else {
            arrayList.add(new Keyframe(ValueParser.b(jsonReader, PathTransformer.c())));
        }
        CartCollector cartCollector = new CartCollector();
        cartCollector.items = arrayList;
        return cartCollector;
    }
}
