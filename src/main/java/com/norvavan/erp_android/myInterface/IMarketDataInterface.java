/*
 * Callback for a MarketTimeManageModel load: finish hands over the model, failure only a message.
 */
package com.norvavan.erp_android.myInterface;

import com.norvavan.erp_android.bean.common.MarketTimeManageModel;

public interface IMarketDataInterface {

    void onLoadFinish(MarketTimeManageModel timeManageModel);

    void onFaild(String msg);

}
