/*
 * Remote implementation of the message-detail contract. It builds the ApiService proxy and passes
 * the resulting call, along with the caller's callback, to the inherited execute of the base data
 * source, which is tied to the view model given at construction.
 */
package com.norvavan.erp_android.allui.activity.message.data;

import com.norvavan.erp_android.api.retrofitApi.ApiService;
import com.norvavan.erp_android.bean.message.MessageDetailModel;
import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.Map;

public class MessageDetailDataSource extends BaseRemoteDataSource implements IMessageDetailDataSource {
    public MessageDetailDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }

    @Override
    public void apiGetMessageDetail(Map<String, String> map, RequestMultiplyCallback<MessageDetailModel> callback) {
        // The parameter map is forwarded unchanged as the request parameters, and execute reports
        // the outcome through the callback.
        execute(getService(ApiService.class).apiGetMessageDetail(map), callback);
    }


}
