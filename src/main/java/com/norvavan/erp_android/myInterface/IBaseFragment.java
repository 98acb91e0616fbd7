/*
 * Contract returning a layout resource id, marked @LayoutRes so lint checks the returned value.
 */
package com.norvavan.erp_android.myInterface;

import androidx.annotation.LayoutRes;

public interface IBaseFragment {

    @LayoutRes
    int getCreateViewLayoutId();
}
