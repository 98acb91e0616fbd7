/*
 * Helper remote data source that only hands its view model to BaseRemoteDataSource and adds no
 * requests.
 */
package com.norvavan.erp_android.allui.fragment.main.helper.data;

import com.norvavan.erp_android.network.BaseRemoteDataSource;
import com.norvavan.erp_android.network.BaseViewModel;

public class HelperDataSource extends BaseRemoteDataSource implements IHelperDataSource {
    public HelperDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }
}
