package unnamed;

/**
 * Вид отображаемой иконки или изображения.
 */
public enum ImageType3 {
    /**
     * Ordinals follow declaration order, so reordering constants changes every ordinal-based
     * lookup.
     */
    SystemIcon, BadgeWithIcon, BadgeBrand, BrandIcon, AsyncImage, LocalImage, Image;

    ImageType3() {}
}
