/*
 * Zero-argument function over a captured list, where classId picks the expression that is
 * evaluated on each call. Ids 2, 4, 5 and 8 return the size boxed; 3 returns a fresh iterator. Ids
 * 0 and 1 delegate to the carousel helpers. Id 9 and any unlisted id read the nav type of the
 * first element, so they need a non-empty list of ViewModelArgsInfo: an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class ListAccessFunction implements Function0 {
    public final int $r8$classId;
    public final List $items;

    public ListAccessFunction(List list, int classId) {
        this.$r8$classId = classId;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.$r8$classId;
        List list = this.$items;
        switch (classId) {
            case 0:
                return CarouselPagerState.f(list);
            case 1:
                return CarouselState.b(list);
            case 2:
                return Integer.valueOf(list.size());
            case 3:
                return list.iterator();
            case 4:
                return Integer.valueOf(list.size());
            case 5:
                return Integer.valueOf(list.size());
            case 6:
                return ((Handshake.Companion) null).b(list);
            case 7:
                return ((Handshake.Companion) null).a(list);
            case 8:
                return Integer.valueOf(list.size());
            case 9:
                return ((ViewModelArgsInfo) list.get(0)).getNavType();
            default:
                return ((ViewModelArgsInfo) list.get(0)).getNavType();
        }
    }
}
