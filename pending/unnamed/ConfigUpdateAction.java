/*
 * Deferred action on a LoginViewModel2 whose mode, fixed at construction, picks the call made when
 * invoke runs; invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigUpdateAction implements Function0 {
    public final int mode;
    public final LoginViewModel2 target;
    public final String firstValue;
    public final String secondValue;

    public ConfigUpdateAction(LoginViewModel2 target, String str, String str2, int mode) {
        this.mode = mode;
        this.target = target;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        String str = this.secondValue;
        String str2 = this.firstValue;
        LoginViewModel2 loginViewModel2 = this.target;
        // Modes 0 and 1 behave the same: null strings become empty strings before
        // requestCaptchaRetry. Any other mode passes both values to showLoginFailure unchanged,
        // nulls included. firstValue is always the first argument and secondValue the second.
        switch (i) {
            case 0:
                if (str2 == null) {
                    str2 = "";
                }
                if (str == null) {
                    str = "";
                }
                loginViewModel2.requestCaptchaRetry(str2, str);
                return Unit.INSTANCE;
            case 1:
                if (str2 == null) {
                    str2 = "";
                }
                if (str == null) {
                    str = "";
                }
                loginViewModel2.requestCaptchaRetry(str2, str);
                return Unit.INSTANCE;
            default:
                loginViewModel2.showLoginFailure(str2, str);
                return Unit.INSTANCE;
        }
    }
}
