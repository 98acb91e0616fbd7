/*
 * Base fragment whose subclasses name a view-binding class as their type argument, which it
 * inflates by reflection in onCreateView and exposes as binding until onDestroyView clears it.
 * Once the view exists, it asks subclasses for view models through two hooks and subscribes to the
 * action stream of each that implements IViewModelAction. Codes on that stream drive the shared
 * loading dialog, toasts and finishing the host activity. The host activity is kept from onAttach
 * so the dialog helpers and finish can reach it.
 */
package com.norvavan.erp_android.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.norvavan.erp_android.network.IViewModelAction;
import com.norvavan.erp_android.util.DialogUtil;
import com.norvavan.erp_android.util.UIUtility;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBindingFragment<T extends ViewBinding> extends RxFragment {
    /**
     * Set in both onAttach overloads; the cast in the Context overload throws ClassCastException
     * if the fragment is attached to a non-Activity context.
     */
    private Activity mActivity;

    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    /**
     * Non-null only between onCreateView and onDestroyView; subclasses reading it outside that
     * window get null.
     */
    protected T binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needs the runtime class to extend BaseBindingFragment<SomeBinding> directly; with a raw
        // or generic intermediate subclass, either this cast or the Class cast below throws
        // ClassCastException.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<T> clazz = (Class<T>) type.getActualTypeArguments()[0];
        try {
            // Generated binding classes expose a static inflate(LayoutInflater, ViewGroup,
            // boolean), which is why the lookup names that exact signature.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The receiver is null because inflate is static; false keeps the root unattached so
            // the fragment manager adds it to the container itself.
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            // Rethrows the cause so the real inflation error appears instead of the reflection
            // wrapper.
            throw new RuntimeException(e.getCause());
        }

        // Runs after binding is assigned, so observers can use it; each new view re-registers
        // observers on the new view lifecycle.
        initViewModelEvent();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops the fragment from holding the destroyed view hierarchy.
        this.binding = null;
    }

    protected void showLoadingDialog() {
        DialogUtil.getInstanse().showLoadingDialog(mActivity);
    }

    protected void showLoadingDialog(String msg) {
        DialogUtil.getInstanse().showLoadingDialog(msg, mActivity);
    }

    protected void cancelLoadingDialog() {
        DialogUtil.getInstanse().cancelLoadingDialog();
    }

    /**
     * Default hook yields no model; it is consulted only when initViewModelList gives null or an
     * empty list.
     */
    protected ViewModel initViewModel() {
        return null;
    }

    protected List<ViewModel> initViewModelList() {
        return null;
    }

    public void refresh() {

    }

    public void setData(Object data) {

    }

    public void initViewModelEvent() {
        //绑定视图事件，用于在activity中加载dialog，finish等操作

        List<ViewModel> viewModelList = initViewModelList();
        // The list wins whenever it has at least one entry; for example, a list of two models
        // observes both and never calls initViewModel.
        if (null != viewModelList && viewModelList.size() > 0) {
            observeEvent(viewModelList);
        } else {
            ViewModel viewModel = initViewModel();
            if (viewModel != null) {
                List<ViewModel> list = new ArrayList<>();
                list.add(viewModel);
                observeEvent(list);
            }
        }
    }

    private void observeEvent(List<ViewModel> viewModelList) {
        for (ViewModel model : viewModelList) {
            // Models that do not implement IViewModelAction are skipped without error.
            if (model instanceof IViewModelAction) {
                ((IViewModelAction) model).getActionLiveData().observe(getViewLifecycleOwner(), event -> {
                    if (event == null) {
                        return;
                    }
                    // Codes 3 and 4 show event's message as a toast and finish the host activity;
                    // any other code is ignored.
                    switch (event.getAction()) {
                        case 1://加载对话框显示
                            startLoading(event.getMessage());
                            break;
                        case 2://加载对话框消失
                            dismissLoading();
                            break;
                        case 3:
                            showToast(event.getMessage());
                            break;
                        case 4:
                            finish();
                            break;
                        default:
                            break;
                    }
                });
            }
        }
    }

    protected void startLoading(String msg) {
        showLoadingDialog(msg);
    }

    protected void dismissLoading() {
        // Skips cancelling when the fragment has no activity or the activity is already destroyed.
        if (getActivity() != null && !getActivity().isDestroyed()) {
            cancelLoadingDialog();
        }
    }

    public void showToast(String message) {
        UIUtility.showTip(message);
    }

    protected void finish() {
        // Finishes the whole host activity, not just this fragment, using the reference kept from
        // onAttach.
        mActivity.finish();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void startActivity(Class<?> cls, int type) {
        Intent intent = new Intent(getActivity(), cls);
        // The int is stored under the key "EXTRA", which the target activity must read with that
        // same key.
        intent.putExtra("EXTRA", type);
        startActivity(intent);
    }
}
