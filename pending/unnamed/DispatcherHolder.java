/*
 * Two static DispatchWrapper instances, created once at class load, each wrapping a different
 * DispatchFunction3 member.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final DispatchWrapper primaryDispatcher;
    public static final DispatchWrapper secondaryDispatcher;

    static {
        primaryDispatcher = new DispatchWrapper(DispatchFunction3.externalFilesDir);
        secondaryDispatcher = new DispatchWrapper(DispatchFunction3.filesDirGetter);
    }
}
