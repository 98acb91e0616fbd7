package com.norvavan.erp_android.allui.activity.warning.warninglist.data;

import com.norvavan.erp_android.network.RequestMultiplyCallback;
import com.norvavan.erp_android.network.RequestSucCallback;

import java.util.Map;

public interface IWarningDataSource {
    void putWarning(Map params, RequestSucCallback sucCallback);

    void clearUnRead(RequestMultiplyCallback callback);
}
