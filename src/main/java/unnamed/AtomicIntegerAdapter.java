/*
 * Converts AtomicInteger values to and from JSON integers, writing the current value and reading a
 * number into a new AtomicInteger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter
extends JsonValueAdapter {

	public AtomicIntegerAdapter() {
		super();
	}

	@Override
	public final void write(final JsonValueWriter out, final Object value) {
		out.writeInt(((AtomicInteger)value).get());
	}

	@Override
	public final Object read(final JsonValueReader in) {
		try {
			return new AtomicInteger(in.nextInt());
		} catch (final NumberFormatException E) {
			// A malformed number surfaces as JsonValueException rather than NumberFormatException.
			throw new JsonValueException(E);
		}
	}
}
