/*
 * Contract for producing a result of any type from a BuildConfigHolder.
 */
package unnamed;

public interface ResultProvider2 {

    Object provide(BuildConfigHolder buildConfigHolder);
}
