/*
 * Exposes the LiveData through which a view model sends BaseActionEvents to its observer.
 */
package com.norvavan.erp_android.network;

import androidx.lifecycle.MutableLiveData;

public interface IViewModelAction {
    MutableLiveData<BaseActionEvent> getActionLiveData();
}
