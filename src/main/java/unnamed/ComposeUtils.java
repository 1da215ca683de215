/*
 * Static helpers that keep no state: int arithmetic, StringBuilder concatenation shortcuts, camera
 * SurfaceCombination builders, Parcel writers that put a key int before each value, exception
 * helpers, and a mapping from JSON token number to name. Each method works only on its arguments
 * or on the singletons it calls.
 */
package unnamed;

import android.os.Parcel;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import io.gallero.sdk.ui.configuration.json.JsonColor;

import java.io.IOException;
import java.util.ArrayList;

public abstract class ComposeUtils {
    /**
     * Computes (length - fieldDelta) * factor + seed in int arithmetic, so large inputs wrap
     * silently. For example, 10, 4, 31, 7 gives 6 * 31 + 7 = 193.
     */
    public static int mixIndex(int length, int fieldDelta, int factor, int seed) {
        return (length - fieldDelta) * factor + seed;
    }

    /**
     * String.valueOf turns a null id into the four-character text null, so hashLengthOf(2, null)
     * returns 6 rather than throwing.
     */
    public static int hashLengthOf(int seed, String id) {
        return String.valueOf(id).length() + seed;
    }

    /**
     * The caller can throw the result. The exception object is created only if the helper call
     * returns normally.
     */
    public static InternalRuntimeException unsupportedOperation() {
        SnapshotStateMapKt.unsupported();
        return new InternalRuntimeException(0);
    }

    public static InternalRuntimeException nullCheckFailure(String name) {
        InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck(name);
        return new InternalRuntimeException(0);
    }

    /**
     * Adds one config to surfaceCombination, appends surfaceCombination2 (not the first
     * combination) to the list, and returns a new empty combination for the next entry.
     */
    public static SurfaceCombination addCombinationPair(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize,
                                                        SurfaceCombination surfaceCombination, ArrayList  arrayList,
                                                        SurfaceCombination surfaceCombination2) {
        surfaceCombination.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        arrayList.add(surfaceCombination2);
        return new SurfaceCombination();
    }

    public static SurfaceCombination addCombination(ArrayList  arrayList,  SurfaceCombination surfaceCombination) {
        arrayList.add(surfaceCombination);
        return new SurfaceCombination();
    }

    /**
     * The settings singleton is fetched and then discarded, and this call loads its class before
     * the StorageHelper instance is returned.
     */
    public static StorageHelper currentStorageHelper() {
        BelmetorSettings.getInstance().getClass();
        return StorageHelper.getInstance();
    }

    /**
     * Hex has no prefix or padding, and negatives print as unsigned 32-bit. For example, 255 after
     * x= gives x=ff, and -1 gives ffffffff.
     */
    public static String appendHex(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    /**
     * Appending the exception uses its toString, so the text is TAG followed by the class name and
     * any message.
     */
    public static String concatWithException(String TAG,  IOException e) {

        StringBuilder builder = new StringBuilder(TAG);
        builder.append(e);
        return builder.toString();
    }

    public static String concatThree(String VersionSpec, String split,  String correctVersion) {
        StringBuilder builder = new StringBuilder(VersionSpec);
        builder.append(split);
        return builder.append(correctVersion).toString();
    }

    /**
     * A null state is appended as the text null instead of throwing.
     */
    public static String appendBooleanAndString(StringBuilder builder, Boolean state, String name) {
        builder.append(state);
        builder.append(name);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, String value0, String value2, String value3, String value4) {
        builder.append(value0);
        builder.append(value2);
        builder.append(value3);
        builder.append(value4);
        return builder.toString();

    }

    public static void composeImmediateError(int v, String UUID) {
        ComposerKt.composeImmediateRuntimeError(new StringBuilder(UUID).append(v).toString());
    }

    /**
     * The key is written before the flag as 1 or 0. A null Boolean throws on unboxing after the
     * key is already in the parcel.
     */
    public static void writeBooleanField(Parcel parcel, int field, Boolean KEYBOARD_RAW) {
        parcel.writeInt(field);
        parcel.writeInt(KEYBOARD_RAW ? 1 : 0);
    }

    /**
     * A null Double also throws on unboxing after the key has been written.
     */
    public static void writeDoubleField(Parcel dest, int key, Double field) {
        dest.writeInt(key);
        dest.writeDouble(field);
    }

    public static void addSurfaceConfigPair(SurfaceConfig.ConfigType configType0,
                                   SurfaceConfig.ConfigSize s08,
                                   SurfaceCombination sc,
                                   SurfaceConfig.ConfigType configType1,
                                   SurfaceConfig.ConfigSize s18) {
        sc.addSurfaceConfig(SurfaceConfig.create(configType0, s08));
        sc.addSurfaceConfig(SurfaceConfig.create(configType1, s18));

    }

    public static void appendColors(StringBuilder builder, JsonColor first, String separator, JsonColor second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Maps token numbers 1 to 10 to names. Any other value, including 0, returns the literal text
     * null, not a null reference.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }


    /**
     * Returns the same name as jsonTokenName for every input.
     */
    public static String jsonTokenNameCopy(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
