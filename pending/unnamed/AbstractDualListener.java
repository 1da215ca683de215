/*
 * Empty abstract base that joins ViewModelEntryPoint and MarkerInterface8 under one type.
 */
package unnamed;

public abstract class AbstractDualListener implements ViewModelEntryPoint, MarkerInterface8 {
}
