/*
 * Writes one primitive under a fixed key into an EncodingChannel as a JsonLiteral. Kind 0, built
 * with a descriptor, encodes strings tagged with that descriptor; kind 1 writes bytes, shorts,
 * ints and longs as unsigned decimal strings. Any other encode call falls back to the
 * AbstractEncoder behavior.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PropertyEncoder extends AbstractEncoder {
	// 0: string encoder bound to a descriptor, 1: unsigned number encoder
	public final int kind;
	public final EncodingChannel channel;
	public final String key;
	/**
	 * Kind 0: the SerialDescriptor passed in; kind 1: the format's serializersModule, later
	 * returned by getSerializersModule.
	 */
	public final Object descriptor;

	public PropertyEncoder(EncodingChannel channel, String key, SerialDescriptor descriptor) {
		this.kind = 0;
		this.channel = channel;
		this.key = key;
		this.descriptor = descriptor;
	}

	public PropertyEncoder(EncodingChannel channel, String key) {
		this.kind = 1;
		this.channel = channel;
		this.key = key;
		this.descriptor = channel.format.serializersModule;
	}

	public void putString(String string) {
		// Throws NullPointerException for null before anything is written; the literal carries no
		// descriptor.
		string.getClass();
		JsonLiteral jsonString = new JsonLiteral(string, false, null);
		this.channel.putElement(this.key, jsonString);
	}

	@Override
	public void encodeByte(byte value) {
		switch (this.kind) {
			case 1:
				EmptyDefaultConstructor emptyDefaultConstructor = ByteDescriptors.Companion;
				// Masking reads the byte as unsigned: -1 becomes "255".
				putString(String.valueOf(value & 0xff));
				break;
			default:
                super.encodeByte(value);
		}
	}

	@Override
	public void encodeInt(int value) {
		switch (this.kind) {
			case 1:
				SyntheticConstructorMarker companion = UnsignedInt.Companion;
				// -1 becomes "4294967295".
				putString(Integer.toUnsignedString(value));
				break;
			default:
                super.encodeInt(value);
		}
	}

	@Override
	public void encodeLong(long value) {
		switch (this.kind) {
			case 1:
				ConstructorAccessMarker companion = UnsignedLong.Companion;
				// -1 becomes "18446744073709551615".
				putString(Long.toUnsignedString(value));
				break;
			default:
                super.encodeLong(value);
		}
	}

	@Override
	public void encodeShort(short value) {
		switch (this.kind) {
			case 1:
				ShortDescriptor shortDescriptor = UnsignedShort.Companion;
				// -1 becomes "65535".
				putString(String.valueOf(value & 0xFFFF));
				break;
			default:
                super.encodeShort(value);
		}
	}

	@Override
	public void encodeString(String string) {
		switch (this.kind) {
			case 0:
                string.getClass();
                // Unlike putString, the literal carries the descriptor given to the kind 0
                // constructor.
                JsonLiteral jsonPrimitive = new JsonLiteral(string, false, (SerialDescriptor) this.descriptor);
                this.channel.putElement(this.key, jsonPrimitive);
                break;
			default:
                super.encodeString(string);
		}
	}

	@Override
	public final SerializerRegistry getSerializersModule() {
		// Kind 0 reads the module from the channel's format on each call; kind 1 returns the
		// reference taken in its constructor.
		switch (this.kind) {
			case 0:
				return this.channel.format.serializersModule;
			default:
				return (SerializerRegistry) this.descriptor;
		}
	}
}
