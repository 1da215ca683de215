/*
 * Supplies pages to a view pager in one of two ways, chosen by kind. With kind 0, source holds an
 * ArrayList of fragments that gives both the page count and each page. With any other kind there
 * are always two pages, each obtained by calling y on source cast to the features-main type.
 * Titles "Features" and "My features" are given only when kind is 1.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FeaturesPagerAdapter extends FragmentPagerAdapter {
    /**
     * Untyped on purpose: an ArrayList of fragments when kind is 0, otherwise the features-main
     * object; it must be set before the pager queries the adapter, or every path meets null.
     */
    public Object source;
    public final int kind;
    public FeaturesPagerAdapter(FragmentManager fragmentManager, int kind) {
        super(fragmentManager);
        this.kind = kind;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.source).size();
            default:
                return 2;
        }
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int i) {
        switch (kind) {
            case 1:
                // Position 0 gives "Features", 1 gives "My features", and any other position an
                // empty string.
                return i != 0 ? i != 1 ? "" : "My features" : "Features";
            default:
                return super.getPageTitle(i);
        }
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final Fragment getItem(int i) {
        switch (this.kind) {
            case 0:
                return (Fragment) ((ArrayList) this.source).get(i);
            default:
                ai.belmetor.featuresrequest.ui.featuresmain.b featuresMain = (ai.belmetor.featuresrequest.ui.featuresmain.b) this.source;
                if (i != 1) {
                    return featuresMain.y(i);
                }
                return featuresMain.y(i);
        }
    }
}
