/*
 * A thin repository that forwards warning type and unread-clearing requests unchanged to the data
 * source it was built with. The type request accepts a RequestMultiplyCallback and passes it on
 * where the source expects a RequestSucCallback, so callers use one callback type for both calls.
 */
package com.norvavan.erp_android.allui.activity.workbench.warning.data;

import com.norvavan.erp_android.bean.bench.warning.WarningTypeModel;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.List;
import java.util.Map;

public class WarningRepo extends BaseRepo<IWarningDataSource> {
    public WarningRepo(IWarningDataSource remoteDataSource) {
        super(remoteDataSource);
    }

    public void apiClearWarningUnread(Map map, RequestMultiplyCallback requestMultiplyCallback) {
        remoteDataSource.apiClearWarningUnread(map,requestMultiplyCallback);
    }

    public void apiGetWarningType(Map map, RequestMultiplyCallback<List<WarningTypeModel>> requestMultiplyCallback) {
        remoteDataSource.apiGetWarningType(map,requestMultiplyCallback);
    }
}
