/*
 * Creates a new LoginViewModel, with a new repository, for every request the ViewModelProvider
 * passes on.
 */
package com.norvavan.erp_android.allui.activity.login.ui.login;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.allui.activity.login.data.LoginDataSource;
import com.norvavan.erp_android.allui.activity.login.data.LoginRepository;

/**
 * Builds the LoginViewModel, whose constructor needs the login repository.
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts LoginViewModel or any supertype of it, such as ViewModel itself; every other
        // class throws.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(LoginRepository.getInstance(new LoginDataSource()));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
