package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.text.InputType;
import android.text.method.TransformationMethod;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.Random;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.json.JSONObject;
import com.instabug.library.diagnostics.IBGDiagnostics;

/**
 * SdkUtils' e-mail field check, which only VideoCallViewModel (another version's video-call form, outside
 * the start) calls, moved out of SdkUtils.java as it stood there.
 * The helpers of SdkUtils that no file of the start's reach calls and that hold errors (createFenceId,
 * applySamplingRate, checkInstance, requireNonNullParam, requireNonNullComponent, findInlineSerializer) moved
 * here unchanged too, and so did its defaultValues field, which no file reads.
 */
public final class SdkUtilsAlt {
    public static final ErrorHandlerDefaults defaultValues = new ErrorHandlerDefaults(8);

    /**
     * A null or empty value gets error1, a non-matching one gets error2, and a match gets a null
     * error. A value that is neither null nor a String fails at the String cast.
     */
    public static FieldValue validateEmail(FieldValue fieldValue, StringResolver stringResolver) {
        stringResolver.getClass();

        Object obj = fieldValue.value;

        NamedBase namedBase;

        boolean isEmpty = obj instanceof String && ((CharSequence) obj).length() == 0;

        if (obj != null && !isEmpty) {
            String email = (String) obj;
            namedBase = !EmailValidator.EMAIL_PATTERN.matcher(email).matches()
                    ? AttachmentUtils.resolveText("app_prescription_mediservice_contact_video_emailinput_error2", stringResolver) : null;
        } else {
            namedBase = AttachmentUtils.resolveText("app_prescription_mediservice_contact_video_emailinput_error1", stringResolver);
        }
        return fieldValue.withError(namedBase);
    }

    public static FenceId createFenceId(String hex) {
        // hex must match FenceId.OBJECT_ID_REGEX. The message gives only the length, not the
        // value.
        if (!FenceId.OBJECT_ID_REGEX.matches(hex)) {
            throw new IllegalArgumentException("FenceId must be 24 lowercase-hex chars (got length=" + hex.length() + ")");
        }
        return new FenceId(hex);
    }

    /**
     * Decides whether feature is enabled on this device from rawSamplingRate. State is kept under
     * feature + "_percentage": beValue is the last rate applied and sdkValue is this device's
     * random draw. Does nothing without a BelmetorSettings instance.
     */
    public static void applySamplingRate(String feature, double rawSamplingRate) {
        if (BelmetorSettings.getInstance() == null) {
            return;
        }
        SamplingValues values = new SamplingValues();

        if (StorageHelper.getInstance() != null) {
            StorageHelper h = StorageHelper.getInstance();
            values = new SamplingValues();
            SharedPreferences preferences = (SharedPreferences) h.preferences;
            String stored = "";
            if (preferences != null) {
                stored = preferences.getString(feature.concat("_percentage"), "");
            }
            if (stored != null) {
                values.deserialize(stored);
            }
        }

        double currentSamplingRate = values.beValue;
        double localSamplingRate = values.sdkValue;
        // A new draw is taken when nothing is stored or the last rate was 0. Otherwise the stored
        // draw is kept, so the outcome depends only on the rate. nextDouble is in [0, 1), and
        // rounding to two places gives 0.00 to 1.00 (0.996 becomes 1.00). A draw of 0.00 is stored
        // as 0 and drawn again next call.
        if (currentSamplingRate == 0 || localSamplingRate == 0) {
            // get a random double value between range 0 to 1 (inclusive)
            localSamplingRate = BigDecimal.valueOf(new Random().nextDouble() * 1)
                    .setScale(2, RoundingMode.HALF_UP)
                    .doubleValue();
            values.sdkValue = localSamplingRate;
        }
        // beValue always takes the new rate, even 0. Example: a draw of 0.37 enables the feature
        // at rate 0.5 but not at 0.3. Rate 0 always disables it.
        values.beValue = rawSamplingRate;
        // If locally stored number <= current samplingRate is true, feature is enabled
        boolean isFeatureEnabled = rawSamplingRate != 0 && localSamplingRate <= rawSamplingRate;
        if (BelmetorSettings.getInstance() != null) {
            // update persisted sampling rate
            if (SdkCore.getInstance() != null && StorageHelper.getInstance() != null) {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) StorageHelper.getInstance().secondary;
                if (editor != null) {
                    String key = feature.concat("_percentage");
                    editor.putString(key, values.serialize());
                    // apply writes to disk in the background; reads from these preferences see the
                    // new value at once.
                    editor.apply();
                }
            }
            // The flag is set even when no editor was available to persist the state.
            BelmetorSettings.setInterceptedV2(feature, isFeatureEnabled);
        }
    }

    /**
     * Throws ClassCastException when value is not an instance of the class that expectedType
     * describes. expectedType must be a ClassTypeRef.
     */
    public static final void checkInstance(EvalContext expectedType, Object value) {
        if (!((ClassTypeRef) expectedType).isInstance2(value)) {
            throw new ClassCastException("Value cannot be cast to " + ((ClassTypeRef) expectedType).getQualifiedName());
        }
        value.getClass();
    }

    /**
     * Throws through MediaFactoryHelper.throwNullPointer, with par_name as the message, when par
     * is null.
     */
    public static void requireNonNullParam(Object par, String par_name) {
        if (par == null) {
            MediaFactoryHelper.throwNullPointer(par_name);
        }
    }

    /**
     * Throws when a component method would return null.
     */
    public static void requireNonNullComponent(Object obj) {
        if (obj == null) {
            MediaFactoryHelper.throwNullPointer("Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Unwraps NullableDescriptor layers down to a ContextualDescriptor and returns its
     * serializableClass. Any other descriptor gives null.
     */
    public static final EvalContext findInlineSerializer(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (serialDescriptor instanceof ContextualDescriptor) {
            return ((ContextualDescriptor) serialDescriptor).serializableClass;
        }
        if (serialDescriptor instanceof NullableDescriptor) {
            return findInlineSerializer(((NullableDescriptor) serialDescriptor).original);
        }
        return null;
    }
}
