/*
 * Base for property references that reflect themselves: computeReflected returns this instance.
 * Delegate, getter and setter lookups are forwarded to the object from getReflected, and the
 * accessor methods then return null. Calling the reference as a one-argument function reads the
 * property through get.
 */
package unnamed;

import java.util.Objects;

public abstract class PropertyReferenceBase extends ReflectiveMemberBase implements PropertyDelegate2 {
    public PropertyReferenceBase() {
        super(0);
    }

    @Override
    public BaseFunctionTraits computeReflected() {
        // The reference reflects itself; only the resolver has to be present
        Objects.requireNonNull(KTypeResolver.factory);
        return this;
    }

    @Override
    public Object getDelegate(Object o) {
        // The cast means a reflected object of any other type throws ClassCastException.
        return ((PropertyReferenceBase) getReflected()).getDelegate(o);
    }

    @Override
    public BoundsAdjuster getGetter() {
        ((PropertyReferenceBase) getReflected()).getGetter();
        return null;
    }

    public ScanListener getMutableSetter() {
        ((PropertyReferenceBase) getReflected()).getMutableSetter();
        return null;
    }

    public KPropertyGetterRef getPropertyGetter() {
        // Calls getGetter for its effect and returns null, whatever the getter yields.
        getGetter();
        return null;
    }

    public SetterRef getSetter() {
        getMutableSetter();
        return null;
    }

    @Override
    public Object invoke(Object o) {
        // Invoking the reference reads the property for the given receiver.
        return get(o);
    }

    /**
     * Bound form: receiver, owning class, name, signature and n go unchanged to
     * ReflectiveMemberBase.
     */
    public PropertyReferenceBase(final Object receiver, final Class owner, final String name, final String signature, final int n) {
        super(receiver, owner, name, signature, n);
    }
}
