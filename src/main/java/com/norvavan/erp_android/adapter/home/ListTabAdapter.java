package com.norvavan.erp_android.adapter.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norvavan.erp_android.base.BaseBindingFragment;

import java.util.List;

/**
 * Pager adapter over fragments built in advance. Position i shows fragmentList.get(i).
 */
public class ListTabAdapter extends FragmentStateAdapter {
    List<BaseBindingFragment> fragmentList;

    public ListTabAdapter(@NonNull Fragment fragment,List<BaseBindingFragment> fragmentList) {
        super(fragment);
        // The list is held by reference, so later changes to it reach this adapter.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList == null ? null : fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        return fragmentList==null?0:fragmentList.size();
    }

    /**
     * Ids name the fragments of this list, so the pages restored from an earlier list (after the
     * activity is rebuilt) are dropped, and the fragments that the caller holds are the ones shown.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(fragmentList.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragmentList) {
            if (System.identityHashCode(fragment) == itemId) {
                return true;
            }
        }
        return false;
    }


}
