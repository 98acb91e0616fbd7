/*
 * Holds the opened warning record and the shop flag in LiveData, so they outlive configuration
 * changes and can be observed by anything that gets this ViewModel from the same owner.
 */
package com.norvavan.erp_android.allui.activity.warning.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norvavan.erp_android.bean.bench.warning.WarningModel.RecordsBean;

public class WarningDetailViewModel extends ViewModel {
    private MutableLiveData<Boolean> isShop = new MutableLiveData<>();
    private MutableLiveData<RecordsBean> record = new MutableLiveData<>();

    public MutableLiveData<Boolean> getIsShop() {
        if (isShop == null) {
            isShop = new MutableLiveData<>();
            isShop.setValue(false);
        }
        return isShop;
    }

    /**
     * LiveData.setValue must be called on the main thread, and so must setRecord.
     */
    public void setIsShop(boolean isShop) {
        this.isShop.setValue(isShop);
    }

    public MutableLiveData<RecordsBean> getRecord() {
        return record;
    }

    public void setRecord(RecordsBean record) {
        this.record.setValue(record);
    }
}
