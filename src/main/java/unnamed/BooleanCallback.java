/*
 * Callback interface that receives a single boolean each time onChanged is called.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean value);
}
