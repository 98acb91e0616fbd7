/*
 * Repository for the helper screen that only hands its IHelperDataSource to BaseRepo.
 */
package com.norvavan.erp_android.allui.fragment.main.helper.data;

import com.norvavan.erp_android.network.BaseRepo;

public class HelperRepo extends BaseRepo<IHelperDataSource> {
    public HelperRepo(IHelperDataSource remoteDataSource) {
        super(remoteDataSource);
    }
}
