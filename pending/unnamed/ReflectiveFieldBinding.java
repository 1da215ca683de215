/*
 * Field binding that creates new objects from a Gson ObjectConstructor and fills their fields
 * reflectively. copy returns the same object, so writes land on the instance passed in.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;
import java.lang.reflect.Field;

public final class ReflectiveFieldBinding
        extends FieldBindingBase
{

    public final ObjectConstructor objectFactory;

    public ReflectiveFieldBinding(ObjectConstructor objectFactory, LookupTable lookupTable)
    {
        super(lookupTable);
        this.objectFactory = objectFactory;
    }

    @Override
    public final Object create()
    {
        return this.objectFactory.construct();
    }

    @Override
    public final Object copy(Object obj)
    {
        return obj;
    }

    @Override
    public final void write(Object object, ReadContext readContext, FieldWriter writer)
            throws IllegalAccessException
    {
        // When the value read is null and isRequired is set, the field keeps its current value.
        // Otherwise a set isString flag throws SdkException naming the field. In the remaining
        // case Field.set assigns the value, and its IllegalAccessException propagates to the
        // caller.
        Field field = writer.field;
        Object value = writer.nullAdapter.read(readContext);
        if (value == null && writer.isRequired)
        {
            return;
        }
        if (writer.isString)
        {
            String description = ReflectionUtils2.describe(field, false);
            throw new SdkException("Cannot set value of 'static final' " + description);
        }
        field.set(object, value);
    }
}
