package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import com.clevertap.android.sdk.inapp.pipsdk.internal.view.PIPExpandedView;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import org.bouncycastle.cert.CertIOException;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.pkcs.PKCSIOException;

/**
 * SerializationErrors' forwarding roles that no file builds (the record encoder and the media
 * extractor, frame predicate and decoder lookups, each a single call), moved out of
 * SerializationErrors.java as they stood there with their supertypes.
 */
public final class SerializationErrorsAlt implements MediaCodecSelector, ProgressiveMediaExtractor.Factory, Transformer,
        Id3Decoder.FramePredicate {

    @Override
    public final Object apply(Object obj) {
        // An IOException during encoding is swallowed, so the result holds only the bytes written
        // before the failure, possibly none.
        EncodableRecord record = (EncodableRecord) obj;
        StorageHelper storageHelper = StorageHelpers.DEFAULT;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            storageHelper.encode(record, byteArrayOutputStream);
        } catch (IOException ignored) {}
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override
    public final boolean evaluate(int n, int n2, int n3, int n4, int n5) {
        return Mp3Extractor.c(n, n2, n3, n4, n5);
    }

    @Override
    public final List getDecoderInfos(String s, boolean b, boolean b2) {
        return MediaCodecSelector.a(s, b, b2);
    }

}
