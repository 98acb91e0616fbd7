/*
 * Lets ViewModelProvider build EditPhoneViewModel through its no-argument constructor.
 */
package com.norvavan.erp_android.allui.activity.user.account.editPhone;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class EditPhoneViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public <T extends ViewModel> T create(@NonNull @org.jetbrains.annotations.NotNull Class<T> modelClass) {
        // Any other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(EditPhoneViewModel.class)) {
            return (T) new EditPhoneViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
