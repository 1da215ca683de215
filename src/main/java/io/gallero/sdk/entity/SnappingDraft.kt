/*
 * Collects captured pages in a mutable, parcelable list along with an optional document name and a
 * combined flag that defaults to true. Index-based reads, deletes and replacements check bounds
 * first and throw the nested NoPageByIndexException, while adds and page-based lookups go straight
 * to the list.
 */
package io.gallero.sdk.entity

import android.os.Parcelable

import io.gallero.sdk.persistence.page.legacy.Page

import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
class SnappingDraft(
    val pages: MutableList<Page> = ArrayList(),
    @JvmField var documentName: String? = null,
    @JvmField var isCombined: Boolean = true
) : Parcelable {

    fun addPage(page: Page) {
        pages.add(page)
    }

    fun addPage(position: Int, page: Page) {
        pages.add(position, page)
    }

    @Throws(NoPageByIndexException::class)
    fun deletePage(position: Int) {
        // The size-zero test is already covered by the range test, because any position is at
        // least size when size is 0.
        if (pages.size == 0 || position < 0 || position >= pages.size) {
            throw NoPageByIndexException()
        }

        pages.removeAt(position)
    }

    /**
     * Removes only the first page equal to the argument and does nothing if it is absent.
     */
    fun deletePage(page: Page) {
        pages.remove(page)
    }

    @Throws(NoPageByIndexException::class)
    fun getPage(position: Int): Page {
        if (pages.size == 0 || position < 0 || position >= pages.size) {
            throw NoPageByIndexException()
        }

        return pages[position]
    }

    fun getPosition(page: Page): Int {
        // Returns -1 when the page is not in the draft.
        return pages.indexOf(page)
    }

    fun isEmpty(): Boolean {
        return pages.isEmpty()
    }

    @Throws(NoPageByIndexException::class)
    fun replacePage(position: Int, page: Page) {
        if (pages.size == 0 || position < 0 || position >= pages.size) {
            throw NoPageByIndexException()
        }
        pages.removeAt(position)
        // After removal the list is one shorter. Replacing the last of 3 pages leaves position 2
        // equal to size 2, so the page is appended. Either branch puts the page at position.
        if (position == pages.size) {
            pages.add(page)
        } else {
            pages.add(position, page)
        }
    }

    fun size(): Int {
        return pages.size
    }

    class NoPageByIndexException : IndexOutOfBoundsException()
}
