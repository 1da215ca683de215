package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * mapKind 0 returns the items from d() plus the result of c() when it is non-null. Any other kind
 * returns d() unchanged.
 */
public final class CartItemsMapper implements ValueTransform {
    public final int mapKind;

    @Override
    public final Object invoke(Object node) {
        switch (this.mapKind) {
            default: {
                DirectoryNode cartEntryOpt = (DirectoryNode)node;
                cartEntryOpt.getClass();
                return cartEntryOpt.d();
            }
            case 0: {
                DirectoryNode cartEntryOpt = (DirectoryNode)node;
                cartEntryOpt.getClass();
                ArrayList mutableItems = CollectionsKt.z0(cartEntryOpt.d());
                NestedFile discount = cartEntryOpt.c();
                if (discount != null) {
                    // Appended last, so it comes after every item from d().
                    mutableItems.add(discount);
                }
                return mutableItems;
            }
        }
    }

    public CartItemsMapper(int mapKind) {
        this.mapKind = mapKind;
    }
}
