/*
 * One class fills many callback roles, with the int kind picking the behaviour inside the methods
 * that switch on it. The switches cover DRM events, constructor supply, gain fading, task
 * continuation and dependency providing. Other roles ignore kind: session event encoding, track
 * selector creation, cue and metadata forwarding and DRM reference release. Static helpers build a
 * message and throw a chosen exception type.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.Metadata;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.InvalidParameterException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.text.Charsets;

import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.eac.EACIOException;

public final class MultiRoleHandler2 implements Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, DefaultGainProvider.FadeProvider, Continuation, DrmSessionManager.DrmSessionReference, ResultProvider2, TextOutput, MetadataOutput, TrackSelector.Factory, PayloadTransformer {

    /**
     * Set at construction and only read; each switch sends unknown values to its default branch,
     * so a kind meant for one role yields default behaviour in the others.
     */
    public final int kind;

    public MultiRoleHandler2(int kind) {
        this.kind = kind;
    }

    public MultiRoleHandler2(ComponentOwner owner) {
        // The owner argument is not read; kind 21 matches no case in any switch, so every method
        // takes its default branch.
        this.kind = 21;
    }

    @Override
    public Constructor getConstructor() {
        // Kind 2 picks b(); any other kind picks c().
        switch(kind) {
            case 2:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public void accept(Object interfaceConsumer2) {
        DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) interfaceConsumer2;
        // Kind 0 reports keys removed; any other kind reports keys restored.
        switch (kind) {
            case 0:
                dispatcher.drmKeysRemoved();
                return;
            default:
                dispatcher.drmKeysRestored();
                return;
        }
    }

    @Override
    public float getGainFactorAt(long j, long j2) {
        // Kinds 4, 5 and 6 pick d, c and b; any other kind picks a, with both times passed
        // unchanged.
        switch (kind) {
            case 4:
                return DefaultGainProvider.d(j, j2);
            case 5:
                return DefaultGainProvider.c(j, j2);
            case 6:
                return DefaultGainProvider.b(j, j2);
            default:
                return DefaultGainProvider.a(j, j2);
        }
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.a();
    }

    @Override
    public Object then(Task task) {
        // The task's result is not read; kind 28 yields boxed 403 and any other kind -1.
        switch(kind) {
            case 28:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Encodes the event to a string and returns its UTF-8 bytes, whatever kind is.
        SessionEvent sessionEvent = (SessionEvent) obj;
        String s = SessionEventCodec.ENCODER.encode(sessionEvent);
        SessionEventType sessionEventType = SessionEventType.SESSION_START;
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        return bytes;
    }

    @Override
    public TrackSelector createTrackSelector(Context context) {
        // A new selector is built for each call from the given context.
        return new DefaultTrackSelector(context);
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        DefaultRendererCapabilitiesList.Factory.b(cueGroup);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        DefaultRendererCapabilitiesList.Factory.a(metadata);
    }

    @Override
    public Object provide(BuildConfigHolder container) {
        switch (this.kind) {
            case 11: {
                // Kind 11 gathers every registered entry from the container as a set and pairs it
                // with the shared registry.
                Set entries = container.setOf(QualifiedClassKey.forType(RegisteredEntry.class));
                // Shared registry, created lazily under a lock.
                EntryRegistry registry = EntryRegistry.instance;
                // Double-checked creation: the re-check inside the lock keeps two racing threads
                // from each installing a registry.
                if (registry == null) {
                    synchronized (EntryRegistry.class) {
                        registry = EntryRegistry.instance;
                        if (registry == null) {
                            registry = new EntryRegistry(0);
                            EntryRegistry.instance = registry;
                        }
                    }
                }
                return new EntryPublisher(entries, registry);
            }
            case 22:
                // Kinds 22, 23 and 24 read three different holders, a, c and b; any other kind
                // returns the fixed instance.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 24:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default: {
                LazyProvider executorLazy = ExecutorsRegistrar.a;
                return RegistrarContainerScheduledExecutorService.INSTANCE;
            }
        }
    }

    public static void throwUnsupported() {
        // Always throws; it never returns normally.
        throw new InternalRuntimeException(0);
    }

    public static void throwIOExceptionWithIndex(int i, String str) throws IOException {
        // The message is the prefix followed directly by the index, so
        // throwIOExceptionWithIndex(7, "bad tag ") gives "bad tag 7".
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IOException(sb.toString());
    }

    public static void throwEOFException(long j, long j2) throws EOFException {
        // throwEOFException(10, 3) gives "DEF length 10 object truncated by 3".
        StringBuilder sb = new StringBuilder("DEF length ");
        sb.append(j);
        sb.append(" object truncated by ");
        sb.append(j2);
        throw new EOFException(sb.toString());
    }

    public static void throwIOExceptionWithValue(Object obj, String str) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IOException(sb.toString());
    }

    public static void throwIllegalArgument(Object obj, String str, Object obj2) {
        // Joins the prefix and both values with no separators, so ("x", "a=", 5) reads "a=x5".
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwEACIOException(Object obj, Throwable th) throws EACIOException {
        // Keeps th as the cause, so the original stack trace stays attached.
        StringBuilder sb = new StringBuilder("malformed data: ");
        sb.append(obj);
        throw new EACIOException(sb.toString(), th);
    }

    public static void throwInvalidParameter(String str) {
        throw new InvalidParameterException(str);
    }

    public static void throwIllegalState(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwOutputLength(String str) {
        throw new OutputLengthException(str);
    }

    public static void throwWrapped(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        // Thrown through sneakyThrow, so the method needs no throws clause whether or not the
        // exception is checked.
        throw sneakyThrow(new AppException(sb.toString()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
