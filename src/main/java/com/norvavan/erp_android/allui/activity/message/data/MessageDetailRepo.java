/*
 * Repository layer over the message-detail data source, which is injected through the constructor
 * and held by the base repo as remoteDataSource.
 */
package com.norvavan.erp_android.allui.activity.message.data;

import com.norvavan.erp_android.bean.message.MessageDetailModel;
import com.norvavan.erp_android.network.BaseRepo;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.Map;

public class MessageDetailRepo extends BaseRepo<IMessageDetailDataSource> {

    public MessageDetailRepo(IMessageDetailDataSource remoteDataSource) {
        super(remoteDataSource);
    }


    /**
     * Delegates the map and callback unchanged to apiGetMessageDetail, so callers receive a
     * MessageDetailModel.
     */
    public void apiGetNegativeCommentDetail(Map<String,String> map,RequestMultiplyCallback<MessageDetailModel> callback){
        remoteDataSource.apiGetMessageDetail(map,callback);
    }


}
