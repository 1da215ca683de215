/*
 * Static helpers build an exception message and throw it, so each throw site in calling code is a
 * single call. The instance methods answer Google Play services task callbacks and ValueSource.
 * Each throw helper is declared void, so the compiler does not know it never returns, and a caller
 * still has to follow the call with a throw or a return.
 */
package unnamed;

import io.reactivexport.functions.Consumer;
import com.instabug.survey.announcements.models.Announcement;
import com.instabug.library.InstabugState;

import android.database.SQLException;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsetsWidthCalculator;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.database.DatabaseIOException;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.DataLengthException;

/**
 * One class serves several callback interfaces; where a method branches, tag picks the branch. The
 * window insets calculators, the log sink and the build-state consumer stand in TaggedHelperAlt.
 */
public final class TaggedHelper implements OnSuccessListener, OnFailureListener, ValueSource {
    public final int tag;

    public TaggedHelper(Function1 function1, int i) {
        this.tag = i;
    }

    public TaggedHelper(int i) {
        this.tag = i;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The int is cast to char, so 65 with index 3 gives "Failed writing A at index 3"; values
     * above 0xFFFF lose their upper bits.
     */
    public static void throwCharWriteFailure(int ch, int index) {
        String message = "Failed writing " + (char) ch + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwCharWriteFailureAtOffset(int ch, long offset) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + offset);
    }

    /**
     * Wraps the SQLException as the cause of a checked DatabaseIOException, which callers must
     * declare or catch.
     */
    public static void throwDatabaseError(SQLException cause) throws DatabaseIOException {
        throw new DatabaseIOException(cause);
    }

    public static void throwRuntimeError(Object message) {
        // A null message causes a NullPointerException here instead of the RuntimeException.
        throw new RuntimeException(message.toString());
    }

    public static void throwThreadError(Object first, Object second, Object third) {
        // The three parts are joined without separators, so "main", " blocked on " and "io" give
        // "Thread main blocked on io".
        String message = "Thread " + first + second + third;
        throw new AssertionError(message);
    }

    public static void throwIoError(Object value, String prefix) {
        // The catch also takes the IOException thrown just below and rethrows it through
        // sneakyThrow, so this method needs no throws clause; anything that fails while the
        // message is built is rethrown the same way.
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentFrom(Object value, StringBuilder builder) {
        // Appends to the caller's builder, which still holds the appended value afterwards.
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwDataLength(String message) {
        throw new DataLengthException(message);
    }

    public static void throwIllegalArgumentTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateQuad(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentQuint(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBoundsFormat(String format, Object[] args) {
        // A format that does not match args makes String.format throw IllegalFormatException
        // before the intended exception.
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentPair(StringBuilder builder, Object first, Object second) {
        // Like throwIllegalArgumentFrom, this leaves first and second appended to the caller's
        // builder.
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateTriple(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentFormat(String format, Object[] args) {
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    public static void throwIoErrorTriple(String prefix, Object first, Object second, Object third) {
        try {
            String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getValue() {
        // Tag 27 and every other tag return the same value.
        switch (this.tag) {
            case 27:
                return CommonUtils2.defaultInstance().value;
            default:
                return CommonUtils2.defaultInstance().value;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.tag) {
            case 8:
                // Only checks the exception for null; the failure itself is dropped.
                exc.getClass();
                return;
            default:
                exc.getClass();
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.tag) {
            case 7: {
                // Void has no instances, so any non-null result makes this cast throw
                // ClassCastException; a null result is accepted and ignored.
                Void ignored = (Void) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
            default: {
                Void ignored = (Void) obj;
                Unit unit = Unit.INSTANCE;
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original checked exception leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) to
        // end a code path.
        throw (T) thrown;
    }
}
