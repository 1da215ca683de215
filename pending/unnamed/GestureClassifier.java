/*
 * Hit-tests a screen point against a tree of view-backed nodes and labels the gesture on the node
 * that should receive it. findGestureTarget rejects excluded, invisible and out-of-bounds views
 * and recurses into a ViewGroup's children from the last index down. It skips children that look
 * like overlays, and a child checked later wins only with a higher elevation. The chosen node goes
 * to classifyGesture, which turns FLING into SCROLL, SWIPE or no result depending on the view
 * type. Each view is read again through the node's ref, and a missing view goes to ThrowHelper.
 */
package unnamed;

import com.instabug.library.interactionstracking.IBGUINode;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsSeekBar;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import kotlin.Pair;

public final class GestureClassifier {
    /**
     * Only FLING is reclassified, and every other gesture name comes back paired with the node
     * unchanged. For FLING, scroll containers give SCROLL and SwitchCompat, AbsSeekBar or
     * ViewPager views give SWIPE. Any other view gives null, so a fling on a plain button yields
     * no target.
     */
    public static Pair classifyGesture(IBGUINode rawElement, String gestureType) {
        if (gestureType.equals("FLING")) {
            ViewRefNode elementWrapper = (ViewRefNode) rawElement;
            View view = (View) elementWrapper.ref.get();
            if (view == null) {
                ThrowHelper.throwIllegalArgument("Origin View is null");
            } else {
                // The instanceof tests also match subclasses, but RecyclerView and TabLayout are
                // matched by exact class name, so a subclass of either is not treated as a scroll
                // container.
                if (
                    !(view instanceof ScrollView)
                            && !(view instanceof HorizontalScrollView)
                            && !(view instanceof GridView)
                            && !(view instanceof ListView)
                            && !(view instanceof WebView)
                            && !(view instanceof NestedScrollView)
                            && !view.getClass().getName().equals("androidx.recyclerview.widget.RecyclerView")
                            && !view.getClass().getName().equals("com.google.android.material.tabs.TabLayout")) {
                    View swipeView = (View) elementWrapper.ref.get();
                    if (swipeView == null) {
                        ThrowHelper.throwIllegalArgument("Origin View is null");
                        return null;
                    } else if (!(swipeView instanceof SwitchCompat) && !(swipeView instanceof AbsSeekBar) && !(swipeView instanceof ViewPager)) {
                        return null;
                    }

                    return new Pair(rawElement, "SWIPE");
                } else {
                    return new Pair(rawElement, "SCROLL");
                }
            }
        } else {
            return new Pair(rawElement, gestureType);
        }

        return null;
    }

    /**
     * Returns the deepest node under (posX, posY) paired with its gesture name, or null when
     * nothing in this subtree should take the touch. It recurses through the wrapper's childAt.
     */
    public final Pair findGestureTarget(IBGUINode rawNode, float posX, float posY, String gestureType) {
        ViewRefNode nodeWrapper = (ViewRefNode) rawNode;
        View targetView = (View) nodeWrapper.ref.get();
        if (targetView == null) {
            ThrowHelper.throwIllegalArgument("Origin View is null");
            return null;
        } else {
            // A view that passes the "ai.belmetor" class-name test yields null, and so does its whole
            // subtree.
            if (kotlin.text.c.r(targetView.getClass().getName(), "ai.belmetor", false)) {
                return null;
            } else {
                View visibleView = (View) nodeWrapper.ref.get();
                if (visibleView == null) {
                    ThrowHelper.throwIllegalArgument("Origin View is null");
                    return null;
                } else if (visibleView.getVisibility() != 0) {
                    return null;
                } else {
                    View node = (View) nodeWrapper.ref.get();
                    if (node == null) {
                        ThrowHelper.throwIllegalArgument("Origin View is null");
                        return null;
                    } else {
                        int[] screenLocation = new int[2];
                        node.getLocationOnScreen(screenLocation);
                        int x = screenLocation[0];
                        int y = screenLocation[1];
                        int width = node.getWidth();
                        int height = node.getHeight();
                        // Bounds are in screen coordinates and include all four edges: a view at
                        // (100, 200) sized 50 by 30 accepts x from 100 to 150 and y from 200 to
                        // 230.
                        if (!(posX < (float) x) && !(posX > (float) (x + width)) && !(posY < (float) y) && !(posY > (float) (y + height))) {
                            View container = (View) nodeWrapper.ref.get();
                            if (container == null) {
                                ThrowHelper.throwIllegalArgument("Origin View is null");
                                return null;
                            } else if (!(container instanceof ViewGroup)) {
                                return classifyGesture(rawNode, gestureType);
                            } else {
                                // Children come from the node wrapper rather than from the
                                // ViewGroup. Each pass-through flag starts false, so a child that
                                // is skipped below prevents the group from counting as all
                                // pass-through.
                                int viewGroupChildCount = nodeWrapper.childCount();
                                boolean[] isChildPassThroughArray = new boolean[viewGroupChildCount];

                                for (int i = 0; i < viewGroupChildCount; ++i) {
                                    isChildPassThroughArray[i] = false;
                                }

                                float highestZIndex = 0.0F;
                                boolean fisrtTime = true;
                                Pair selectedChild = null;

                                // Children are tried from last to first, so children drawn later,
                                // normally on top, come first. Before the first hit every child is
                                // searched. After that, a child is searched only if its Z is
                                // strictly above the winner's: with the winner at Z 0, a child at
                                // Z 4 replaces it, but a later child also at Z 4 does not.
                                for (int k = viewGroupChildCount - 1; -1 < k; --k) {
                                    IBGUINode vchild = nodeWrapper.childAt(k);
                                    if (vchild == null) {
                                        continue;
                                    }

                                    ViewRefNode childNode = (ViewRefNode) vchild;
                                    if (!fisrtTime) {
                                        View stackedView = (View) childNode.ref.get();
                                        if (stackedView == null) {
                                            ThrowHelper.throwIllegalArgument("Origin View is null");
                                            return null;
                                        }
                                        if (!(stackedView.getZ() > highestZIndex)) {
                                            continue;
                                        }
                                    }

                                    // A child passes touches through when it is a ProtectionLayout or a
                                    // non-clickable container holding at most one non-clickable leaf view.
                                    Object passThroughResult;
                                    try {
                                        Object childObject = childNode.ref.get();
                                        if (childObject == null) {
                                            throw new IllegalArgumentException("Origin View is null");
                                        }

                                        View it = (View) childObject;
                                        // A ProtectionLayout, matched on the exact name from
                                        // className(), counts as pass-through whatever it
                                        // contains.
                                        if (childNode.className().equals("androidx.core.view.insets.ProtectionLayout")) {
                                            passThroughResult = true;
                                        } else if (it instanceof ViewGroup && !((ViewGroup) it).isClickable() && !((ViewGroup) it).isLongClickable()) {
                                            int groupChildCount = ((ViewGroup) it).getChildCount();
                                            int numberOfSpacers = 0;
                                            int lastSpacerLocation = -1;
                                            boolean hasNestedGroup = false;

                                            // Counts leaf children until the first nested
                                            // ViewGroup, which stops the scan and rules the group
                                            // out.
                                            for (int kk = 0; kk < groupChildCount; ++kk) {
                                                if (((ViewGroup) it).getChildAt(kk) instanceof ViewGroup) {
                                                    hasNestedGroup = true;
                                                    break;
                                                }

                                                ++numberOfSpacers;
                                                lastSpacerLocation = kk;
                                            }

                                            // Two or more leaf children mark real content: a group
                                            // holding a TextView and an ImageView gives
                                            // numberOfSpacers 2 and is searched normally.
                                            if (hasNestedGroup || numberOfSpacers > 1) {
                                                passThroughResult = false;
                                            } else if (lastSpacerLocation == -1) {
                                                passThroughResult = true;
                                            } else {
                                                View lastSpacerChildView = ((ViewGroup) it).getChildAt(lastSpacerLocation);
                                                passThroughResult = !(lastSpacerChildView.isClickable() || lastSpacerChildView.isLongClickable());
                                            }
                                        } else {
                                            passThroughResult = false;
                                        }
                                    } catch (Throwable e) {
                                        passThroughResult = new Failure(e);
                                        if (ResultWrapper2.getFailureException(passThroughResult) != null) {
                                            passThroughResult = Boolean.FALSE;
                                        }
                                    }

                                    boolean isPassThrough = (Boolean) passThroughResult;
                                    isChildPassThroughArray[k] = isPassThrough;
                                    // Pass-through children are never searched, so the point can
                                    // only land on the other children or on this group itself.
                                    if (!isPassThrough) {
                                        Pair result = this.findGestureTarget(vchild, posX, posY, gestureType);
                                        if (result != null) {
                                            View resultView = (View) childNode.ref.get();
                                            if (resultView == null) {
                                                ThrowHelper.throwIllegalArgument("Origin View is null");
                                                return null;
                                            }

                                            // The winner's Z is read from the child at this level,
                                            // not from the deeper node that the recursion
                                            // returned.
                                            highestZIndex = resultView.getZ();
                                            fisrtTime = false;
                                            selectedChild = result;
                                        }
                                    }
                                }

                                // With no children the flag array becomes null, which forces
                                // allChildrenArePassThrough to false and makes the empty group its
                                // own target.
                                if (viewGroupChildCount == 0) {
                                    isChildPassThroughArray = null;
                                }

                                boolean allChildrenArePassThrough;
                                if (isChildPassThroughArray != null) {
                                    if (isChildPassThroughArray.length == 0) {
                                        FirebaseComponentFactory.throwUnsupported("Empty array can't be reduced.");
                                        return null;
                                    }

                                    // Logical AND over every flag: [true, false, true] gives
                                    // false, and only an all-true array gives true.
                                    boolean accumulator = isChildPassThroughArray[0];
                                    int k = 1;
                                    int last = isChildPassThroughArray.length - 1;
                                    if (1 <= last) {
                                        while (true) {
                                            boolean element = isChildPassThroughArray[k];
                                            accumulator = accumulator && element;
                                            if (k == last) {
                                                break;
                                            }

                                            ++k;
                                        }
                                    }

                                    allChildrenArePassThrough = accumulator;
                                } else {
                                    allChildrenArePassThrough = false;
                                }

                                // A hit child wins. Failing that, a group whose children are all
                                // pass-through returns null, and any other group becomes the
                                // target itself.
                                return selectedChild != null ? selectedChild : (allChildrenArePassThrough ? null : classifyGesture(rawNode, gestureType));
                            }
                        } else {
                            // A point outside the bounds returns null, so the caller's loop moves
                            // on to its next child.
                            return null;
                        }
                    }
                }
            }
        }
    }
}
