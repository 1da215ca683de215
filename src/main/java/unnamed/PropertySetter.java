/*
 * Adds a setter to PropertyDelegate that takes the owning object, the property descriptor and the
 * new value.
 */
package unnamed;

public interface PropertySetter extends PropertyDelegate {
    void setValue(Object thisRef, VariableDescriptor property, Object value);
}
