/*
 * Merges the seven endpoint interfaces into one type, so a single Retrofit instance serves every
 * call.
 */
package com.norvavan.erp_android.api.retrofitApi;

public interface ApiService extends ApiCommon ,ApiGoods ,ApiMessage,ApiHome,ApiTop, ApiWarning ,ApiWorkBench{

}
