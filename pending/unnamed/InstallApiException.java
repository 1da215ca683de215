/*
 * Wraps an install error code in a Status whose message reads "Install Error(code): text". The
 * text joins the known description with a documentation reference built from the code's name, or
 * is empty when either lookup table lacks the code. A code of 0 is rejected through ThrowHelper
 * after the status has already been built.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class InstallApiException extends ApiException {
    public InstallApiException(int i) {
        super(new Status(i, message(i)));
        if (i == 0) {
            ThrowHelper.throwIllegalArgument("errorCode should not be 0.");
            throw null;
        }
    }

    public InstallApiException(Status status) {
        super(status);
    }

    private static String message(int i) {
        Integer valueOf = Integer.valueOf(i);
        Locale locale = Locale.getDefault();
        HashMap hashMap = InstallErrorCodes.messages;
        return String.format(locale, "Install Error(%d): %s", new Object[]{valueOf, (hashMap.containsKey(Integer.valueOf(i)) && InstallErrorCodes.codeNames.containsKey(Integer.valueOf(i))) ? hashMap.get(Integer.valueOf(i)) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + InstallErrorCodes.codeNames.get(Integer.valueOf(i)) + ")" : ""});
    }
}
