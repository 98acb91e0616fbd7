/*
 * Screen that translates text from an input box into an output box and hands either text back to
 * the screen that opened it. Text passed in the extras is put into the input box, and its plain
 * text is sent to the view model for language detection. The Translate button reads the language
 * pair picked in the title view and asks the view model to translate. Two LiveData streams fill
 * the output box and the title view's default language. Pressing back while the output box has
 * text opens a confirmation dialog first.
 */
package com.norvavan.erp_android.allui.activity.workbench.translate;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.allui.view.common.alert.AlertViewDialog;
import com.norvavan.erp_android.allui.view.util.MImageGetter;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.LanguageModel;
import com.norvavan.erp_android.bean.event.TranslateEvent;
import com.norvavan.erp_android.databinding.ActivityTranslateBinding;
import com.norvavan.erp_android.util.CustomTagHandler;

import org.greenrobot.eventbus.EventBus;

public class TranslateActivity extends BaseActivity<ActivityTranslateBinding> {
    /**
     * Languages chosen in the title view; both stay null until the user picks a pair, and
     * translateNow then falls back to defaults.
     */
    private LanguageModel fromModel;
    private LanguageModel toModel;
    private String translateText;
    private TranslateViewModel viewModel;

    /**
     * Only translateText is used afterwards; initView expects it to be set by then.
     */
    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String itemId = bundle.getString("ticketItemId");
            translateText = bundle.getString("translateText");
        }
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(TranslateViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView, initListener and observeData run after super.onCreate and use viewModel and
        // translateText, so those must already be set when super.onCreate returns.
        super.onCreate(savedInstanceState);
        initView();
        initListener();
        observeData();
    }

    private void initView() {
        if (!TextUtils.isEmpty(translateText)) {
            setEditTextFromHtml(translateText);
            // Reads the text back from the box rather than using the raw extra, so any HTML tags
            // are gone before detection.
            String translateText = binding.etTransOriginal.getText().toString();
            viewModel.getTextLanguage(translateText);
        }
        // The title view is added as a lifecycle observer of this activity.
        getLifecycle().addObserver(binding.tvTransTitle);
        // The focus request and keyboard are delayed 500 ms after view setup.
        binding.etTransOriginal.postDelayed(() -> {
            binding.etTransOriginal.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(binding.etTransOriginal, 0);
        }, 500);
    }

    private void setEditTextFromHtml(String html) {
        // Only text containing "<p" or "<span" is parsed as HTML; anything else, including plain
        // text, is set as is.
        if (!TextUtils.isEmpty(html) && (html.contains("<p") || html.contains("<span"))) {
            // Every "span" is renamed, so "<span>hi</span>" becomes "<myspan>hi</myspan>";
            // Html.fromHtml does not handle that tag itself and passes it to CustomTagHandler.
            Spanned spanned = Html.fromHtml(html.replace("span", "myspan"), new MImageGetter(binding.etTransOriginal, this), new CustomTagHandler(this, binding.etTransOriginal.getTextColors()));
            binding.etTransOriginal.setText(spanned);
        } else {
            binding.etTransOriginal.setText(html);
        }
    }


    private void initListener() {
        binding.tvTransTitle.setOnLanguageCodeSelectListener((from, to) -> {
            fromModel = from;
            toModel = to;
        });
        binding.btnTrans.setOnClickListener(view -> {
            translateNow();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.btnReplayOrigin.setOnClickListener(view -> {
            String originText = binding.etTransOriginal.getText().toString();
            replayTranslate(originText);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.btnReplayTranslation.setOnClickListener(view -> {
            String translationText = binding.etTransTranslation.getText().toString();
            replayTranslate(translationText);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void translateNow() {
        // Both Google and Baidu codes are passed because the view model decides which service to
        // use. With nothing chosen, the request goes from zh-CN or zh to en.
        String text = binding.etTransOriginal.getText() != null ? binding.etTransOriginal.getText().toString() : "";
        String googleFromCode = "zh-CN";
        String baiduFromCode = "zh";
        if (fromModel != null) {
            googleFromCode = fromModel.getGoogleCode();
            baiduFromCode = fromModel.getBaiduCode();
        }
        String googleToCode = "en";
        String baiduToCode = "en";
        if (toModel != null) {
            googleToCode = toModel.getGoogleCode();
            baiduToCode = toModel.getBaiduCode();
        }
        viewModel.getTranslateText(text, googleFromCode, googleToCode, baiduFromCode, baiduToCode);
    }

    private void observeData() {
        // Each translation result replaces the whole output box.
        viewModel.getTranslationData().observe(this, translationTextModel -> {
            String translationResult = translationTextModel.getTransResult();
            binding.etTransTranslation.setText(translationResult);
        });
        viewModel.getLanguageModelData().observe(this, new Observer<LanguageModel>() {
            @Override
            public void onChanged(LanguageModel languageModel) {
                // The detected language of the passed-in text becomes the title view's default.
                binding.tvTransTitle.setDefaultLanguageModel(languageModel);
            }
        });
    }


    /**
     * Posts the chosen text on the default EventBus and then closes this screen, so the text
     * reaches subscribers on the screen below.
     */
    private void replayTranslate(String text) {
        TranslateEvent event = new TranslateEvent();
        event.setTransResult(text);
        EventBus.getDefault().post(event);
        finish();
    }


    @Override
    public void onBackPressed() {
        if (isChange()) {
            showNoteDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is caught here as well as in onBackPressed. While output text
        // exists, the dialog is shown and the key event is not passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && isChange()) {
            showNoteDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the output box counts; text typed in the input box alone never triggers the dialog.
     */
    private boolean isChange() {
        Editable editable = binding.etTransTranslation.getText();
        if (editable != null) {
            return !TextUtils.isEmpty(editable.toString());
        } else {
            return false;
        }

    }

    private void showNoteDialog() {
        AlertViewDialog instance = AlertViewDialog.getInstance();
        instance.initView("确认返回？", "直接返回上一页，将不会保留新数据？", "取消", "确认返回");
        instance.setOnSureClickListener(new AlertViewDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                // Confirming closes the screen; cancelling leaves everything as it was.
                finish();
            }

            @Override
            public void onCancelClick() {

            }
        });
        instance.show(getFragmentManager(), "2");
    }
}
