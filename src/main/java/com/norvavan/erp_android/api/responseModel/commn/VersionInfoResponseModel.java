/*
 * Exposes a public list of version entries as its only field.
 */
package com.norvavan.erp_android.api.responseModel.commn;

import com.norvavan.erp_android.bean.common.VersionInfo;

import java.util.List;

public class VersionInfoResponseModel {

    public List<VersionInfo> results;

}
