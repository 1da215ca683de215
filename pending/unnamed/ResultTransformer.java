/*
 * Transforms values in one of two modes, fixed by which constructor ran. The logger constructor's
 * mode closes the input and then throws. The no-argument mode passes NetworkLog entries through
 * but drops those of type 3 or 6.
 */
package unnamed;

public final class ResultTransformer implements Transformer3 {
    public final int kind;

    public ResultTransformer(BelmetorLogger logger) {
        kind = 0;
    }

    public ResultTransformer() {
        kind = 1;
    }

    @Override
    public final Object transform(Object o) {
        switch(this.kind) {
            case 0:
                CommonUtils2.closeIfNotNull(o);
                // throw null raises NullPointerException, so this mode never returns a value.
                throw null;
            default: {
                NetworkLog log = (NetworkLog) o;
                Object result = log;
                result.getClass();
                try {
                    pnb companion = rnb.a;
                    int type = log.type;
                    // logs of these types are dropped
                    if (type == 3 || type == 6) {
                        result = null;
                    }
                } catch (Throwable e) {
                    pnb companion = rnb.a;
                    // A Throwable from the filter turns the result into a qnb. Any Throwable that
                    // rnb.a returns for the result is reported under BELMETOR-Core.
                    result = new qnb(e);
                }
                Throwable failure = rnb.a(result);
                if (failure != null) {
                    CommonUtils2.logWithReport(null, failure, failure, 0, "BELMETOR-Core");
                }

                // A qnb maps to null here; for example, a type-3 log returns null and a type-1 log
                // returns itself.
                return (NetworkLog) (!(result instanceof qnb) ? result : null);
            }
        }
    }
}
