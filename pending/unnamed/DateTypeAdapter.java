/*
 * Base type for adapters that map one Date to another, with FACTORY holding a shared
 * DateAdapterFactory for Date.
 */
package unnamed;

import java.util.Date;

public abstract class DateTypeAdapter {
    public static final DateAdapterFactory FACTORY = new DateAdapterFactory(Date.class);

    public DateTypeAdapter(Class type) {}

    public abstract Date transform(Date date);
}
