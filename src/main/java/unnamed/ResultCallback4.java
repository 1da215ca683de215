/*
 * Callback with one failure path carrying a Throwable and one success path carrying a result.
 */
package unnamed;

public interface ResultCallback4 {
    void onFailure(Throwable throwable);

    void onSuccess(Object result);
}
