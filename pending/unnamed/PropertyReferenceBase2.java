/*
 * Base for property references that forwards getDelegate, getGetter and getSetterReference to the
 * reflected object, cast to this same type; invoke returns get(). computeReflected touches the
 * shared reflection factory and then returns this instance itself.
 */
package unnamed;

public abstract class PropertyReferenceBase2 extends ReflectiveMemberBase implements DelegatedGetter {
    public PropertyReferenceBase2() {
        // The no-argument form passes 0 to the base; the other constructor passes its receiver,
        // class, two strings and int straight through.
        super(0);
    }

    @Override
    public Object getDelegate() {
        return ((PropertyReferenceBase2) getReflected()).getDelegate();
    }

    @Override
    public KPropertyGetterRef getGetter() {
        ((PropertyReferenceBase2) getReflected()).getGetter();
        return null;
    }

    @Override
    public BaseFunctionTraits computeReflected() {
        ReflectionFactory reflectionFactory = ReflectionFactories.reflectionFactory;
        reflectionFactory.getClass();
        return this;
    }

    @Override
    public Object invoke() {
        return get();
    }

    public PropertyReferenceBase2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public PropertyGetter getPropertyGetter() {
        getGetter();
        return null;
    }

    public ScanListener getSetter() {
        getSetterReference();
        return null;
    }

    public ConsentCallback getSetterReference() {
        ((PropertyReferenceBase2) getReflected()).getSetterReference();
        return null;
    }
}
