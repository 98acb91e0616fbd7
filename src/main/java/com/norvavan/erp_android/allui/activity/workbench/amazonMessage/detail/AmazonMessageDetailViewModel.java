/*
 * Declares a view model whose constructor creates a BenchRepo around a BenchDataSource built from
 * this instance, and a MutableLiveData, storing neither in a field.
 */
package com.norvavan.erp_android.allui.activity.workbench.amazonMessage.detail;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.network.BaseViewModel;

public class AmazonMessageDetailViewModel extends BaseViewModel {
    public AmazonMessageDetailViewModel() {
        new BenchRepo(new BenchDataSource(this));
        new MutableLiveData<>();
    }
}
