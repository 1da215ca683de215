/*
 * Final subclass of BaseComponent that declares no members, so it behaves exactly as its base.
 */
package unnamed;

public final class EmptyBaseSubclass2 extends BaseComponent {
}
