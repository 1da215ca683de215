package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.Fragment;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;
import androidx.media3.exoplayer.audio.AudioOutputProvider;
import androidx.room.support.AutoCloser;

import com.google.firebase.abt.component.AbtRegistrar;
import com.ixlenor.activities.applinks.AppLinkActivity;

import java.io.EOFException;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

import org.bouncycastle.crypto.CryptoServiceConstraintsException;

/**
 * Implements several single-method interfaces at once; kind picks the behaviour in handle and
 * invoke. Every static helper always throws and never returns normally.
 */
public final class ThrowHelper implements ActionTargetHandler, ResultProvider2, SplashScreen.KeepOnScreenCondition, Arrangement.SpacingAlignmentCalculator, ListenerSet.Event, AutoCloser.Watch, ViewStateMarker {

    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    public static void throwInternalError() {
        throw new CustomRuntimeException(0);
    }

    /**
     * For n = 128, n2 = 112 the message reads "service does not provide 128 bits of security only
     * 112".
     */
    public static void throwInsufficientSecurity(int n, int n2) {
        throw new CryptoServiceConstraintsException("service does not provide " + n + " bits of security only " + n2);
    }

    /**
     * Parts are joined with no separators (string, n, object, object2), so callers must put any
     * spacing into string.
     */
    public static void throwFormattedIllegalArgument(int n, String string, Object object, Object object2) {
        throw new IllegalArgumentException(new StringBuilder(string).append(n).append(object).append(object2).toString());
    }

    /**
     * The caller's builder is changed by the append before the throw.
     */
    public static void throwIllegalArgumentWithBuilder(int n, StringBuilder stringBuilder) {
        stringBuilder.append(n);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static void throwAlreadyAttached(Fragment fragment, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(fragment.toString()).append(" is already attached to a FragmentManager.").toString());
    }

    public static void throwAssertion(Object object) {
        throw new AssertionError(object);
    }

    /**
     * The order is string, n, object, n2, so object sits between the two ints.
     */
    public static void throwIllegalArgumentRange(Object object, int n, int n2, String string) {
        throw new IllegalArgumentException(new StringBuilder(string).append(n).append(object).append(n2).toString());
    }

    public static void throwIllegalStateWithValue(Object object, String string) {
        throw new IllegalStateException(new StringBuilder(string).append(object).toString().toString());
    }

    public static void throwIoGreaterThan(Object object, String string, long l) throws IOException {
        // For string "size (", object 10 and l 5 the message is "size (10) greater than 5"; a null
        // object prints as "null".
        throw new IOException(new StringBuilder(string).append(object).append((Object)") greater than ").append(l).toString());
    }

    public static void throwInvalidParameter(String string) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException(string);
    }

    public static void throwUnsupportedParameter(AlgorithmParameters algorithmParameters) throws InvalidAlgorithmParameterException {
        throw new InvalidAlgorithmParameterException("can't handle parameter " + algorithmParameters.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalState(String string) {
        throw new IllegalStateException(string);
    }

    public static void throwEndOfFile() {
        try {
            // EOFException is checked; rethrowing it through rethrowUnchecked lets it leave a
            // method with no throws clause.
            throw new EOFException();
        } catch (Throwable throwable) {
            throw ThrowHelper.rethrowUnchecked(throwable);
        }
    }

    public static void throwIllegalArgument(String string) {
        throw new IllegalArgumentException(string);
    }

    public static void throwNumberFormat(String string) {
        throw new NumberFormatException(string);
    }

    @Override
    public void handle(ActionTarget target) {
        // Kind 2 runs the action, 4 the alternate one, 3 does nothing, and any other kind runs the
        // default.
        switch (this.kind) {
            case 2:
                target.performAction();
                return;
            case 4:
                target.performAlternateAction();
                return;
            case 3:
                return;
        }
        target.performDefaultAction();
    }

    @Override
    public int align(int n, LayoutDirection layoutDirection) {
        return Arrangement.e(n, layoutDirection);
    }

    @Override
    public boolean test(ChangeEvent event) {
        throw null;
    }

    @Override
    public long getMillis() {
        return AutoCloser.a();
    }

    @Override
    public void invoke(Object object) {
        // Kinds 10 to 13 need an AudioOutput.Listener; any other kind needs an
        // AudioOutputProvider.Listener, and the wrong type throws ClassCastException.
        switch (this.kind) {
            case 13:
                ((AudioOutput.Listener)object).onOffloadPresentationEnded();
                return;
            case 12:
                ((AudioOutput.Listener)object).onOffloadDataRequest();
                return;
            case 11:
                ((AudioOutput.Listener)object).onReleased();
                return;
            case 10:
                ((AudioOutput.Listener)object).onUnderrun();
                return;
        }
        ((AudioOutputProvider.Listener)object).onFormatSupportChanged();
    }

    @Override
    public boolean shouldKeepOnScreen() {
        int initialValue = AppLinkActivity.INITIAL_VALUE;
        // Always true, so the splash screen stays up for as long as this condition is installed.
        return true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased and never checked, so the throwable passes through as is. The
        // return type lets callers write "throw rethrowUnchecked(t)".
        throw (T) throwable;
    }

    @Override
    public Object provide(sp4 container) {
        return AbtRegistrar.a(container);
    }
}
