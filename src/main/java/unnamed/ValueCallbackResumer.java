/*
 * Bridges an Android ValueCallback to a suspended coroutine by resuming the captured continuation
 * with the value delivered. Kind 0 expects a string and resumes with it parsed as an Int, or null
 * when the string is null or not a number; any other kind expects a Boolean and resumes with Unit
 * on true or with a failure holding an IllegalStateException on false.
 */
package unnamed;

import android.webkit.ValueCallback;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

public final class ValueCallbackResumer implements ValueCallback {
    public final int kind;
    public final CancellableContinuationImpl continuation;

    public ValueCallbackResumer(CancellableContinuationImpl cancellableContinuationImpl, int i) {
        this.kind = i;
        this.continuation = cancellableContinuationImpl;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        int i = this.kind;
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        switch (i) {
            case 0:
                String text = (String) value;
                // For example "42" resumes with 42, while "4x" or a null string resume with null.
                Integer number = text != null ? StringsKt.toIntOrNull(text) : null;
                // Resuming only while active means a value arriving after cancellation, or a
                // second value, is dropped instead of resuming the continuation twice.
                if (cancellableContinuationImpl.isActive()) {
                    ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                    cancellableContinuationImpl.resumeWith(number);
                }
                break;
            default:
                Boolean success = (Boolean) value;
                if (cancellableContinuationImpl.isActive()) {
                    if (success.booleanValue()) {
                        ResultWrapper2.Companion companion2 = ResultWrapper2.Companion;
                        cancellableContinuationImpl.resumeWith(Unit.INSTANCE);
                    } else {
                        ResultWrapper2.Companion companion3 = ResultWrapper2.Companion;
                        cancellableContinuationImpl.resumeWith(new Failure(new IllegalStateException("Unable to set gkasid cookie")));
                    }
                }
                break;
        }
    }
}
