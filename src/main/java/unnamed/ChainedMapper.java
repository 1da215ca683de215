/*
 * Transformer whose apply reads holder.data on every call and casts it to Transformer. Whatever
 * that field holds at call time is used, and a value that is not a Transformer throws
 * ClassCastException.
 */
package unnamed;

public final class ChainedMapper implements Transformer {
    public final ScreenshotHelper holder;
	public final Object mapper;

    public ChainedMapper(ScreenshotHelper holder, Object mapper) {
        this.holder = holder;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(final Object o) {
        return ((Transformer)this.holder.data).apply(o);
    }
}
