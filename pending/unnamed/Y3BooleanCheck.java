/*
 * Function0 that evaluates one of twelve static boolean methods on
 * com.zalbetia.digital.mobilesdk.y3 against the captured target, chosen by kind, and returns the
 * result boxed. Every branch passes the same target, so only kind decides which check runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Y3BooleanCheck implements Function0 {
    /**
     * Values 0 through 10 each map to their own method; 11 and every other value use the default
     * method x.
     */
    public final int kind;
    public final com.zalbetia.digital.mobilesdk.y3 target;

    public Y3BooleanCheck(com.zalbetia.digital.mobilesdk.y3 y3Var, int i) {
        this.kind = i;
        this.target = y3Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set on every path, so it is always assigned before boxing.
        boolean result;
        switch (this.kind) {
            case 0:
                result = com.zalbetia.digital.mobilesdk.y3.u(this.target);
                break;
            case 1:
                result = com.zalbetia.digital.mobilesdk.y3.q(this.target);
                break;
            case 2:
                result = com.zalbetia.digital.mobilesdk.y3.t(this.target);
                break;
            case 3:
                result = com.zalbetia.digital.mobilesdk.y3.m(this.target);
                break;
            case 4:
                result = com.zalbetia.digital.mobilesdk.y3.o(this.target);
                break;
            case 5:
                result = com.zalbetia.digital.mobilesdk.y3.p(this.target);
                break;
            case 6:
                result = com.zalbetia.digital.mobilesdk.y3.w(this.target);
                break;
            case 7:
                result = com.zalbetia.digital.mobilesdk.y3.r(this.target);
                break;
            case 8:
                result = com.zalbetia.digital.mobilesdk.y3.n(this.target);
                break;
            case 9:
                result = com.zalbetia.digital.mobilesdk.y3.s(this.target);
                break;
            case 10:
                result = com.zalbetia.digital.mobilesdk.y3.v(this.target);
                break;
            default:
                result = com.zalbetia.digital.mobilesdk.y3.x(this.target);
                break;
        }
        // Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is created
        // per call. An exception from the chosen method propagates unchanged.
        return Boolean.valueOf(result);
    }
}
