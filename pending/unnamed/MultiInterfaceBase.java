/*
 * Abstract base that joins eight interfaces into one type and declares no members.
 */
package unnamed;

public abstract class MultiInterfaceBase implements MarkerInterface1, MarkerInterface2, MarkerInterface3, MarkerInterface4, MarkerInterface5, ExtendedListener, MarkerInterface7, MarkerInterface8 {

}
