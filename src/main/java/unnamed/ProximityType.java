/*
 * A named criterion with one shared instance, PROXIMITY, named "proximity".
 */
package unnamed;

public final class ProximityType extends NamedCriterion {

  public static final ProximityType PROXIMITY = new ProximityType("proximity");

  public ProximityType(final String name) {
    super(name);
  }

}
