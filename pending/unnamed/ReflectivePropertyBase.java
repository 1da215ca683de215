/*
 * Property reference base that forwards delegate lookups to the reflected property.
 * computeReflected touches the reflection factory and then returns this object itself.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends PropertyReferenceBase implements PropertyDelegate2 {
    public ReflectivePropertyBase() {
    }

    @Override
    public BaseFunctionTraits computeReflected() {
        ReflectionFactories.reflectionFactory.getClass();
        return this;
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((PropertyDelegate2) getReflected()).getDelegate(obj);
    }

    /**
     * Calls the reflected property's getter but returns null; getBaseGetter likewise returns null
     * after calling this.
     */
    @Override
    public KPropertyGetterRef getGetter() {
        ((PropertyDelegate2) getReflected()).getGetter();
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        // Calling the property as a function is the same as get on the receiver.
        return get(obj);
    }

    public ReflectivePropertyBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public KProperty0Ref1 getBaseGetter() {
        getGetter();
        return null;
    }
}
