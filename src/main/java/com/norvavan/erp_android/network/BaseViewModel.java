/*
 * ViewModel that tells its view to show or hide a loading indicator by posting BaseActionEvents to
 * a LiveData the view observes through IViewModelAction. startLoading posts an event carrying a
 * message, while dismissLoading posts one without a message. While the refresh flag is set,
 * startLoading posts nothing, but dismissLoading still does.
 */
package com.norvavan.erp_android.network;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.base.MyApplication;

// 基础ViewModel 处理Action Event (显示隐藏loading)
public class BaseViewModel extends ViewModel implements IViewModelAction {

    private MutableLiveData<BaseActionEvent> actionLiveData = new MutableLiveData<>();

    private boolean isRefresh;

    protected LifecycleOwner lifecycleOwner;

    public BaseViewModel() {

    }

    public void startLoading() {
        startLoading("");
    }

    /**
     * An empty or null message falls back to the app's loading string; setValue must be called on
     * the main thread.
     */
    public void startLoading(String msg) {
        if (isRefresh) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            msg = MyApplication.getContext().getString(R.string.loading);
        }

        BaseActionEvent event = new BaseActionEvent(1);
        event.setMessage(msg);
        actionLiveData.setValue(event);
    }

    public void dismissLoading() {
        actionLiveData.setValue(new BaseActionEvent(2));
    }

    @Override
    public MutableLiveData<BaseActionEvent> getActionLiveData() {
        return actionLiveData;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
