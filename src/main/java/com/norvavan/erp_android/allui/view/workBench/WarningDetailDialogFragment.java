/*
 * A full-screen dialog showing the detail of one warning record, with previous and next
 * navigation. It reads the record from its arguments and shares the host activity's
 * WarningViewModel, which holds the clicked position and the rows. The back, previous and next
 * buttons of the title view either dismiss the dialog or move that position by one and mark the
 * newly reached row as read. The lifecycle overrides size the window and forward each event to the
 * analytics tracking helper.
 */
package com.norvavan.erp_android.allui.view.workBench;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.jijia.pickview.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.warning.warninglist.WarningViewModel;
import com.norvavan.erp_android.allui.view.common.title.TitleView5;
import com.norvavan.erp_android.bean.bench.warning.WarningModel;
import com.norvavan.erp_android.databinding.FragmentWarningStarBinding;

/**
 * 预警详情
 */
public class WarningDetailDialogFragment extends DialogFragment {
    FragmentWarningStarBinding binding;
    /**
     * The argument key: the caller must store the record parcelable under this same string.
     */
    static String TAG = "TAG";
    private WarningViewModel warningViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is requested before the content view is inflated, as Android requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.white)));
        getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.white));
        binding = FragmentWarningStarBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        WarningModel.RecordsBean bean = getArguments().getParcelable(TAG);
        // The list activity's view model, which holds the clicked position and the rows.
        warningViewModel = new ViewModelProvider(requireActivity(), new BaseViewModelFactory()).get(WarningViewModel.class);
        binding.tvWarning5.setOnTitleClickListener(new TitleView5.OnTitleClickListener() {
            @Override
            public void onBackClick() {
                dismiss();
            }

            /**
             * 获取当前位置，判断是否可有下一个数据
             */
            @Override
            public void onNextClick() {
                // Returns on a null or negative position, or at the last index. For example, with
                // 5 rows, position 3 moves to 4, while position 4 stays. With 0 rows, every
                // position is rejected.
                Integer postion = warningViewModel.getClickPosition().getValue();
                if (postion == null || postion < 0 || (postion >= warningViewModel.getDataSize() - 1)) {
                    return;
                }
                Integer nextPosition = postion + 1;
                warningViewModel.setClickPosition(nextPosition);
                WarningModel.RecordsBean bean = warningViewModel.getSelectItem(nextPosition);
                if (bean == null) {
                    return;
                }
                // This method itself only moves the position and sets the read flag; it does not
                // redraw the dialog.
                bean.setHasRead(true);
            }

            @Override
            public void onLastClick() {
                Integer postion = warningViewModel.getClickPosition().getValue();
                // Returns at the first row or when no position is set. For example, position 2
                // moves to 1.
                if (postion == null || postion <= 0) {
                    return;
                }
                Integer lastPosition = postion - 1;
                warningViewModel.setClickPosition(lastPosition);
                WarningModel.RecordsBean bean = warningViewModel.getSelectItem(lastPosition);
                if (bean == null) {
                    return;
                }
                bean.setHasRead(true);
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributesParam = window.getAttributes();
        // The window is stretched in onResume, once it exists and is attached, so the dialog fills
        // the screen on every resume.
        attributesParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributesParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributesParam);
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
