/*
 * The static helpers join a prefix and the passed values in a fixed order and then raise an
 * exception, so none of them returns normally. Callers can therefore use them at points that must
 * not continue. Parameter order often differs from message order: many take a value first but
 * place it after the string in the text.
 */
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
 * Static helpers that build a message and always throw; the instance methods forward each
 * implemented interface to a single call. The forwarding roles that no file builds (the record
 * encoder and the media extractor, frame and decoder lookups) stand in pending
 * SerializationErrorsAlt.
 */
public final class SerializationErrors implements Deferred.DeferredHandler, OnCompleteListener, OnApplyWindowInsetsListener {
    /**
     * Mutates the builder before throwing. Example: a builder holding "bad " with obj 1 and obj2
     * "x" throws with the message bad 1x.
     */
    public static void throwArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwArgumentFromBuilderThree(StringBuilder sb, Object obj, Object obj2, Object obj3) {
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwArgumentFromCause(Throwable th) {
        throw new IllegalArgumentException(th);
    }

    /**
     * Appends the int to whatever the builder already holds. Example: a builder holding "size "
     * with n 3 gives size 3.
     */
    public static void throwArgumentWithAppend(int n, StringBuilder sb) {
        sb.append(n);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * n is cast to char and placed last, after s and the three objects. Example: n 41 adds a
     * closing parenthesis.
     */
    public static void throwArgumentWithChar(int n, String s, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(s + obj + obj2 + obj3 + (char)n);
    }

    /**
     * Keeps th as the cause, so its stack trace stays chained below the new message.
     */
    public static void throwArgumentWithCause(String str, Object obj, Object obj2, Object obj3, Throwable th) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3, th);
    }

    /**
     * str is the prefix even though obj comes first in the list. Example: obj "a", str "k=" and
     * obj2 "b" give k=ab.
     */
    public static void throwArgumentWithPair(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    /**
     * The value goes after the string. Example: obj 7 with str "count " gives count 7.
     */
    public static void throwArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwArgumentWithValues(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    /**
     * Throws a checked CertIOException with th as its cause and a message of str followed by obj.
     */
    public static void throwCertError(Throwable th, Object obj, String str) throws CertIOException {
        throw new CertIOException(str + obj, th);
    }

    public static void throwCryptoError(String str) throws CryptoException {
        throw new CryptoException(str);
    }

    /**
     * Throws a checked IOException, so callers must declare or catch it. The message is str, then
     * obj, then obj2.
     */
    public static void throwIoWithValues(Object obj, String str, Object obj2) throws IOException {
        throw new IOException(str + obj + obj2);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwPkcsError(Throwable th, Object obj, String str) throws PKCSIOException {
        throw new PKCSIOException(str + obj, th);
    }

    /**
     * Example: i 2 and obj "row" produce the message Source subfield 2 is present but null: row.
     */
    public static void throwNullSubfield(int i, Object obj) {
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static void throwStateWithAppend(Object obj, StringBuilder sb) {
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwStateWithFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4);
    }

    /**
     * The index sits between the prefix and obj. Example: i 5, str "at " and obj "!" give at 5!.
     */
    public static void throwStateWithIndex(int i, String str, Object obj) {
        throw new IllegalStateException(str + i + obj);
    }

    public static void throwStateWithPair(Object obj, String str, Object obj2) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwStateWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    public static void throwStateWithValue(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwStateWithValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    /**
     * Raises the project's MessageException3 instead of a standard exception. The index is joined
     * to a fixed prefix through CommonUtils2.concatInt.
     */
    public static void throwUnknownFieldIndex(int i) {
        throw new MessageException3(CommonUtils2.concatInt(i, "An unknown field for index "), 0);
    }

    /**
     * Receives the provider when it becomes available and does nothing with it.
     */
    @Override
    public final void handle(Provider provider2) {
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int expandedViewFlag = PIPExpandedView.m;
        // The getClass calls act as null checks on both arguments. Returning CONSUMED then passes
        // no insets on to child views.
        view.getClass();
        windowInsetsCompat.getClass();
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public final void onComplete(Task task) {
        // Only null-checks the task. Its result or failure is not read.
        task.getClass();
    }
}
