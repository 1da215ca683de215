/*
 * Runs one of several jobs chosen by kind, casting target and payload to the types that job needs,
 * so kind must match them or the cast throws. Kinds 0 and 1 turn a document detection status into
 * a hint on a scanner camera view. Each either hides the hint, keeps it as it is, or shows a
 * custom or theme-provided text, announces it for accessibility and posts a DeferredTask five
 * seconds later. Both compare the status with the one the previous run stored on the view, so a
 * repeated status resets neither the text nor the delayed task. Kind 2 and every other kind pass
 * the payload and both flags to a static call on a lock manager.
 */
package unnamed

import android.view.View
import androidx.media3.common.util.WakeLockManager
import androidx.media3.common.util.WifiLockManager
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import shop.shop_apotheke.com.shopapotheke.R

class StatusUpdateTask(
    val target: Any,
    val payload: Serializable?,
    val isFinal: Boolean,
    val isVisible: Boolean,
    val kind: Int,
) : Runnable {
    override fun run() {
        // Kind values other than 0, 1 and 2 are not checked; they all reach the last branch.
        when (kind) {
            0 -> {
                val view = target as DocumentScannerCameraView
                val status = payload as DocumentDetectionStatus?
                val handler = view.c
                // A bad aspect ratio counts as a good detection when the view model ignores it
                val isDetected = if (status == DocumentDetectionStatus.OK) {
                    true
                } else if (status == DocumentDetectionStatus.OK_BUT_BAD_ASPECT_RATIO) {
                    (view.a as DocumentScannerViewModel).ignoreBadAspectRatio.value
                } else {
                    false
                }
                // This reads as !isFinal && (isVisible && isDetected || !isVisible). Before the
                // final status, the hint hides when the view is not visible or the document is
                // detected. For example, isFinal false, isVisible true and status OK hide it,
                // while isFinal true always falls through to the next check.
                if (!isFinal && isVisible && isDetected || !isVisible && !isFinal) {
                    view.p.hintLabel.setText("")
                    view.p.hintLabel.visibility = View.GONE
                    // Clearing o makes the next shown status differ from it, so that status is
                    // rebuilt even if it appeared before.
                    view.o = null
                } else if (view.o != status) {
                    // Drops everything posted earlier on c, including the DeferredTask of the
                    // previous hint, so only the task posted below stays pending.
                    handler.removeCallbacksAndMessages(null)
                    // A null status maps to -1, which no case matches, so the label is hidden.
                    // Case numbers come from this view's own ordinal table.
                    val mapped = if (status != null) {
                        DocumentScannerStatusMapping.`$SwitchMap$io$gallero$sdk$core$contourdetector$DocumentDetectionStatus`[status.ordinal]
                    } else {
                        -1
                    }
                    when (mapped) {
                        // Each case shows the view's custom text when it is non-empty, and
                        // otherwise the resource the theme attribute points to. For example, with
                        // n_2 empty the label gets the dont_move_hint resource.
                        1 -> if (view.n_2 == "") {
                            view.p.hintLabel.setText(themeResourceId(view, R.attr.dont_move_hint))
                        } else {
                            view.p.hintLabel.setText(view.n_2)
                        }

                        2 -> if (view.l == "") {
                            view.p.hintLabel.setText(themeResourceId(view, R.attr.too_small_hint))
                        } else {
                            view.p.hintLabel.setText(view.l)
                        }

                        3 -> if (view.m == "") {
                            view.p.hintLabel.setText(themeResourceId(view, R.attr.off_center_hint))
                        } else {
                            view.p.hintLabel.setText(view.m)
                        }

                        4 -> if (view.k == "") {
                            view.p.hintLabel.setText(themeResourceId(view, R.attr.bad_angles_hint))
                        } else {
                            view.p.hintLabel.setText(view.k)
                        }

                        // When bad aspect ratios are ignored, this case shows the same hint as
                        // case 1 instead of the aspect-ratio hint.
                        5 -> if ((view.a as DocumentScannerViewModel).ignoreBadAspectRatio.value) {
                            if (view.n_2 == "") {
                                view.p.hintLabel.setText(themeResourceId(view, R.attr.dont_move_hint))
                            } else {
                                view.p.hintLabel.setText(view.n_2)
                            }
                        } else {
                            if (view.j == "") {
                                view.p.hintLabel.setText(themeResourceId(view, R.attr.bad_aspect_ratio_hint))
                            } else {
                                view.p.hintLabel.setText(view.j)
                            }
                        }

                        6 -> if (view.i == "") {
                            view.p.hintLabel.setText(themeResourceId(view, R.attr.nothing_detected_hint))
                        } else {
                            view.p.hintLabel.setText(view.i)
                        }

                        7 -> if (view.h == "") {
                            view.p.hintLabel.setText(themeResourceId(view, R.attr.too_noisy_hint))
                        } else {
                            view.p.hintLabel.setText(view.h)
                        }

                        8 -> if (view.g == "") {
                            view.p.hintLabel.setText(themeResourceId(view, R.attr.too_dark_hint))
                        } else {
                            view.p.hintLabel.setText(view.g)
                        }

                        else -> {
                            // Values the table leaves unmatched hide the label and return before o
                            // is set or any task is posted.
                            view.p.hintLabel.setText("")
                            view.p.hintLabel.visibility = View.GONE
                            view.o = null
                            return
                        }
                    }
                    // Stored only after a hint is chosen, so the next run can skip this same
                    // status.
                    view.o = status
                    view.p.hintLabel.visibility = View.VISIBLE
                    val hint = view.p.hintLabel
                    // Lets screen readers speak the newly set hint text.
                    hint.announceForAccessibility(hint.text)
                    // Posted 5000 ms after the hint appears; a later, different status cancels it
                    // through the clear above.
                    handler.postDelayed(DeferredTask(4, view.d), 5000L)
                }
            }

            1 -> {
                val view = target as FinderDocumentScannerCameraView
                val status = payload as DocumentDetectionStatus?
                val handler = view.c
                // Before the final status on a visible view, an OK status or an ignored bad aspect
                // ratio hides the hint and clears p right away, matching the rule for kind 0.
                if (!isFinal && isVisible) {
                    if (status == DocumentDetectionStatus.OK) {
                        view.q.hintLabel.setText("")
                        view.q.hintLabel.visibility = View.GONE
                        view.p = null
                        return
                    }
                    if (status == DocumentDetectionStatus.OK_BUT_BAD_ASPECT_RATIO &&
                        (view.a as DocumentScannerViewModel).ignoreBadAspectRatio.value
                    ) {
                        view.q.hintLabel.setText("")
                        view.q.hintLabel.visibility = View.GONE
                        view.p = null
                        return
                    }
                }
                // A view that is neither visible nor final skips the mapping and reaches the else
                // branch, which hides the hint.
                if (isVisible || isFinal) {
                    // Returning here keeps the current text and the DeferredTask already posted
                    // for this status.
                    if (view.p == status) {
                        return
                    }
                    handler.removeCallbacksAndMessages(null)
                    val mapped = if (status != null) {
                        // This table numbers the cases differently from the kind 0 table; for
                        // example, off-center is case 7 here and case 3 there.
                        FinderScannerStatusMapping.`$SwitchMap$io$gallero$sdk$core$contourdetector$DocumentDetectionStatus`[status.ordinal]
                    } else {
                        -1
                    }
                    when (mapped) {
                        1 -> if (view.l == "") {
                            view.q.hintLabel.setText(themeResourceId(view, R.attr.dont_move_hint))
                        } else {
                            view.q.hintLabel.setText(view.l)
                        }

                        2 -> if (view.k == "") {
                            view.q.hintLabel.setText(themeResourceId(view, R.attr.too_small_hint))
                        } else {
                            view.q.hintLabel.setText(view.k)
                        }

                        3 -> if (view.j == "") {
                            view.q.hintLabel.setText(themeResourceId(view, R.attr.bad_angles_hint))
                        } else {
                            view.q.hintLabel.setText(view.j)
                        }

                        // When bad aspect ratios are ignored, this case shows the same hint as
                        // case 1.
                        4 -> if ((view.a as DocumentScannerViewModel).ignoreBadAspectRatio.value) {
                            if (view.l == "") {
                                view.q.hintLabel.setText(themeResourceId(view, R.attr.dont_move_hint))
                            } else {
                                view.q.hintLabel.setText(view.l)
                            }
                        } else {
                            if (view.i == "") {
                                view.q.hintLabel.setText(themeResourceId(view, R.attr.bad_aspect_ratio_hint))
                            } else {
                                view.q.hintLabel.setText(view.i)
                            }
                        }

                        5 -> if (view.h == "") {
                            view.q.hintLabel.setText(themeResourceId(view, R.attr.nothing_detected_hint))
                        } else {
                            view.q.hintLabel.setText(view.h)
                        }

                        6 -> if (view.f == "") {
                            view.q.hintLabel.setText(themeResourceId(view, R.attr.too_noisy_hint))
                        } else {
                            view.q.hintLabel.setText(view.f)
                        }

                        7 -> if (view.g == "") {
                            view.q.hintLabel.setText(themeResourceId(view, R.attr.off_center_hint))
                        } else {
                            view.q.hintLabel.setText(view.g)
                        }

                        8 -> if (view.e == "") {
                            view.q.hintLabel.setText(themeResourceId(view, R.attr.too_dark_hint))
                        } else {
                            view.q.hintLabel.setText(view.e)
                        }

                        else -> {
                            view.q.hintLabel.setText("")
                            view.q.hintLabel.visibility = View.GONE
                            view.p = null
                            return
                        }
                    }
                    view.p = status
                    view.q.hintLabel.visibility = View.VISIBLE
                    val hint = view.q.hintLabel
                    hint.announceForAccessibility(hint.text)
                    // Posts a DeferredTask of kind 5, where kind 0 posts kind 4, after the same
                    // 5000 ms.
                    handler.postDelayed(DeferredTask(5, view.d), 5000L)
                } else {
                    // When the view is hidden and the status is not final, the hint is cleared and
                    // p is reset, so the next shown status always rebuilds the label.
                    view.q.hintLabel.setText("")
                    view.q.hintLabel.visibility = View.GONE
                    view.p = null
                }
            }

            // Passes isFinal and then isVisible to the wake lock manager's a; any other kind
            // passes the same arguments to the wifi lock manager's a.
            2 -> WakeLockManager.a(
                target as WakeLockManager, payload as AtomicBoolean?, isFinal, isVisible
            )

            else -> WifiLockManager.a(
                target as WifiLockManager, payload as AtomicBoolean?, isFinal, isVisible
            )
        }
    }
}

/** Resolves the resource id that the given theme attribute points to in the view's context. */
private fun themeResourceId(view: View, attr: Int): Int {
    val array = view.context.obtainStyledAttributes(intArrayOf(attr))
    // Returns 0 when the theme leaves the attribute unset, and the finally block recycles the
    // TypedArray even if the lookup throws.
    try {
        return array.getResourceId(0, 0)
    } finally {
        array.recycle()
    }
}
