/*
 * Builds a UcButtonCustomization from a MultiRoleHolder, passing its index through unchanged and
 * parsing its data and value strings as colours.
 */
package unnamed;

public final class UcButtonCustomizationMapper {
    public static UcButtonCustomization map(MultiRoleHolder entity) {
        // getClass makes a null entity fail at once with NullPointerException, before any field is
        // read.
        entity.getClass();
        Integer dataColor = CachePath.parseColor((String) entity.data);
        Integer valueColor = CachePath.parseColor((String) entity.value);
        int index = entity.index;
        return new UcButtonCustomization(index, dataColor, valueColor);
    }
}
