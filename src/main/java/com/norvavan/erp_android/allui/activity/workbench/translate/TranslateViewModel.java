/*
 * Chooses a translation backend and calls it, and detects the language of a text, publishing
 * results through two LiveData fields that TranslateActivity observes. getTranslateText uses
 * Google when the cached language model in DataManager has a Google URL, and falls back to Baidu
 * otherwise. Both paths write to translationData. getTextLanguage writes to languageModelData. In
 * all three requests the failure callback is empty, so on failure the LiveData keeps its previous
 * value and nothing is published.
 */
package com.norvavan.erp_android.allui.activity.workbench.translate;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.bean.bench.LanguageModel;
import com.norvavan.erp_android.bean.bench.TranslationTextModel;
import com.norvavan.erp_android.manager.DataManager;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.util.UIUtility;

import java.util.HashMap;
import java.util.Map;

public class TranslateViewModel extends BaseViewModel {
    private BenchRepo repo = new BenchRepo(new BenchDataSource(this));
    /**
     * Set with setValue, which LiveData allows only on the main thread.
     */
    MutableLiveData<TranslationTextModel> translationData = new MutableLiveData<>();
    MutableLiveData<LanguageModel> languageModelData = new MutableLiveData<>();

    public MutableLiveData<TranslationTextModel> getTranslationData() {
        return translationData;
    }

    public void getTranslateText(String text, String googleFromCode, String googleToCode, String baiduFeomCode, String baiduToCode) {
        // Empty or null text shows a tip and sends no request.
        if (TextUtils.isEmpty(text)) {
            UIUtility.showTip("请输入需要翻译的文本");
            return;
        }
        // The Google URL comes from the DataManager cache, not from the language detected for this
        // screen; if that model or its URL is missing, Baidu is used.
        LanguageModel languageModel = DataManager.INSTANCE.getLanguageModel();
        if (languageModel != null && !TextUtils.isEmpty(languageModel.getGoogleUrl())) {
            translateByGoogle(text, googleFromCode, googleToCode, baiduFeomCode, baiduToCode, languageModel.getGoogleUrl());
        } else {
            translateByBaidu(text, baiduFeomCode, baiduToCode);
        }
    }

    /**
     * 谷歌翻译
     */
    private void translateByGoogle(String text, String googleFromCode, String googleToCode, String baiduFromCode, String baiduToCode, String googleUrl) {
        // The Baidu codes go to the Google request as well, together with the endpoint URL the
        // request should use.
        Map<String, Object> params = new HashMap<>();
        params.put("text", text);
        params.put("googleUrl", googleUrl);
        params.put("googleFromCode", googleFromCode);
        params.put("googleToCode", googleToCode);
        params.put("baiduFromCode", baiduFromCode);
        params.put("baiduToCode", baiduToCode);
        repo.translateGoogle(params, new DataCallBack<TranslationTextModel>() {
            @Override
            public void onLoadSuccess(TranslationTextModel data) {
                translationData.setValue(data);
            }

            @Override
            public void onFaild(String err) {

            }
        });

    }

    /**
     * 百度翻译
     */
    private void translateByBaidu(String text, String fromCode, Object toCode) {
        // Baidu gets the text under "data" plus the "from" and "to" codes; here the Baidu codes
        // are passed in as fromCode and toCode.
        Map<String, Object> globalMap = new HashMap<String, Object>();
        globalMap.put("data", text);
        globalMap.put("from", fromCode);
        globalMap.put("to", toCode);
        repo.apiGetTranslationText(globalMap, new RequestMultiplyCallback<TranslationTextModel>() {
            @Override
            public void onSuccess(TranslationTextModel model) {

                translationData.setValue(model);
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    public void getTextLanguage(String text) {
        // Called with the input box text when the screen opens; empty text is skipped without a
        // tip.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Map<String, Object> globalMap = new HashMap<String, Object>();
        globalMap.put("data", text);
        repo.apiGetLanguage(globalMap, new RequestMultiplyCallback<LanguageModel>() {
            @Override
            public void onSuccess(LanguageModel languageModel) {
                languageModelData.setValue(languageModel);
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    public MutableLiveData<LanguageModel> getLanguageModelData() {
        return languageModelData;
    }
}
