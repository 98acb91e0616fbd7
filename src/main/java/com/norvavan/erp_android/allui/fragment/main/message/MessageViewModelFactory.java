/*
 * Builds MessageListViewModel for ViewModelProvider, and throws IllegalArgumentException for any
 * class that MessageListViewModel cannot be assigned to.
 */
package com.norvavan.erp_android.allui.fragment.main.message;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MessageViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MessageListViewModel.class)) {
            return modelClass.cast(new MessageListViewModel());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
