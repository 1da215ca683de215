/*
 * Supplies one of several values on demand, chosen by id. Case 0 gives a random non-zero number
 * read as unsigned 32-bit in a Long. Cases 1 and 2 give an interceptor chain gated on feature
 * flags, and any other id gives the current Unix time in seconds. The chain cases do their lookup
 * inside a catch-all: a throwable becomes a Failure, is reported, and turns into a null result.
 */
package unnamed;

import java.util.Random;

// Merged value providers selected by $r8$classId.
public final class ValueProvider2 implements Invokable {
    public final int $r8$classId;

    public ValueProvider2(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                int nextInt = new Random().nextInt();
                // Zero is swapped for 1, so after the mask the result lies in 1..4294967295; for
                // example, -1 becomes 4294967295.
                int i = nextInt != 0 ? nextInt : 1;
                UnsignedInt.Companion.getClass();
                // Non-zero random value read as unsigned 32-bit
                return Long.valueOf(i & 4294967295L);
            }
            case 1: {
                Object value;
                try {
                    ResultWrapper2.Companion syntheticConstructorHolder2 = ResultWrapper2.Companion;
                    FeatureFlags2 defaults = ThemeHolder.getDefaults();
                    // primaryFlags is read through the delegated property at index 8. The chain is
                    // used only when the defaults are enabled and bit 0 of the flags is set, so
                    // flags 3 qualifies and flags 2 does not.
                    int flags = ((Number) defaults.primaryFlags.getValue(defaults, FeatureFlags2.delegatedProperties[8])).intValue();
                    if (defaults.isEnabled() && (flags & 1) == 1) {
                        // Any throwable raised while reading the flags or the chain is caught
                        // below and wrapped in a Failure.
                        value = (InterceptorChain2) ThemeHolder.primaryChain.getValue();
                    } else {
                        value = null;
                    }
                } catch (Throwable th) {
                    ResultWrapper2.Companion syntheticConstructorHolder22 = ResultWrapper2.Companion;
                    value = new Failure(th);
                }
                Throwable failureException = ResultWrapper2.getFailureException(value);
                if (failureException != null) {
                    // Failures are logged and reported under the "BELMETOR-Core" tag.
                    CommonUtils2.logWithReport(null, failureException, failureException, 0, "BELMETOR-Core");
                }
                // Null comes back both when the flag is off and when a failure was caught, so
                // callers cannot tell the two cases apart.
                return (InterceptorChain2) (!(value instanceof Failure) ? value : null);
            }
            case 2: {
                Object value;
                try {
                    ResultWrapper2.Companion syntheticConstructorHolder23 = ResultWrapper2.Companion;
                    FeatureFlags2 defaults2 = ThemeHolder.getDefaults();
                    // Same logic as case 1, but using the secondary flags and the secondary chain.
                    int flags = defaults2.getSecondaryFlags();
                    if (defaults2.isEnabled() && (flags & 1) == 1) {
                        value = (InterceptorChain2) ThemeHolder.secondaryChain.getValue();
                    } else {
                        value = null;
                    }
                } catch (Throwable th2) {
                    ResultWrapper2.Companion syntheticConstructorHolder24 = ResultWrapper2.Companion;
                    value = new Failure(th2);
                }
                Throwable th3 = ResultWrapper2.getFailureException(value);
                if (th3 != null) {
                    CommonUtils2.logWithReport(null, th3, th3, 0, "BELMETOR-Core");
                }
                return (InterceptorChain2) (!(value instanceof Failure) ? value : null);
            }
            default:
                // Integer division truncates the milliseconds, so 5999 ms gives 5 s.
                return Long.valueOf(System.currentTimeMillis() / 1000);
        }
    }
}
