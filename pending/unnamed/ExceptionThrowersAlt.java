// ExceptionThrowers' roles that no file builds (the video encoder factory, the colour transfer function,
// the event-store cursor mapper) and its coded-error throw, which no file calls, moved out of
// ExceptionThrowers.java as they stood there.
package unnamed;

import android.database.Cursor;
import android.util.Base64;
import android.util.Log;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExceptionThrowersAlt implements EncoderFactory, DoubleFunction, Mapper {
    public static void throwFormattedError(Object value, String message, Object other) {
        throw new CodedException(new StringBuilder(message).append(value).append(other).toString(), 1);
    }

    /**
     * Transform database result into list of [CacheKey2]
     */
    @Override
    public Object apply(Object value) {
        // Columns used: 1 is the backend name, 2 is the priority number and 3 is the
        // Base64-encoded extras. An empty cursor gives an empty list. This method never closes the
        // cursor.
        Cursor cursor = (Cursor) value;
        ArrayList list = new ArrayList<>();

        while (cursor.moveToNext()) {
            String backendName = cursor.getString(1);
            byte[] extras = null;
            if (backendName == null) {
                // One null backend name drops the whole result: null is returned, not the rows
                // read so far.
                NullReporter.reportNull("Null backendName");
                return null;
            }

            Priority priority = PriorityMapping.fromValue(cursor.getInt(2));
            String encodedExtras = cursor.getString(3);
            if (encodedExtras != null) {
                // Flag 0 is Base64.DEFAULT. A null column leaves extras null.
                extras = Base64.decode(encodedExtras, 0);
            }

            list.add(new CacheKey2(backendName, extras, priority));
        }

        return list;
    }

    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig config) throws InvalidConfigException {
        // Any InvalidConfigException from the constructor propagates to the caller.
        return new EncoderImpl(executor, config);
    }

    @Override
    public double invoke(double value) {
        return Rgb.f(value);
    }
}
