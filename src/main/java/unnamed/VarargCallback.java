/*
 * Callback taking any number of arguments as one Object array.
 */
package unnamed;

public interface VarargCallback {
    void call(Object... objArr);
}
