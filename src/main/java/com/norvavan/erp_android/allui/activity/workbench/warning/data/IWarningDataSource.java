/*
 * Declares the two remote calls for warning screens: fetching the list of warning types and
 * clearing unread warnings. Each takes a request parameter map and a result callback.
 */
package com.norvavan.erp_android.allui.activity.workbench.warning.data;

import com.norvavan.erp_android.bean.bench.warning.WarningTypeModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.network.callback.RequestSucCallback;

import java.util.List;
import java.util.Map;

public interface IWarningDataSource {


    void apiGetWarningType(Map map, RequestSucCallback<List<WarningTypeModel>> requestSucCallback);

    void apiClearWarningUnread(Map map, RequestMultiplyCallback requestMultiplyCallback);

}
