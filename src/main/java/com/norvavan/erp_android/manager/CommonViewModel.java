/*
 * Application-scoped Android view model that holds one private MutableLiveData of strings, created
 * without a value, and defines nothing beyond its constructor.
 */
package com.norvavan.erp_android.manager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

public class CommonViewModel extends AndroidViewModel {
    private final MutableLiveData<String> _internet = new MutableLiveData<>();

    public CommonViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

}
