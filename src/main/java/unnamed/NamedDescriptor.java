/*
 * A SerialDescriptor that reports its own serial name while forwarding every other query to the
 * wrapped descriptor: elements, annotations, kind, nullability and inline status. This exposes an
 * existing descriptor's structure under a different name.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class NamedDescriptor implements SerialDescriptor {

    public final String serialName;

    public final SerialDescriptor original;

    /**
     * Neither argument is checked here; a null original fails only when a forwarded method is
     * called.
     */
    public NamedDescriptor(String serialName, SerialDescriptor original) {
        this.serialName = serialName;
        this.original = original;
    }

    @Override
    public final boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public final int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final String getSerialName() {
        // The only member not forwarded, so the wrapped descriptor's own name is never returned.
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }
}
