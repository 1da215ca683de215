/*
 * Builds a SearchFragment loaded with search criteria taken from a search string, a start mode and
 * optional category data. The defaults variant clears selected arguments according to a bit mask
 * and then calls createSearchFragment. That method derives a parent caption, a leaf flag and a
 * slash-separated category path, wraps them in a Category2 inside SearchCriteria and StateHolder3,
 * and stores the holder on a new fragment.
 */
package unnamed;

import com.ixlenor.components.managers.api.search.ProductSearchType;
import com.ixlenor.components.models.marketplace.CategoryEntity;
import com.ixlenor.fragment.saesearch.search.SearchFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchFragmentFactory {
   public static SearchFragment createSearchFragmentWithDefaults(String searchString, String categoryEntity, String categoryName, SearchMode searchMode, int defaultsMask) {
      SearchFragment fragment;
      // Bits 1, 4, 8 and 16 reset searchString, categoryEntity, categoryName and searchMode, and
      // bit 2 is not checked; a mask of 17, for example, clears the search string and uses the
      // default start mode.
      if ((defaultsMask & 1) != 0) {
         searchString = null;
      }

      if ((defaultsMask & 4) != 0) {
         categoryEntity = null;
      }

      if ((defaultsMask & 8) != 0) {
         categoryName = null;
      }

      if ((defaultsMask & 16) != 0) {
         searchMode = SearchCriteria.DEFAULT_START_MODE;
      }

      // On this path the search type, both category entities and the extra info are always null.
      fragment = createSearchFragment(searchString, null, categoryEntity, categoryName, searchMode, null, null, null);
      return fragment;
   }

   public static SearchFragment createSearchFragment(String searchString, ProductSearchType searchType, String categoryEntity, String categoryName, SearchMode startMode, CategoryEntity category, CategoryEntity fallbackCategory, String additionalInfo) {
      String displayName = categoryName;
      // A null start mode fails here with NullPointerException.
      startMode.getClass();
      ArrayList<CategoryEntity.Info> up;
      CategoryEntity.Info info;
      String caption;
      if (category == null || (up = category.getUp()) == null
            || (info = (CategoryEntity.Info) CollectionsKt.d0(up)) == null || (caption = info.getCaption()) == null) {
         // Used when the category's up list yields no caption; with neither category, the caption
         // is the empty string.
         if (fallbackCategory != null) {
            caption = fallbackCategory.getCaption();
         } else {
            caption = "";
         }
      }

      Collection down;
      if (category != null) {
         down = category.getDown();
      } else {
         down = null;
      }

      // A missing category, a null down collection and an empty one all count as a leaf.
      boolean isLeaf = down == null || down.isEmpty();

      ArrayList<CategoryEntity.Info> categoryUp;
      List upChain;
      String catChain;
      if (category != null && (categoryUp = category.getUp()) != null && (upChain = CollectionsKt.m0(categoryUp)) != null) {
         catChain = CollectionsKt.a0(upChain, "/", null, null, new SemanticsCallback(18), 30);
      } else if (fallbackCategory != null) {
         ArrayList<CategoryEntity.Info> fallbackUp = fallbackCategory.getUp();
         if (fallbackUp != null) {
            List fallbackChain = CollectionsKt.m0(fallbackUp);
            if (fallbackChain != null) {
               // Only this fallback branch appends the caption to the joined chain.
               catChain = ComposeUtils.concatThree(CollectionsKt.a0(fallbackChain, "/", null, null, new SemanticsCallback(19), 30), "/", caption);
            } else {
               catChain = null;
            }
         } else {
            catChain = null;
         }
      } else {
         catChain = null;
      }

      // This is computed before displayName may be replaced below, so without a chain the path is
      // the raw categoryName, even when that is null.
      String path = catChain != null ? ComposeUtils.concatThree(catChain, "/", categoryName) : displayName;
      List categories = categoryEntity != null ? kotlin.collections.a.b(categoryEntity) : null;
      if (categoryName == null) {
         if (category != null) {
            displayName = category.getCaption();
         } else {
            displayName = null;
         }
      }

      Category2 searchCategory = new Category2(categories, displayName, caption, isLeaf, path);
      SearchCriteria criteria = new SearchCriteria(searchString, searchType, searchCategory, startMode, null, null, null, null, null, additionalInfo, 496);
      StateHolder3 stateHolder = new StateHolder3(criteria);
      SearchFragment fragment = new SearchFragment();
      fragment.storeParameters(stateHolder);
      return fragment;
   }
}
