/*
 * Mutable holder for one DelegatingLogger reference, null until assigned.
 */
package unnamed;

public final class TargetHolder {
    public DelegatingLogger target;
}
