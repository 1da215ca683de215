/*
 * Three distinct Configuration2 constants, FIRST, SECOND and THIRD, that can only be told apart by
 * identity.
 */
package unnamed;

public final class ThreeStateOption extends Configuration2 {

  public static final ThreeStateOption FIRST = new ThreeStateOption();
  public static final ThreeStateOption SECOND = new ThreeStateOption();
  public static final ThreeStateOption THIRD = new ThreeStateOption();

}
