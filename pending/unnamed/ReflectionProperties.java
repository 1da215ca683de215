package unnamed;

import java.lang.reflect.Field;

public final class ReflectionProperties
{
    public static final VariableDescriptor[] properties;

    static
    {
        // Property metadata for the CONSTRUCTOR_ARGS_FIELD getter, stored at index 0 of
        // properties.
        PropertyGetter property = new PropertyGetter(ReflectionFactories.kotlinClass(ReflectionProperties.class), "CONSTRUCTOR_ARGS_FIELD", "getCONSTRUCTOR_ARGS_FIELD()Ljava/lang/reflect/Field;");
        ReflectionFactories.factory.getClass();
        properties = new VariableDescriptor[]{property};
    }

    /**
     * Returns the value held by ReflectionLazies.constructorArgsField, cast to Field.
     */
    public static Field getConstructorArgsField()
    {
        VariableDescriptor property = properties[0];
        return (Field) ReflectionLazies.constructorArgsField.getValue();
    }
}
