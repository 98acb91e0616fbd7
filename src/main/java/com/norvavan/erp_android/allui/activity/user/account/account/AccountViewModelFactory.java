/*
 * Creates AccountViewModel with its no-argument constructor when ViewModelProvider asks for that
 * class.
 */
package com.norvavan.erp_android.allui.activity.user.account.account;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class AccountViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any class that is not assignable from AccountViewModel is rejected with
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(AccountViewModel.class)) {
            return (T) new AccountViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
