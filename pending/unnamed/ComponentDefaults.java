/*
 * Abstract base that joins BaseDefaults with the Component interface and adds no members.
 */
package unnamed;

public abstract class ComponentDefaults extends BaseDefaults implements Component {
}
