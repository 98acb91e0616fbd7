/*
 * Creates a buyer-message repository over a data source tied to this view model, plus a Boolean
 * LiveData, and stores neither in a field.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.emailTemplate;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageDataSource;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageRepo;
import com.norvavan.erp_android.network.BaseViewModel;

public class EmailTemplateViewModel extends BaseViewModel {

    public EmailTemplateViewModel() {
        new ByerMessageRepo(new ByerMessageDataSource(this));
        new MutableLiveData<Boolean>();
    }
}
