package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.Map;

/**
 * GradientColorHelper's gradient colour-stop parser (ParseContext over JsonReader2, both declared
 * nowhere; a copy of an animation library's parser), moved out of GradientColorHelper.java as it
 * stood there: no caller builds GradientColorHelper for it. value is the stop count, -1 until read.
 * With it stands GradientColorHelper's case-insensitive map lookup, which no file calls.
 */
public final class GradientColorHelperAlt implements ParseContext {
    public int value;

    public GradientColorHelperAlt(int value) {
        this.value = value;
    }

    @Override
    public Object parseColorStops(JsonReader2 reader, float scale) throws JsonParseException {
        ArrayList values = new ArrayList<>();
        // Values may come wrapped in an array or bare. The array is begun and ended only when
        // present.
        boolean array = reader.peek() == 1;
        if (array) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.nextDouble()));
        }
        // A single stop at position 1 becomes two stops of the same color, e.g. [1, r, g, b] turns
        // into [0, r, g, b, 1, r, g, b], and the count is forced to 2.
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add(values.get(1));
            values.add(values.get(2));
            values.add(values.get(3));
            value = 2;
        }
        if (array) {
            reader.endArray();
        }
        int colorStopsRaw = value;
        // -1 means the count is derived from the list size, e.g. 8 floats give 2 stops.
        if (colorStopsRaw == -1) {
            colorStopsRaw = values.size() / 4;
            value = colorStopsRaw;
        }
        float[] positions = new float[colorStopsRaw];
        int[] colors = new int[colorStopsRaw];
        int red = 0;
        int green = 0;
        int index = 0;
        while (index < value * 4) {
            int colorIndex = index / 4;
            double value2 = ((Number) values.get(index)).floatValue();
            switch (index % 4) {
                case 0:
                    if (colorIndex > 0) {
                        float previous = positions[colorIndex - 1];
                        float current = (float) value2;
                        // A position not above the previous one is set to current + 0.01, e.g. 0.5
                        // after 0.5 becomes 0.51.
                        if (previous >= current) {
                            positions[colorIndex] = current + 0.01f;
                        } else {
                            positions[colorIndex] = (float) value2;
                        }
                    } else {
                        positions[colorIndex] = (float) value2;
                    }
                    break;
                case 1:
                    // Channels are scaled from 0..1 to 0..255. Alpha stays 255 unless opacity
                    // stops follow.
                    red = (int) (value2 * 255.0d);
                    break;
                case 2:
                    green = (int) (value2 * 255.0d);
                    break;
                case 3:
                    // The color is written only once blue, the last of the four, has been read.
                    colors[colorIndex] = Color.argb(255, red, green, (int) (value2 * 255.0d));
                    break;
            }
            index++;
        }
        GradientColors gradientColors = new GradientColors(positions, colors);
        // With no trailing opacity pairs, the colors are returned as parsed.
        if (values.size() <= value * 4) {
            return gradientColors;
        }
        // The remaining values are pairs of opacity stop position and opacity.
        int remainder = (values.size() - (value * 4)) / 2;
        float[] positionsOverride = new float[remainder];
        float[] alphaValues = new float[remainder];
        int overrideIndex = 0;
        for (int valueIndex = value * 4; valueIndex < values.size(); valueIndex++) {
            // Absolute index parity separates position from opacity. This lines up because value *
            // 4 is even.
            if (valueIndex % 2 == 0) {
                positionsOverride[overrideIndex] = ((Number) values.get(valueIndex)).floatValue();
            } else {
                alphaValues[overrideIndex] = ((Number) values.get(valueIndex)).floatValue();
                overrideIndex++;
            }
        }
        // Merge both sorted position lists, keeping equal positions once.
        float[] merged = gradientColors.positions;
        if (merged.length == 0) {
            merged = positionsOverride;
        } else if (remainder != 0) {
            float[] mergedPositions = new float[merged.length + remainder];
            int duplicates = 0;
            int baseIndex = 0;
            int overrideIdx = 0;
            for (int index2 = 0; index2 < mergedPositions.length; index2++) {
                float basePos = baseIndex < merged.length ? merged[baseIndex] : Float.NaN;
                float overridePos = overrideIdx < positionsOverride.length ? positionsOverride[overrideIdx] : Float.NaN;
                // NaN marks an exhausted list. The smaller head is taken, and equal heads are
                // emitted once and counted in duplicates.
                if (!Float.isNaN(overridePos) && !(basePos < overridePos)) {
                    if (!Float.isNaN(basePos) && !(overridePos < basePos)) {
                        mergedPositions[index2] = basePos;
                        baseIndex++;
                        overrideIdx++;
                        duplicates++;
                    } else {
                        mergedPositions[index2] = overridePos;
                        overrideIdx++;
                    }
                } else {
                    mergedPositions[index2] = basePos;
                    baseIndex++;
                }
            }
            // Trims the tail left unused by duplicates, e.g. [0, 1] merged with [0, 0.5, 1] gives
            // [0, 0.5, 1].
            merged = duplicates == 0 ? mergedPositions : Arrays.copyOf(mergedPositions, mergedPositions.length - duplicates);
        }
        int[] mergedColors = new int[merged.length];
        colorLoop:
        for (int colorIdx = 0; colorIdx < mergedColors.length; colorIdx++) {
            float pos = merged[colorIdx];
            // Both arrays must be sorted for binarySearch. A negative result means pos lies
            // between stops.
            int baseColorIndex = Arrays.binarySearch(positions, pos);
            int overridePosIndex = Arrays.binarySearch(positionsOverride, pos);
            if (baseColorIndex < 0 || overridePosIndex > 0) {
                if (overridePosIndex < 0) {
                    // Insertion point, i.e. the first opacity stop after pos.
                    overridePosIndex = -(overridePosIndex + 1);
                }
                float alpha = alphaValues[overridePosIndex];
                int baseColor;
                // With fewer than two color stops, or pos at the first stop, the first color is
                // used unchanged.
                if (value < 2 || pos == positions[0]) {
                    mergedColors[colorIdx] = colors[0];
                    continue;
                } else {
                    for (int segIdx = 1; segIdx < value; segIdx++) {
                        float segPos = positions[segIdx];
                        if (segPos < pos && segIdx != value - 1) {
                            continue;
                        } else if (segIdx != value - 1 || pos < segPos) {
                            // Fraction of the way between neighbouring color stops, e.g. pos 0.25
                            // between 0 and 0.5 gives 0.5.
                            float ratio = (pos - positions[segIdx - 1]) / (segPos - positions[segIdx - 1]);
                            baseColor = ServiceLocator3Alt.blendColor(ratio, colors[segIdx - 1], colors[segIdx]);
                            mergedColors[colorIdx] = Color.argb((int) (alpha * 255.0f), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                        } else {
                            // At or beyond the last color stop, the last color is used.
                            mergedColors[colorIdx] = Color.argb((int) (alpha * 255.0f), Color.red(colors[segIdx]), Color.green(colors[segIdx]), Color.blue(colors[segIdx]));
                        }
                        continue colorLoop;
                    }
                    // Every pass writes at the last segment, so this is reached only if the loop
                    // does not run.
                    ThrowHelper.throwIllegalArgument("Unreachable code.");
                    return null;
                }
            } else {
                // pos is an exact color stop: its color is kept and alpha comes from the opacity
                // stops.
                int baseOffset = colors[baseColorIndex];
                // At or before the first opacity stop, or with fewer than two, the first opacity
                // applies.
                if (remainder < 2 || pos <= positionsOverride[0]) {
                    mergedColors[colorIdx] = Color.argb((int) (alphaValues[0] * 255.0f), Color.red(baseOffset), Color.green(baseOffset), Color.blue(baseOffset));
                    continue;
                } else {
                    float alpha2;
                    for (int segIdx = 1; segIdx < remainder; segIdx++) {
                        float segPos = positionsOverride[segIdx];
                        if (segPos < pos && segIdx != remainder - 1) {
                            continue;
                        } else if (segPos <= pos) {
                            alpha2 = alphaValues[segIdx];
                            mergedColors[colorIdx] = Color.argb((int) (alpha2 * 255.0f), Color.red(baseOffset), Color.green(baseOffset), Color.blue(baseOffset));
                        } else {
                            // Alpha is interpolated linearly between the surrounding opacity
                            // stops.
                            alpha2 = Lerp.lerp(alphaValues[segIdx - 1], alphaValues[segIdx], (pos - positionsOverride[segIdx - 1]) / (positionsOverride[segIdx] - positionsOverride[segIdx - 1]));
                            mergedColors[colorIdx] = Color.argb((int) (alpha2 * 255.0f), Color.red(baseOffset), Color.green(baseOffset), Color.blue(baseOffset));
                        }
                        continue colorLoop;
                    }
                    ThrowHelper.throwIllegalArgument("Unreachable code.");
                    return null;
                }
            }
        }
        return new GradientColors(merged, mergedColors);
    }

    /** Returns the value of the first entry whose key equals {@code key}, ignoring case. */
    public static String findValueIgnoreCase(KeyValueMap source, String key) {
        // When several keys differ only in case, the first in map iteration order wins. Returns
        // null when none matches.
        Map.Entry match = null;
        Iterator iterator = source.map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (StringsKt.equals((String) entry.getKey(), key, true)) {
                match = entry;
                break;
            }
        }
        if (match != null) {
            return (String) match.getValue();
        }
        return null;
    }
}
