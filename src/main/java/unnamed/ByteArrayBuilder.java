/*
 * Growable byte buffer: setCount enlarges the backing array when needed, and getValue returns a
 * new array cut to length.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends Counter2 {
	public byte[] buffer;
	public int length;

	@Override
	public final Object getValue() {
		byte[] bytes = this.buffer;
		return Arrays.copyOf(bytes, this.length);
	}

	@Override
	public final void setCount(int count) {
		byte[] bytes = this.buffer;
		if (bytes.length < count) {
			// Growth is at least double: from 8 bytes, a request for 10 gives 16 and one for 20
			// gives 20; from 0 bytes the request size is used.
			int actualSize = bytes.length * 2;
			this.buffer = Arrays.copyOf(bytes, count < actualSize ? actualSize : count);
		}
	}

	@Override
	public final int getCount() {
		return this.length;
	}
}
