/*
 * Keeps a readFlag and wraps the given descriptor in a PerfCallbackWrapperAlt. The wrapper is
 * given a function reference to this object's readIfAbsent method.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReadFlagDecoder {
    public boolean readFlag;
    public final PerfCallbackWrapperAlt decoder;

    public ReadFlagDecoder(SerialDescriptor descriptor) {
        descriptor.getClass();
        this.decoder = new PerfCallbackWrapperAlt(descriptor, new ViewModelFunctionAdapter(2, this, ReadFlagDecoder.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 13));
    }
}
