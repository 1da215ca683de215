/*
 * Read-only delegate contract: it returns a value for a given receiver and property descriptor.
 */
package unnamed;

public interface PropertyDelegate {
    Object getValue(Object thisRef, VariableDescriptor property);
}
