/*
 * Shows a list of WarningDetailModel2 entries, with the adapter's review mode chosen by the first
 * entry's warning code. In onActivityCreated the fragment registers on the default EventBus, and
 * onDestroy unregisters it. A PoorRatingDetailEvent carrying a detail model sets isChange. On the
 * next onResume, that flag makes the shared WarningDetailViewModel refresh, and the flag is then
 * cleared. setData may arrive before or after the adapter exists, because isReview is applied both
 * when the adapter is built and on every data update.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.review;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.bench.warning.review.WarningReviewAdapter;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.WarningDetailViewModel;
import com.norvavan.erp_android.base.BaseBindingFragment;
import com.norvavan.erp_android.bean.bench.warning.WarningDetailModel2;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.bean.event.PoorRatingDetailEvent;
import com.norvavan.erp_android.databinding.FragmentWarningReviewBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 预警详情-差评警告
 */
public class ReviewWarningFragment extends BaseBindingFragment<FragmentWarningReviewBinding> {
    private WarningReviewAdapter adapter;
    private WarningDetailViewModel commonViewModel;
    /**
     * Defaults to false until setData sees a first entry. It is applied in initView and again in
     * setData.
     */
    private boolean isReview;

    private List<WarningDetailModel2> mList = new ArrayList<>();
    /**
     * Set by the event handler and cleared after refreshDetail runs. Several events before one
     * resume therefore cause a single refresh.
     */
    boolean isChange = false;

    public static ReviewWarningFragment newInstance() {
        return new ReviewWarningFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // greenrobot EventBus throws if the same subscriber registers twice, so a repeated
        // onActivityCreated on this instance must not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        commonViewModel = new ViewModelProvider(getActivity()).get(WarningDetailViewModel.class);
        WarningModel.RecordsBean recordsBean = commonViewModel.getRecord().getValue();
        initView(recordsBean);
        observeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only when an event marked a change and the shared model has been obtained.
        if (isChange && commonViewModel != null) {
            commonViewModel.refreshDetail();
            isChange = false;
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onActivityCreated, so no events reach this instance after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initView(WarningModel.RecordsBean recordsBean) {
        adapter = new WarningReviewAdapter(getActivity(), mList);
        adapter.setReview(isReview);
        binding.rvWarningReview.setAdapter(adapter);
        // Removing the item animator stops change animations when notifyDataSetChanged rebinds the
        // rows.
        binding.rvWarningReview.setItemAnimator(null);
    }

    @Override
    public void setData(Object data) {
        if (data == null) {
            return;
        }
        List<WarningDetailModel2> models = (List<WarningDetailModel2>) data;
        // An empty list is ignored completely, so the previous rows and isReview stay as they
        // were.
        if (models.size() > 0) {
            String warnCode = models.get(0).getWarnTitleCode();
            // TextUtils.equals accepts null. A first entry with code NEGATIVE_RATINGS_WARN_001
            // gives true, and any other code, including null, gives false.
            isReview = TextUtils.equals(warnCode, "NEGATIVE_RATINGS_WARN_001");
            mList.clear();
            mList.addAll(models);
            // If the adapter is not yet built, the list is still filled, and initView later
            // creates the adapter over it with the isReview already set.
            if (adapter != null) {
                adapter.setReview(isReview);
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Subscribe
    public void onPoorRatingBack(PoorRatingDetailEvent event) {
        // An event without a detail model, or one that arrives before the shared model is
        // obtained, leaves isChange unchanged.
        if (event.getDetailModel() != null && commonViewModel != null) {
            isChange = true;
        }
    }

    private void observeData() {

    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
