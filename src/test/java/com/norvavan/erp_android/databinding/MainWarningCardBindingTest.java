/*
 * Inflates the warning card layout through DataBindingUtil and checks that it returns the
 * generated Impl class. It then binds a count of 5 in all, 0 for the market and 5 for others, and
 * checks the texts and visibility.
 */
package com.norvavan.erp_android.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.bean.common.WarningTodayCountModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every data-binding screen goes through DataBindingUtil: the root tag picks the Impl, the tags find its views. */
@RunWith(RobolectricTestRunner.class)
public class MainWarningCardBindingTest {

    @Test
    public void todaysWarningCardInflatesThroughDataBindingUtilAndShowsTheCounts() {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.layout_main_warning_card, null, false);
        assertEquals(LayoutMainWarningCardBindingImpl.class, inflated.getClass());

        LayoutMainWarningCardBinding binding = (LayoutMainWarningCardBinding) inflated;
        WarningTodayCountModel count = new WarningTodayCountModel();
        count.setAllWarnCount(5);
        count.setMarketWarnCount(0);
        count.setOtherWarnCount(5);
        binding.setWarningCount(count);
        // executePendingBindings applies the model at once; without it the views would keep their
        // layout values when the asserts run.
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        assertEquals("5条", binding.tvCountAll.getText().toString());
        assertEquals("5条", binding.tvCountOther.getText().toString());
        // A market count of 0 hides the market line (GONE), while nonzero counts show with the 条
        // suffix and the card itself stays visible.
        assertEquals(View.GONE, binding.lnWarningMarket.getVisibility());
    }
}
