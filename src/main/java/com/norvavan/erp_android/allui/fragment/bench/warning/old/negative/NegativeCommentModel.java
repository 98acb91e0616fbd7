/*
 * View model for the negative comment screen, holding the LiveData of comment lists that
 * NegativeCommentFragment observes.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.negative;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.bean.bench.warning.NegativemCommentModel;
import com.norvavan.erp_android.bean.common.BaseResultModel;
import com.norvavan.erp_android.network.BaseViewModel;

import java.util.List;

/**
 * 负面评论ViewModel
 */
public class NegativeCommentModel extends BaseViewModel {

    private MutableLiveData<BaseResultModel<List<NegativemCommentModel>>> resultModel;

    public NegativeCommentModel() {
        // Connects a warning detail data source, built around this view model, through a new
        // repository.
        new WarningDetailRepo(new WarningDetailDataSource(this));
        // Starts with no value, so observers receive nothing until a result is set.
        resultModel = new MutableLiveData<>();
    }

    public MutableLiveData<BaseResultModel<List<NegativemCommentModel>>> getResultModel() {
        return resultModel;
    }

}
