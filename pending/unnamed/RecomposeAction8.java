/*
 * Function2 that re-invokes one of three bookmark composables with a captured view model, UI model
 * and change flags. kind 0 picks BookmarksContent, 1 picks SAEBookmarksScreen, and any other value
 * picks content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction8 implements Function2 {
    public final int kind;
    public final BullyNotepadViewModel state;
    public final BookmarksUiModel content;
    public final int changedFlags;

    public RecomposeAction8(BullyNotepadViewModel state, BookmarksUiModel content, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        BookmarksUiModel content = this.content;
        BullyNotepadViewModel state = this.state;
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        switch (kind) {
            case 0:
                // changedFlags | 1 sets bit 0, which makes the composable run instead of skipping.
                // updateChangedFlags adapts the captured bits for this new invocation.
                BookmarksScreens.BookmarksContent(
                        state, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                BookmarksScreens.SAEBookmarksScreen(state, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                BookmarksScreens.content(state, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
