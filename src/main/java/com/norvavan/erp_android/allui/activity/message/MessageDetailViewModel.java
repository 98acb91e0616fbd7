/*
 * Holds the selected message record and lazily loads its detail through MessageDetailRepo,
 * publishing the result as LiveData. getDetailModel starts the request on first access and reads
 * the id from the record, so setRecord must be called before it for a request to be sent.
 */
package com.norvavan.erp_android.allui.activity.message;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.message.data.MessageDetailDataSource;
import com.norvavan.erp_android.allui.activity.message.data.MessageDetailRepo;
import com.norvavan.erp_android.bean.message.MessageDetailModel;
import com.norvavan.erp_android.bean.message.MessageModel;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.HashMap;
import java.util.Map;

public class MessageDetailViewModel extends BaseViewModel {
  MessageDetailRepo repo = new MessageDetailRepo(new MessageDetailDataSource(this));
  private MutableLiveData<MessageModel.RecordsBean> record = new MutableLiveData<>();
  private MutableLiveData<MessageDetailModel> detailModel = new MutableLiveData<>();

  public MutableLiveData<MessageModel.RecordsBean> getRecord() {
    return record;
  }

  public void setRecord(MessageModel.RecordsBean bean) {
    // setValue must be called on the main thread, so callers of setRecord need to be there too.
    this.record.setValue(bean);
  }

  // 获取消息详情
  public void getMsgDetail() {
    // Without a record or id no request is made and detailModel keeps its value.
    if (record.getValue() == null) return;
    String id = record.getValue().getId();
    if (id == null) return;
    Map<String, String> map = new HashMap<>();
    map.put("id", id);
    repo.apiGetNegativeCommentDetail(
        map,
        new RequestMultiplyCallback<MessageDetailModel>() {
          @Override
          public void onSuccess(MessageDetailModel data) {
            detailModel.setValue(data);
          }

          @Override
          public void onFail(BaseException e) {}
        });
  }

  public MutableLiveData<MessageDetailModel> getDetailModel() {
    // Each call made while no detail has arrived starts its own request.
    if (detailModel.getValue() == null) getMsgDetail();
    return detailModel;
  }
}
