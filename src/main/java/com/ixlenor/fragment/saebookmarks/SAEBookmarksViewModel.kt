/*
 * Holds the state of a bookmarks (notepad) screen. It loads bookmark entries page by page from
 * bullyProductManager into Compose state lists, offers a selection mode for deleting several
 * entries, handles swipe deletes with undo, and routes taps to product details. On resume,
 * refreshBookmarks may call loadNextBookmarks(reload = true), and each successful non-empty page
 * ends in handleBookmarksReady, which replaces the shown list. The private paging fields guard
 * overlapping loads. bookmarksState falls back to Initial once the list ends up empty after a load
 * or delete. editingModeState and selectedBookmarks change together through updateEditingMode.
 */
package com.ixlenor.fragment.saebookmarks

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.R
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.components.models.BullyNotepadsEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.saebookmarks.routing.SAEBookmarksFragmentRouter

import javax.inject.Inject

import kotlinx.coroutines.delay

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SAEBookmarksViewModel : BaseViewModel()
{
    
    /**
     * Both injected fields are lateinit, so any load, delete or navigation call made before
     * injection throws.
     */
    @Inject
    lateinit var bullyProductManager: BullyProductManager

    @Inject
    lateinit var router: SAEBookmarksFragmentRouter

    /**
     * In Normal, a tap on a bookmark opens its product; in Selecting, a tap toggles its id in
     * selectedBookmarks.
     */
    sealed class EditingMode
    {
        data object Selecting               : EditingMode()
        data object Normal                  : EditingMode()
    }

    /**
     * Initial stands for an empty or not yet loaded list; refreshBookmarks reloads whenever the
     * state is Initial.
     */
    sealed class BookmarksState
    {
        data object Initial                 : BookmarksState()
        data object Bookmarks               : BookmarksState()
    }

    val editingModeState                    = mutableStateOf<EditingMode>( EditingMode.Normal )
    val bookmarksState                      = mutableStateOf<BookmarksState>( BookmarksState.Initial )
    /**
     * onDeleteBookmarks sends these strings to deleteUpidsFromNotepad and removes every entry
     * whose upid matches one of them.
     */
    var selectedBookmarks                   = mutableStateListOf<String>()
    var bookmarks                           = mutableStateListOf<BullyNotepadEntity>()
    /**
     * This is a list, not a set, so each expand call adds another copy of the id and each collapse
     * removes one copy.
     */
    val expandedBookmarks                   = mutableStateListOf<String>()
    private var hasMoreBookmarks            = true
    private val bookmarksLimit              = 10
    private var bookmarksPage               = 0
    private var isLoadingBookmarks          = false
    /**
     * Incremented at the start of every load. A response whose captured generation no longer
     * matches is dropped and does not clear isLoadingBookmarks.
     */
    private var bookmarksGeneration         = 0

    override val hasStickyFooter: Boolean
        get() = true
    
    /**
     * Sets product expanded state
     *
     * @param productId The product identifier
     * @param expanded Product expanded state
     */
    fun onProductExpand( productId: String, expanded: Boolean )
    {
        when (expanded)
        {
            true    -> expandedBookmarks.add( productId )
            else    -> expandedBookmarks.remove( productId )
        }
    }

    /**
     * Loads bookmarks from backend
     *
     * @param reload Loads initial list of products
     */
    fun loadNextBookmarks( reload: Boolean = false )
    {
        // A reload overrides a load that is still in flight; the older load's result is later
        // discarded by the generation check.
        if (reload) isLoadingBookmarks = false

        // Check if can load more
        if (isLoadingBookmarks || (hasMoreBookmarks.not() && reload.not())) return
        isLoadingBookmarks = true
        val generation = ++bookmarksGeneration

        // Get existing bookmarks
        var bookmarks: ArrayList<BullyNotepadEntity>? = null

        // Loading more copies the current list so the new page is appended to it; a reload, or a
        // load while still in Initial, starts from an empty list.
        if (reload.not() && bookmarksState.value is BookmarksState.Bookmarks)
        {
            // Is loading more
            bookmarks = this.bookmarks.toMutableList() as ArrayList<BullyNotepadEntity>
        }

        // Load next page of bookmarks from backend
        val isInitialRequest = bookmarks == null
        // For example, after the first page loads, bookmarksPage is 1, so the next call asks for
        // page 1; a reload always restarts at page 0.
        val loadingPage = if (reload) 0 else bookmarksPage
        var fetchProducts = bullyProductManager.getNotepad(loadingPage, bookmarksLimit)

        // Only the initial request (a reload, or nothing shown yet) is passed through wait;
        // appended pages are not.
        if (isInitialRequest) fetchProducts = wait(fetchProducts)

        launchAndWait()
        {
            try
            {
                // Receive next page
                val response = fetchProducts.lastValue() as BullyNotepadsEntity
                // A newer load (a reload) has started meanwhile, so this older page is dropped.
                if (generation != bookmarksGeneration) return@launchAndWait
                // With a limit of 10, a full page of 10 entries keeps paging open, while a page of
                // 7 stops further load-more calls until a reload.
                hasMoreBookmarks = response.entries.size >= bookmarksLimit
                bookmarksPage = loadingPage + 1

                // Append page
                (bookmarks ?: mutableListOf()).let()
                {
                    // Append page
                    it.addAll( response.entries )

                    // An empty page leaves the current list untouched, so a reload that returns
                    // nothing keeps the old entries unless the list is already empty.
                    if (response.entries.isNotEmpty())
                    {
                        // Set bookmarks list
                        handleBookmarksReady( it )
                    }

                    // The total count is reported only on initial requests, not on every appended
                    // page.
                    if (isInitialRequest)
                    {
                        // Set total bookmarks and track stats
                        logWishListItems( response )
                    }
                }
            }
            catch (e: Throwable)
            {
                when
                {
                    // A failed initial load gets a retry action that reruns the same load; a
                    // failed load-more shows the error without a retry.
                    isInitialRequest -> handleError( e ) { loadNextBookmarks( reload ) }
                    else             -> handleError( e, useAction = true )
                }
            }
            finally
            {
                // Only the newest load may clear the flag, so a stale request cannot unlock paging
                // while a newer one is still running.
                if (generation == bookmarksGeneration) isLoadingBookmarks = false
                if (this@SAEBookmarksViewModel.bookmarks.isEmpty())
                {
                    bookmarksState.value = BookmarksState.Initial
                }
            }
        }
    }

    private fun refreshBookmarks()
    {
        // When bookmarksStatus is true, a reload happens even if bookmarks are already shown;
        // otherwise only the Initial state triggers one.
        val requestsThresholdReached = bullyProductManager.bookmarksStatus

        if (bookmarksState.value is BookmarksState.Initial || requestsThresholdReached)
        {
            reloadBookmarks()
        }
    }

    private fun reloadBookmarks()
    {
        loadNextBookmarks( true )
    }

    fun onDeleteBookmarks()
    {
        // The ids are copied before the coroutine starts, because updateEditingMode(Normal) later
        // clears selectedBookmarks.
        val ids = selectedBookmarks.toList()

        launchAndWait()
        {
            // Deleted entries are removed locally first so the list updates at once; the reload
            // that follows then rebuilds it from page 0.
            try
            {
                // Remove selected bookmarks
                bullyProductManager.deleteUpidsFromNotepad( ids ).lastValue()

                // Remove deleted bookmarks from the list
                bookmarks.removeAll { ids.contains( it.upid ) }

                // Reload bookmarks
                reloadBookmarks()

                // Revert to normal mode
                updateEditingMode( EditingMode.Normal )
            }
            catch (e: Throwable)
            {
                // Handle error
                handleError( e, useAction = true )
            }
            finally
            {
                if (this@SAEBookmarksViewModel.bookmarks.isEmpty())
                {
                    bookmarksState.value = BookmarksState.Initial
                }
            }
        }
    }

    /**
     * itemPosition must lie within 0..bookmarks.size for the insert; the server bookmark call runs
     * before the local insert.
     */
    fun onAddBookmark( itemPosition: Int, productId: String, item: BullyNotepadEntity )
    {
        launchAndWait()
        {
            try
            {
                // Bookmark product
                bullyProductManager.bookmarkProduct( productId ).lastValue()

                // Add bookmark
                bookmarks.add( itemPosition, item )
            }
            catch (e: Throwable)
            {
                // Handle error
                handleError( e, useAction = true )
            }
            finally
            {
                // A successful undo into an empty list moves the screen back from Initial to
                // Bookmarks.
                if (this@SAEBookmarksViewModel.bookmarks.isNotEmpty())
                {
                    bookmarksState.value = BookmarksState.Bookmarks
                }
            }
        }

    }

    fun onDeleteSwipedBookmark( item: BullyNotepadEntity, deleteId: String )
    {
        launchAndWait()
        {
            try
            {
                // Delete swiped bookmark
                bullyProductManager.deleteUpidsFromNotepad( listOf( deleteId ) ).lastValue()
                // The entry is removed locally only after the server delete succeeds; on failure
                // it stays in the list.
                bookmarks.remove( item )
            }
            catch (e: Throwable)
            {
                // Handle error
                handleError( e, useAction = true )
            }
            finally
            {
                if (bookmarks.isEmpty())
                {
                    // When the last entry is removed, the switch to Initial is held back by 500
                    // ms.
                    delay( 500 )
                    bookmarksState.value = BookmarksState.Initial
                }
            }
        }
    }

    /**
     * For example, with a and b selected, tapping a leaves only b in Selecting mode; tapping b
     * then empties the selection and returns to Normal.
     */
    fun onBookmarkSelected( productId: String )
    {
        when (editingModeState.value)
        {
            EditingMode.Selecting ->
            {
                // Toggle current
                selectedBookmarks
                    .apply()
                    {
                        if (contains( productId )) remove( productId )
                        else add( productId )
                    }

                // Revert to normal navigation if nothing selected
                when (selectedBookmarks.size)
                {
                    0    -> updateEditingMode( EditingMode.Normal )
                    else -> updateEditingMode( EditingMode.Selecting )
                }
            }

            EditingMode.Normal ->
            {
                router.goToProduct( productId = productId )
            }
        }
    }

    /**
     * Entering Normal always clears the selection; entering Selecting keeps whatever is already
     * selected.
     */
    private fun updateEditingMode( to: EditingMode )
    {
        editingModeState.value = to

        when (to)
        {
            EditingMode.Normal    ->
            {
                // Reset selected bookmarks
                selectedBookmarks.clear()
            }

            EditingMode.Selecting ->
            {

            }
        }
    }

    /**
     * From Normal, this starts a selection that contains only the given product.
     */
    fun onToggleEditingMode( productId: String )
    {
        when (editingModeState.value)
        {
            EditingMode.Normal  ->
            {
                // Reset selected bookmarks
                selectedBookmarks.clear()

                // Select current product
                selectedBookmarks.add( productId )

                // Move to selecting mode
                updateEditingMode( EditingMode.Selecting )
            }

            // This clears the selection and leaves Selecting mode.
            EditingMode.Selecting     ->
            {
                // Clear selection
                selectedBookmarks.clear()
                updateEditingMode( EditingMode.Normal )
            }
        }
    }

    private fun onCancelEditing()
    {
        updateEditingMode( EditingMode.Normal )
    }

    /**
     * Resuming the screen refreshes the data and resets to Normal, so any selection from before is
     * dropped.
     */
    override fun onLifecycleResume()
    {
        super.onLifecycleResume()

        refreshBookmarks()

        updateEditingMode( EditingMode.Normal )
    }

    /**
     * In Selecting mode, back only leaves selection and reports the event as consumed, so the
     * screen is not closed.
     */
    override fun goBack(): Boolean
    {
        if (editingModeState.value is EditingMode.Selecting)
        {
            // Cancel selecting mode
            onCancelEditing()
            return true // Handled
        }

        return super.goBack()
    }

    /**
     * The whole list is replaced. distinctBy keeps the first entry for each product.productId, so
     * a duplicate on a later page is dropped.
     */
    fun handleBookmarksReady( bookmarks: List<BullyNotepadEntity> )
    {
        bookmarksState.value = BookmarksState.Bookmarks

        // Sanitize request
        this.bookmarks.clear()

        this.bookmarks.addAll( bookmarks.distinctBy { it.product.productId } )
    }

    /**
     * The undo action re-adds the item at its old position, using item.upid as the product id, and
     * then runs the caller's onAction.
     */
    fun showUndoDeletedItems(
        item        : BullyNotepadEntity,
        itemPosition: Int,
        onAction    : () -> Unit,
    )
    {
        showMessage(
            messageResId = R.string.app_pdp_notepad_removeItem,
            color = NotificationColor.Positive,
            iconResId = R.drawable.ic_delete,
            hasAction = true,
            actionTitleResId = R.string.app_general_CTA_undone,
            action = {
                // Restore deleted bookmark
                onAddBookmark( itemPosition = itemPosition, productId = item.upid, item = item )
                onAction()
            },
        )
    }

    private fun logWishListItems( response: BullyNotepadsEntity )
    {
        // Reports response.totalCount, the server total, not the number of entries loaded so far.
        UserAttributesUpdatedEvent().updateWishListItems( value = response.totalCount ).let()
        {
            appEventsManager.general.trackUserAttributesUpdated( it )
        }
    }

    public override fun provideRouter(): Router = router
}
