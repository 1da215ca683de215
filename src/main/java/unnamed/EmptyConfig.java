/*
 * Carries no state, and both constructors do nothing with their arguments.
 */
package unnamed;

public class EmptyConfig {

  public EmptyConfig() {
  }

  public EmptyConfig(int i) {
  }
}
