package unnamed;

/**
 * Single-method conversion from one untyped value to another.
 */
public interface Converter {
   Object convert(Object value);
}
