package unnamed;

/**
 * Maps one value to another: the mapper a single-value observer applies to each success before it
 * hands the result on, or subscribes to the source it returns.
 */
public interface ResultMapper2 {
    Object apply(Object value);
}
