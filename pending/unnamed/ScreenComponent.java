/*
 * A subtype of BaseComponent that declares no members of its own.
 */
package unnamed;

public interface ScreenComponent extends BaseComponent {
}
