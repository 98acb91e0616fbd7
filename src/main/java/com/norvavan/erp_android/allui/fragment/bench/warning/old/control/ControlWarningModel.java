/*
 * View model that, when constructed, creates a WarningDetailRepo and a ControlRepo. Each is built
 * over a data source that receives this view model, and both are kept in private fields for the
 * view model's lifetime.
 */
package com.norvavan.erp_android.allui.fragment.bench.warning.old.control;

import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailDataSource;
import com.norvavan.erp_android.allui.activity.workbench.warning.detail.data.WarningDetailRepo;
import com.norvavan.erp_android.allui.fragment.main.control.data.ControlDataSource;
import com.norvavan.erp_android.allui.fragment.main.control.data.ControlRepo;
import com.norvavan.erp_android.network.BaseViewModel;

public class ControlWarningModel extends BaseViewModel {

    private WarningDetailRepo repo;

    private ControlRepo controlRepo;


    public ControlWarningModel() {
        repo = new WarningDetailRepo(new WarningDetailDataSource(this));
        controlRepo = new ControlRepo(new ControlDataSource(this));

    }


}
