/*
 * Declares the contract for fetching one message's detail: a string parameter map goes in, and the
 * parsed model returns through the callback.
 */
package com.norvavan.erp_android.allui.activity.message.data;

import com.norvavan.erp_android.bean.message.MessageDetailModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.Map;

public interface IMessageDetailDataSource {
    void apiGetMessageDetail(Map<String, String> p, RequestMultiplyCallback<MessageDetailModel> callback);
}
