/*
 * Collects the elements of a serial descriptor under a serialName, keeping one entry per element
 * in four parallel lists, so index i of elementNames, elementDescriptors, elementAnnotations and
 * elementOptionals describes the same element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialClassDescriptorBuilder {
    public List annotations = EmptyElementList.INSTANCE;
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final HashSet elementNameSet = new HashSet();
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementOptionals = new ArrayList();
    public final String serialName;

    public SerialClassDescriptorBuilder(String str) {
        this.serialName = str;
    }

    public static void addElement(SerialClassDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        EmptyElementList list = EmptyElementList.INSTANCE;
        // HashSet.add returns false for a name already seen, so a duplicate skips all four list
        // additions; adding "id" twice leaves each list at size one.
        if (builder.elementNameSet.add(elementName)) {
            builder.elementNames.add(elementName);
            builder.elementDescriptors.add(descriptor);
            builder.elementAnnotations.add(list);
            builder.elementOptionals.add(false);
            return;
        }
        // The builder's serialName and this partial message both go to
        // ErrorMessages.appendAndThrow.
        StringBuilder concatBuilder3 = MessageBuilders.builderOfThree("Element with name '", elementName, "' is already registered in ");
        ErrorMessages.appendAndThrow(builder.serialName, concatBuilder3);
    }
}
