/*
 * A title bar that picks a source and a target translation language and reports the pair to one
 * registered listener. The constructor inflates the layout, builds two dropdown popups, wires the
 * click handlers and loads the language list. That list comes from the cache in DataManager when
 * it is present, or else from an asynchronous request. Tapping a label opens its popup. Picking an
 * entry, swapping the pair or calling setDefaultLanguageModel updates fromModel and toModel,
 * recomputes the labels and selection flags, and notifies the listener.
 */
package com.norvavan.erp_android.allui.view.workBench;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.allui.view.common.BaseFilterView;
import com.norvavan.erp_android.allui.view.common.filterView.FilterListPopWindow;
import com.norvavan.erp_android.bean.bench.LanguageModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.databinding.LayoutTranslateTitleBinding;
import com.norvavan.erp_android.manager.DataManager;
import com.norvavan.erp_android.myInterface.OnSelectListener;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;

import java.util.ArrayList;
import java.util.List;

public class TranslateTitle extends BaseFilterView {
    private Context mContext;
    private LayoutTranslateTitleBinding binding;
    private FilterListPopWindow originPopWindow;
    private FilterListPopWindow transPopWindow;
    /**
     * originLanguageList holds the same LanguageModel instances as the loaded list, while
     * transLanguageList holds copies, so the select flags on the two sides change independently.
     */
    private List<BaseSelectModel> originLanguageList = new ArrayList<>();
    private List<BaseSelectModel> transLanguageList = new ArrayList<>();
    /**
     * This is the current pair passed to the listener. Both stay null until data arrives, and
     * changeLanguage does nothing while either is null.
     */
    private LanguageModel fromModel;
    private LanguageModel toModel;
    private OnLanguageCodeSelectListener listener;

    public TranslateTitle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // The layout is inflated with this view as its parent, and the returned root is this view,
        // which the binding then wraps.
        View inflate = LinearLayout.inflate(context, 2131493141, this);
        binding = LayoutTranslateTitleBinding.bind(inflate);
        // The popups must exist before initListener attaches callbacks to them and before getData,
        // because manageData calls setList on them.
        initView();
        initListener();
        getData();
    }

    private void initView() {
        originPopWindow = new FilterListPopWindow(getContext(), binding.lnTranslate);
        originPopWindow.initView(true, false, originLanguageList);
        transPopWindow = new FilterListPopWindow(getContext(), binding.lnTranslate);
        transPopWindow.initView(true, false, transLanguageList);
        // The list is cleared before the two popups are added, so it ends up holding exactly these
        // two.
        dialogList.clear();
        dialogList.add(originPopWindow);
        dialogList.add(transPopWindow);
    }

    private void initListener() {
        binding.ivTranslateTitle.setOnClickListener(v -> {
            // The back action only runs when the view is hosted directly in an Activity; in any
            // other context the click is only tracked.
            if (mContext instanceof Activity) {
                ((Activity) mContext).onBackPressed();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivTranslateChange.setOnClickListener(v -> {
            changeLanguage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvTransOrigin.setOnClickListener(v -> {
            TextView tvTransOrigin = binding.tvTransOrigin;
            // The tapped label toggles while the other label is deselected and its popup
            // dismissed, so at most one popup is open at a time.
            tvTransOrigin.setSelected(!tvTransOrigin.isSelected());
            binding.tvTransTranslation.setSelected(false);

            transPopWindow.dismiss();
            if (binding.tvTransOrigin.isSelected()) {
                originPopWindow.showPopupWindow();
            } else {
                originPopWindow.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvTransTranslation.setOnClickListener(v -> {
            TextView tvTransTranslation = binding.tvTransTranslation;
            tvTransTranslation.setSelected(!tvTransTranslation.isSelected());
            binding.tvTransOrigin.setSelected(false);
            originPopWindow.dismiss();
            if (binding.tvTransTranslation.isSelected()) {
                transPopWindow.showPopupWindow();
            } else {
                transPopWindow.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        originPopWindow.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelected(List<BaseSelectModel> result) {
                // A fixed fallback label is shown when the result is empty; in that case fromModel
                // is unchanged and no callback fires.
                String desc = "中文";
                if (result.size() > 0) {
                    LanguageModel language = (LanguageModel) result.get(0);
                    desc = language.getDesc();
                    fromModel = language;
                    onSelectLanguage();
                }
                binding.tvTransOrigin.setText(desc);
            }

            @Override
            public void onDismissed() {
                // Clearing the highlight on any dismissal keeps the label state in step, so the
                // next tap opens the popup again.
                binding.tvTransOrigin.setSelected(false);
            }
        });
        transPopWindow.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelected(List<BaseSelectModel> result) {
                String desc = "英语";
                if (result.size() > 0) {
                    LanguageModel language = (LanguageModel) result.get(0);
                    desc = language.getDesc();
                    toModel = language;
                    onSelectLanguage();
                }
                binding.tvTransTranslation.setText(desc);
            }

            @Override
            public void onDismissed() {
                binding.tvTransTranslation.setSelected(false);
            }
        });
    }

    private void getData() {
        List<LanguageModel> languageList = DataManager.INSTANCE.getLanguageList();
        // A new request is made only when the cache is null or empty.
        if (languageList == null || languageList.size() == 0) {
            BenchRepo benchRepo = new BenchRepo(new BenchDataSource(null));
            benchRepo.apiGetLanguageCode(new RequestMultiplyCallback<List<LanguageModel>>() {
                @Override
                public void onSuccess(List<LanguageModel> results) {
                    // On a null or empty result, or on failure, the lists stay empty and both
                    // models stay null.
                    if (results != null && results.size() != 0) {
                        DataManager.INSTANCE.setLanguageList(results);
                        manageData(results);
                        onSelectLanguage();
                    }
                }

                @Override
                public void onFail(BaseException baseException) {

                }
            });
        } else {
            // The cached path runs synchronously inside the constructor, before a listener can be
            // registered, so no callback is sent here.
            manageData(languageList);
        }
    }

    private void manageData(List<LanguageModel> results) {
        originLanguageList.clear();
        originLanguageList.addAll(results);
        transLanguageList.clear();
        for (LanguageModel l1 : results) {
            LanguageModel l2 = new LanguageModel();
            l2.setDesc(l1.getDesc());
            l2.setBaiduCode(l1.getBaiduCode());
            l2.setGoogleCode(l1.getGoogleCode());
            l2.setGoogleUrl(l1.getGoogleUrl());
            l2.setPreferred(l1.getPreferred());
            transLanguageList.add(l2);
        }
        // The first entry becomes the default source. Because originLanguageList shares these
        // instances, the flag also shows in the origin popup and stays on the cached objects.
        if (results.size() > 0) {
            fromModel = results.get(0);
            results.get(0).setSelect(true);
        }
        // The default target is the second entry when there is more than one. For example, with
        // three languages, from is entry 0 and to is entry 1, while a single entry makes both the
        // same. toModel refers to the origin list's instance rather than the copy, and
        // changeLanguage matches entries by desc, so either instance works.
        if (transLanguageList.size() == 1) {
            transLanguageList.get(0).setSelect(true);
            toModel = results.get(0);
        } else {
            transLanguageList.get(1).setSelect(true);
            toModel = results.get(1);
        }
        originPopWindow.setList(originLanguageList);
        transPopWindow.setList(transLanguageList);
    }

    private void onSelectLanguage() {
        if (listener != null) {
            listener.onSelectLanguage(fromModel, toModel);
        }
    }

    /**
     * Sets the source by matching desc. It returns without effect before the data has loaded, and
     * the value is not kept for later. Every entry is cleared first, so when no desc matches,
     * nothing is selected and fromModel keeps its old value. The target side is left untouched.
     */
    public void setDefaultLanguageModel(LanguageModel currentLanguageModel) {
        if (originLanguageList.size() == 0)
            return;
        for (BaseSelectModel m : originLanguageList) {
            LanguageModel l = (LanguageModel) m;
            l.setSelect(false);
            if (TextUtils.equals(l.getDesc(), currentLanguageModel.getDesc())) {
                l.setSelect(true);
                fromModel = l;
                binding.tvTransOrigin.setText(l.getDesc());
                onSelectLanguage();
            }
        }
    }

    /**
     * Swaps the pair: A→B becomes B→A. The flags are then recomputed by desc in each list, because
     * the two lists hold different objects.
     */
    private void changeLanguage() {
        if (fromModel == null || toModel == null) {
            return;
        }
        LanguageModel tempChange = fromModel;
        fromModel = toModel;
        toModel = tempChange;
        String originDesc = fromModel.getDesc();
        String transDesc = toModel.getDesc();
        for (int i = 0; i < originLanguageList.size(); i++) {
            LanguageModel item = (LanguageModel) originLanguageList.get(i);
            item.setSelect(false);
            if (TextUtils.equals(item.getDesc(), originDesc)) {
                item.setSelect(true);
            }
        }
        for (int i = 0; i < transLanguageList.size(); i++) {
            LanguageModel item = (LanguageModel) transLanguageList.get(i);
            item.setSelect(false);
            if (TextUtils.equals(item.getDesc(), transDesc)) {
                item.setSelect(true);
            }
        }
        // The updated lists are pushed back so that the popups show the new selection.
        originPopWindow.setList(originLanguageList);
        transPopWindow.setList(transLanguageList);

        binding.tvTransOrigin.setText(originDesc);
        binding.tvTransTranslation.setText(transDesc);
        onSelectLanguage();
    }

    /**
     * Only one listener is held, and a later call replaces it.
     */
    public void setOnLanguageCodeSelectListener(OnLanguageCodeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnLanguageCodeSelectListener {
        void onSelectLanguage(LanguageModel fromModel, LanguageModel toModel);
    }
}
