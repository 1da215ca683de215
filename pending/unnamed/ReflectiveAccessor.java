/*
 * Final subclass of AppUtils6 that adds no members of its own.
 */
package unnamed;

public final class ReflectiveAccessor extends AppUtils6 {
}
