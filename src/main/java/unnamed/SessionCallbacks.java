/*
 * One class serves as many small callbacks, and kind picks the branch taken inside accept, apply
 * and onFailure; onChanged, onComplete, run and cancel ignore kind. accept only logs errors for
 * kinds 2 and 5. apply either scales a count by 1000 or turns a session entity into a completable.
 * run hands every active shared-preferences listener to PreferencesHandler. The static helpers
 * build a message and always throw.
 */
package unnamed;

import io.reactivexport.functions.Consumer;
import com.instabug.library.model.session.SessionLocalEntity;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

/**
 * One class backs many unrelated callbacks; kind decides which branch accept, apply and onFailure
 * take, so the kind value is the only thing that tells instances apart. The measurement protocol
 * parser's two throw helpers, which no file calls, stand in SessionCallbacksAlt.
 */
public final class SessionCallbacks implements ResultMapper2, Consumer, Computation, OnFailureListener, OnCompleteListener, BooleanCallback, Cancellable {
    public final int kind;

    /**
     * obj is not stored; only kind is kept, so both constructors behave the same for equal kinds.
     */
    public SessionCallbacks(Object obj, int kind) {
        this.kind = kind;
    }

    public SessionCallbacks(int kind) {
        this.kind = kind;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * i sets only the StringBuilder's starting capacity; the message is obj followed by i2, so obj
     * "x" with i2 3 gives "x3".
     */
    public static void throwIllegalState(int i, int i2, Object obj) {
        throw new IllegalStateException(new StringBuilder(i).append(obj).append(i2).toString());
    }

    /**
     * For example, obj "a", obj2 "b", i 2 and i2 1 give the message "ab2 parameters found 1".
     */
    public static void throwIllegalArgument(int i, int i2, Object obj, Object obj2) {
        throw new IllegalArgumentException("" + obj + obj2 + i + " parameters found " + i2);
    }

    public static void throwIllegalArgumentSized(int i, Object obj, Object obj2, int i2, int i3) {
        throw new IllegalArgumentException(new StringBuilder(i).append(obj).append(i2).append(obj2).append(i3).toString());
    }

    /**
     * i is appended as a char after str and obj, so str "v=", obj 1 and i 65 give "v=1A".
     */
    public static void throwIllegalArgumentChar(int i, String str, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString().toString());
    }

    /**
     * obj.toString() is called directly, so a null obj throws NullPointerException before the
     * ClassCastException is built.
     */
    public static void throwClassCastWithValue(Object obj, Object obj2) {
        throw new ClassCastException("" + obj.toString() + obj2);
    }

    /**
     * Ignores kind: every instance forwards the flag to the SDK upload manager.
     */
    @Override
    public void onChanged(boolean z) {
        SdkResources.getUploadManager().setEnabled(z);
    }

    /**
     * Kinds 2 and 5 log fixed error messages and drop the throwable. Every other kind casts the
     * value to Boolean and does nothing more, so a non-Boolean value throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 2:
                Throwable it = (Throwable) obj;
                SdkUtils2.logErrorMessage("BELMETOR-Core", "Error while starting session profiler");
                return;
            case 3:
            case 4:
            case 6:
            case 7:
            default:
                Boolean advanced = (Boolean) obj;
                return;
            case 5:
                Throwable it2 = (Throwable) obj;
                SdkUtils2.logErrorMessage("BELMETOR-BR", "something went wrong while getting Visual User Steps File Observable");
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                // Kind 1 maps n to (n + 1) * 1000, so 0 becomes 1000 and 4 becomes 5000. The
                // product is a long, so it overflows only for inputs above about Long.MAX_VALUE /
                // 1000.
                long it = ((Long) obj).longValue();
                return Long.valueOf((it + 1) * 1000);
            default:
                SessionLocalEntity advanced = (SessionLocalEntity) obj;
                // A null entity yields a failed completable instead of throwing; a present one
                // gives the completable that stores it.
                return advanced != null ? new com.instabug.library.session.e().a(advanced) : io.reactivexport.b.a(new ItemNotFoundException("sessionLocalEntity can't be null!", 0));
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onComplete(Task task) {
        SdkUtils2.logInfo("BELMETOR-Surveys", "Google Play In-app review ready to show");
    }

    /**
     * Kind 8 reports a failed review request; all other kinds report a failed review flow. Only
     * the fixed message reaches the log.
     */
    @Override
    public void onFailure(Exception exc) {
        switch (this.kind) {
            case 8:
                new Exception("GooglePlay in-app review request failed", exc);
                SdkUtils2.logErrorMessage("BELMETOR-Surveys", "Requesting Google Play In-app review failed");
                return;
            default:
                new Exception("GooglePlay in-app review flow request failed", exc);
                SdkUtils2.logErrorMessage("BELMETOR-Surveys", "Showing Google Play In-app review failed");
                return;
        }
    }

    @Override
    public Object run() {
        // toList copies activeListeners first, so a handler that changes that collection does not
        // disturb the loop; an empty list still returns TRUE.
        List<SharedPreferences> listeners = (List<SharedPreferences>) CollectionsKt.toList(DelegatingSharedPreferences.activeListeners);
        for (SharedPreferences it : listeners) {
            AtomicInteger atomicInteger = DelegatingSharedPreferences.counter;
            PreferencesHandler.handle(it);
        }
        return Boolean.TRUE;
    }
}
