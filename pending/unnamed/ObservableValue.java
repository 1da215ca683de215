/*
 * Exposes a current value and accepts a ColdStartSource as its observer.
 */
package unnamed;

public interface ObservableValue {
    Object getCurrent();

    void setObserver(ColdStartSource colorPropertySource);
}
