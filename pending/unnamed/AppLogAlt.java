package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.work.ListenableWorker;
import com.leanplum.Leanplum;
import com.leanplum.callbacks.ForceContentUpdateCallback;
import com.leanplum.internal.ApiConfigLoader;
import com.leanplum.internal.Requesting;
import java.io.EOFException;
import java.text.ParseException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.operator.OperatorStreamException;
import org.json.JSONObject;

/**
 * AppLog's callbacks that no file builds it for (the ID3 frame predicate, the pause check, the
 * Leanplum response, error and content update hand-offs, the future resolver, the log sink and
 * the loudness listener) and its JSON path error helper, moved out of AppLog.java as they stood
 * there with their supertypes. Only evaluate reads classId.
 */
public final class AppLogAlt implements Id3Decoder.FramePredicate, ShouldPauseCallback, Requesting.ResponseCallback,
        Requesting.ErrorCallback, ForceContentUpdateCallback, CallbackToFutureAdapter.Resolver, LogSink,
        LoudnessCodecController.LoudnessParameterUpdateListener {
    // Selects which behaviour the shared callback methods take.
    public final int classId;

    public AppLogAlt(int classId) {
        this.classId = classId;
    }

    /**
     * Example: prefix "bad value ", value 3 and path "$.a" give the message "bad value 3 at path
     * $.a".
     */
    public static void throwIndexedErrorAtPath(Object value, String prefix, Object path) {
        String message = new StringBuilder(prefix).append(value).append(" at path ").append(path).toString();
        throw new JsonPathException(message, 2);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ListenableWorker.a(completer);
    }

    @Override
    public void error(Exception e) {
        Leanplum.f(e);
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Only classId 4 takes the first predicate; every other id takes the second.
        switch (classId) {
            case 4:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
            default:
                return Id3Decoder.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override
    public void onContentUpdated(boolean updated) {
        Leanplum.j(updated);
    }

    @Override
    public Bundle onLoudnessParameterUpdate(Bundle bundle) {
        return LoudnessCodecController.LoudnessParameterUpdateListener.b(bundle);
    }

    @Override
    public void response(JSONObject object) {
        Leanplum.c(object);
    }

    @Override
    public boolean shouldPause() {
        return LayoutNodeSubcompositionsState.a();
    }

}
