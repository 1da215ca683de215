package com.ixlenor.components.deeplinks

import android.net.Uri
import com.ixlenor.components.deeplinks.DeepLinksRouter.RouteName
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The link rules that deep links, app links and push taps are routed by. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouteRulesTest {

    @Test
    fun onlyHierarchicalLinksBecomeRoutes() {
        assertNull(DeepLinksRouter.parseRoute(Uri.parse("mailto:someone@example.org")))
        assertNotNull(DeepLinksRouter.parseRoute(Uri.parse("sae://home")))
    }

    @Test
    fun productAndCategoryPaths() {
        // A product path needs an id like D1234567 or one starting with upm; a plain number such
        // as 12345 doesn't match.
        assertTrue(RouteName.productPathPattern.matcher("/aspirin/D1234567/").find())
        assertTrue(RouteName.productPathPattern.matcher("/aspirin/upm12AB").find())
        assertFalse(RouteName.productPathPattern.matcher("/aspirin/12345/").find())
        assertTrue(RouteName.categoryPathPattern.matcher("/schmerzmittel/all-from-category").find())
        // matches() needs the whole path to fit, so an extra segment after the category slug
        // fails.
        assertFalse(RouteName.categoryPathPattern.matcher("/schmerzmittel/extra/path").matches())
    }

    @Test
    fun aBookLinkWithATitleSlugIsABookPath() {
        // find() accepts the title slug and .htm that follow the book id.
        assertTrue(RouteName.bookPattern.matcher("/buecher/D1234567/der-kleine-prinz.htm").find())
    }
}
