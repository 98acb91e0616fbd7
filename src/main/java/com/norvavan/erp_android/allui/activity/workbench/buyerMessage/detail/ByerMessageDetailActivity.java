/*
 * Shows one buyer message thread with its related order listings and lets the user write,
 * translate, attach images to and send an HTML reply. The message to show arrives as a RecordsBean
 * in the "EXTRA" extra. Its id drives every ByerMessageDetailViewModel call: detail, ignore, send,
 * resend, translate and the draft store. Results come back through LiveData observers registered
 * in observeData, which refresh the binding, the reply and goods adapters and the attachment row.
 * Ignore, send and resend outcomes are posted on EventBus as ManageBuyerMessageEvent. Unsent text
 * and images are kept as an EmailEntity draft per message id, which can be saved, restored or
 * deleted.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.bench.message.ByerMessageDetailGoodsAdapter;
import com.norvavan.erp_android.adapter.bench.message.ReplyListAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.attachment.UploadImageActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.emailTemplate.EmailTemplateActivity;
import com.norvavan.erp_android.allui.activity.workbench.translate.TranslateActivity;
import com.norvavan.erp_android.allui.view.common.alert.AlertViewDialog;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.ByerMessageModel;
import com.norvavan.erp_android.bean.bench.EmailTemplateModel;
import com.norvavan.erp_android.bean.bench.TranslationTextModel;
import com.norvavan.erp_android.bean.common.UploadResultModel;
import com.norvavan.erp_android.bean.event.EmailTemplateEvent;
import com.norvavan.erp_android.bean.event.ManageBuyerMessageEvent;
import com.norvavan.erp_android.bean.event.TranslateEvent;
import com.norvavan.erp_android.database.entity.EmailEntity;
import com.norvavan.erp_android.databinding.ActivityByerMessageDetailBinding;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.myInterface.OnTitleClickListener;
import com.norvavan.erp_android.util.SoftKeyboardHelper;
import com.norvavan.erp_android.util.UIUtility;
import com.norvavan.imageselector.MediaSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Views are reached through the generated binding held by BaseActivity. The same activity instance
 * can be reused for a new message through onNewIntent.
 */
public class ByerMessageDetailActivity extends BaseActivity<ActivityByerMessageDetailBinding> {

    private ReplyListAdapter replyAdapter;
    private ByerMessageDetailGoodsAdapter goodsAdapter;
    /**
     * Holds the MessagesBean rows shown by replyAdapter. setReplayList refills it in place, so the
     * adapter keeps referring to this same list.
     */
    private List replyList = new ArrayList();
    /**
     * Holds the listings shown by goodsAdapter: the first one when collapsed, or every one when
     * expanded. setOrderList edits it in place.
     */
    private List goodsList = new ArrayList();
    /**
     * The message passed in by the caller. Its id keys the detail request, ignore, send and the
     * draft.
     */
    private ByerMessageModel.RecordsBean recordsBean;
    /**
     * The last detail delivered by the view model. It stays null until the first load, and send,
     * the order list, the title menu and isChange all wait on it.
     */
    private ByerMessageDetailModel detailModel;
    private ByerMessageDetailViewModel viewModel;
    private SoftKeyboardHelper softKeyboardHelper;

    /**
     * Set to the live instance in onCreate and cleared in onDestroy, so other code can reach the
     * open detail screen.
     */
    public static ByerMessageDetailActivity detailActivity;
    /**
     * Storage and camera permissions requested together before the image picker opens.
     */
    public String[] PERMISSION = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private AlertDialog primissionDialog;
    /**
     * Attachment upload results, shared with the view model by setImageResultList. The image
     * LiveData observer replaces this reference with whatever list the view model publishes.
     */
    private ArrayList<UploadResultModel> imageResultList = new ArrayList<>();
    /**
     * The draft restored from the store, or null. It is passed back to the view model when the
     * draft is deleted.
     */
    private EmailEntity mEntity;
    /**
     * The template picked last, or null. When set, its name replaces the message subject as the
     * reply title.
     */
    private EmailTemplateModel mTemplateModel;

    @Override
    protected ViewModel initViewModel() {
        // The view model is scoped to this activity, so it survives configuration changes. It is
        // given this activity as lifecycle owner.
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(ByerMessageDetailViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void initData() {
        super.initData();
        initMyData();
    }

    private void initMyData() {
        // A missing extras bundle leaves recordsBean unchanged. getDetail and ignore depend on it:
        // getDetail returns early on null, and ignore dereferences it.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            recordsBean = extras.getParcelable("EXTRA");
        }
    }

    /**
     * The activity is reused for another message. setIntent must come first so initMyData reads
     * the new extras. Editor, attachments, template and the loaded draft are reset so nothing
     * carries over from the previous message.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            initMyData();
            clearEdit();
            imageResultList.clear();
            imagePathList.clear();
            binding.lnAttachment.setVisibility(View.GONE);
            binding.tvBuyerFile.setText("");
            mTemplateModel = null;
            mEntity = null;
            // setOrderList only adds the first listing when goodsList is empty, so clearing here
            // lets the new message's order replace the old listings.
            goodsList.clear();
            goodsAdapter.notifyDataSetChanged();
            getDetail();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initListener, because the listeners are attached to the
        // adapters and keyboard helper built there.
        detailActivity = this;
        initView();
        initListener();
        observeData();
        getDetail();
    }

    private void initView() {
        // Both adapters wrap the activity's own lists, so later in-place edits only need a notify
        // call.
        goodsAdapter = new ByerMessageDetailGoodsAdapter(this, goodsList);
        binding.rvOrderGoodsList.setAdapter(goodsAdapter);
        replyAdapter = new ReplyListAdapter(this, replyList);
                binding.rvReply.setAdapter(replyAdapter);
        softKeyboardHelper = new SoftKeyboardHelper(this);

    }

    private void initListener() {
        binding.tvByerDetail.setOnTitleClickListener(new OnTitleClickListener() {
            @Override
            public void onMenuClick() {
                ignore();
            }
        });
        binding.tvUnfold.setOnClickListener(v -> {
            // The selected state means expanded: the label reads 收起 and the time row is shown.
            // setOrderList then grows or shrinks goodsList to match.
            boolean selected = !binding.tvUnfold.isSelected();
            binding.tvUnfold.setSelected(selected);
            binding.tvUnfold.setText(selected ? "收起" : "展开");
            binding.lnTime.setVisibility(selected ? View.VISIBLE : View.GONE);
            setOrderList();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        replyAdapter.setOnReSendClickListener((pos, replayModel) -> {
            // On success the row's failure mark is cleared and redrawn. An event with detailPage
            // set tells listeners the resend came from this screen.
            viewModel.reSend(replayModel.getId(), () -> {
                replayModel.setSendFail(false);
                replyAdapter.notifyItemChanged(pos);
                ManageBuyerMessageEvent event = new ManageBuyerMessageEvent();
                event.setReplaySuccess(true);
                event.setDetailPage(true);
                event.setRecordsBean(recordsBean);
                EventBus.getDefault().post(event);
            });
        });
        binding.ivOpen.setOnClickListener(v -> {
            // Toggles the attachment panel and hides the keyboard while doing so.
            setImageViewOpen(!binding.ivOpen.isSelected(),true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.lnEmailDetailManage.btnOpenImage.setOnClickListener(v -> {
            openImage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.lnEmailDetailManage.btnOpenModel.setOnClickListener(v -> {
            startActivity(EmailTemplateActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.lnEmailDetailManage.btnOpenTranslate.setOnClickListener(v -> {
            // The editor returns its HTML through a callback, so the translate screen is started
            // from inside it with the current text.
            binding.retEmailReplayDetail.getHtmlString(translateString -> {
                Bundle bundle = new Bundle();
                bundle.putString("translateText", translateString);
                startActivity(TranslateActivity.class,bundle);
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.btnSend.setOnClickListener(v -> {
            showSendAlert();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvBuyerFile.setOnClickListener(v -> {
            startPreview();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvBuyerFileDelete.setOnClickListener(v -> {
            deleteImage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.retEmailReplayDetail.setOnClickListener(v -> {
            // Tapping the editor closes the attachment panel without touching the keyboard.
            setImageViewOpen(false,false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        replyAdapter.setOnTranslateClickListener((pos, translateType, content) -> {
                // translateType 1 fills the Chinese translation and 2 the English one. A
                // translation is fetched only once per message; after that, only its show flag is
                // turned back on. Failures leave the row unchanged.
                ByerMessageDetailModel.MessagesBean messagesBean = (ByerMessageDetailModel.MessagesBean) replyList.get(pos);
                String messageBody = messagesBean.getMessageBody();
                if (translateType == 1) {
                    if (TextUtils.isEmpty(messagesBean.getTranslationChinese())) {
                        viewModel.translate(String.valueOf(messagesBean.getId()), messageBody, content, new DataCallBack<TranslationTextModel>() {
                            @Override
                            public void onLoadSuccess(TranslationTextModel model) {
                                messagesBean.setTranslationChinese(model.getTransResult());
                                messagesBean.setShowChinese(true);
                                replyAdapter.notifyItemChanged(pos);
                            }

                            @Override
                            public void onFaild(String message) {

                            }
                        });
                    } else {
                        if (!messagesBean.isShowChinese()) {
                            messagesBean.setShowChinese(true);
                            replyAdapter.notifyItemChanged(pos);
                        }
                    }
                } else if (translateType == 2) {
                    if (TextUtils.isEmpty(messagesBean.getTranslationEnglish())) {
                        viewModel.translate(String.valueOf(messagesBean.getId()), messageBody, content, new DataCallBack<TranslationTextModel>() {
                            @Override
                            public void onLoadSuccess(TranslationTextModel model) {
                                messagesBean.setTranslationEnglish(model.getTransResult());
                                messagesBean.setShowEnglish(true);
                                replyAdapter.notifyItemChanged(pos);
                                // After an English translation arrives, the scroll view moves to
                                // the bottom edge of the reply list.
                                binding.nsvBuyerMessageDetail.scrollTo(0, binding.rvReply.getBottom());
                            }

                            @Override
                            public void onFaild(String message) {

                            }
                        });
                    } else {
                        if (!messagesBean.isShowEnglish()) {
                            messagesBean.setShowEnglish(true);
                            replyAdapter.notifyItemChanged(pos);
                        }
                    }
                }
        });

        softKeyboardHelper.setKeyboardListener(binding.clEmailDetailManage, new SoftKeyboardHelper.SoftKeyboardListener() {
            @Override
            public void onSoftKeyboardShow(int softKeyboardHeight) {
                // When the keyboard appears while the attachment panel is open, the panel closes
                // 50 ms later, and hideKey is false so the keyboard stays up.
                if (binding.ivOpen.isSelected()) {
                    new Handler().postDelayed(() -> setImageViewOpen(false,false),50);
                }
            }

            @Override
            public void onSoftKeyboardHide(int softKeyboardHeight) {

            }
        });
    }

    private void showSendAlert() {
            binding.retEmailReplayDetail.getHtmlString(htmlString -> {
                // Empty editor HTML shows a tip and stops. Otherwise a confirm dialog is shown,
                // and only its confirm button calls replay with the captured HTML.
                if (TextUtils.isEmpty(htmlString)) {
                    UIUtility.showTip("邮件内容不能为空");
                    return;}
                AlertViewDialog instance = AlertViewDialog.getInstance();
                instance.initView("", "立即发送？", "取消", "确定");
                instance.setOnSureClickListener(new AlertViewDialog.OnSureClickListener() {
                    @Override
                    public void onSureClick() {
                        replay(htmlString);
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                instance.show(getFragmentManager(), "1");
            });
    }

    private void ignore() {
        // The outcome arrives through getIgnoreResult, whose observer posts the event and closes
        // the screen.
        viewModel.ignore(recordsBean.getId());
    }

    private void setImageViewOpen(boolean open, boolean hideKey) {
        // The selected state of ivOpen is the single record of whether the panel is open;
        // setOpenImageView reads it back.
        binding.ivOpen.setSelected(open);
        setOpenImageView(hideKey);
    }

    private void setOpenImageView(boolean hideKey) {
        boolean selected = binding.ivOpen.isSelected();
        int width = binding.ivOpen.getWidth();
        // Both pivot coordinates take half the view's width. The icon turns 45 degrees while the
        // panel is visible and back to 0 when hidden.
        int r = width / 2;
        binding.ivOpen.setPivotX(r);
        binding.ivOpen.setPivotY(r);
        binding.ivOpen.setRotation(selected ? 45 : 0);
        // Any running animation on the panel is stopped before its visibility changes.
        binding.lnImage.clearAnimation();
        binding.lnImage.setVisibility(selected ? View.VISIBLE : View.GONE);
        if (hideKey) UIUtility.hideKeyboard(binding.ivOpen);
    }

    private void replay(String content) {
        // Nothing is sent until the detail has loaded. For example, with no template the detail's
        // subject becomes the title, while a chosen template named "Thanks" sends "Thanks"
        // instead.
        if (recordsBean == null || detailModel == null) return;
        String messageId = recordsBean.getId()+ "";
        String mailTitle = "";
        if (mTemplateModel == null) {
            mailTitle = detailModel.getSubject();
        } else mailTitle = mTemplateModel.getName();
        viewModel.send(messageId,mailTitle,content);
    }

    private void clearEdit() {
        binding.retEmailReplayDetail.clear();
    }

    private void deleteImage() {
        viewModel.deleteImage();
    }

    private void observeData() {
        // Null values are skipped. setReplayList runs before detailModel is replaced, because it
        // reads the old detail to carry each row's translation show flags over to the new one.
        viewModel.getDetailModel().observe(this, detailNew -> {
            if (detailNew == null) return;
            binding.setByerMessageDetail(detailNew);
            setReplayList(detailNew);
            detailModel = detailNew;
            initTitleView();
            String countDownInfoColor = detailModel.getCountDownInfoColor();
            // The title bar subtitle takes its color from the string the server sends as
            // countDownInfoColor.
            binding.tvByerDetail.setSubTitleColor(countDownInfoColor);
            setOrderList();
            // The scroll to the bottom is delayed 200 ms, presumably so the refreshed lists have
            // been laid out first.
            new Handler().postDelayed(() -> binding.nsvBuyerMessageDetail.fullScroll(View.FOCUS_DOWN),200);
        });
        viewModel.getIgnoreResult().observe(this, b -> {
            // Only a true result posts the ignore event and finishes the screen. Null or false
            // does nothing.
            if (b != null && b) {
                ManageBuyerMessageEvent event = new ManageBuyerMessageEvent();
                event.setIgnoreSuccess(true);
                event.setRecordsBean(recordsBean);
                EventBus.getDefault().post(event);
                finish();
            }
        });
        viewModel.getReplayResult().observe(this, b -> {
            // The steps below run for success and failure alike. The detail is reloaded; editor,
            // template, panel, attachments and draft are cleared; and the event then carries
            // whether the send succeeded, with null counted as failure.
            boolean result = b == null ? false : b;
            getDetail();
            mTemplateModel = null;
            clearEdit();
            binding.lnImage.setVisibility(View.GONE);
            setImageViewOpen(false,false);
            deleteImage();
            deleteEmailCache();
            onReplaySuccess(result);
        });
        viewModel.setImageResultList(imageResultList);
        viewModel.getImageResultList().observe(this, list -> {
            // Only successful uploads are counted. For example, three entries with two successes
            // show the preview label formatted with 2, and zero successes hide the attachment row.
            imageResultList = (ArrayList<UploadResultModel>) list;
            int size = 0;
            for (UploadResultModel model : imageResultList) {
                if (model.isSuccess()) size += 1;
            }
            if (size > 0) {
                binding.lnAttachment.setVisibility(View.VISIBLE);
                binding.tvBuyerFile.setText(getString(R.string.format_preview, String.valueOf(size)));
            } else {
                binding.lnAttachment.setVisibility(View.GONE);
            }
        });
        // The draft is looked up by the message id present when observeData runs. A restored draft
        // refills the editor and adds each saved image as a successful upload, then republishes
        // the list so the attachment row updates.
        if (recordsBean != null) viewModel.getEmailEntity(String.valueOf(recordsBean.getId())).observe(this, new Observer<EmailEntity>() {
            @Override
            public void onChanged(EmailEntity emailEntity) {
                if (emailEntity == null) return;
                mEntity = emailEntity;
                emailEntity.getSubject();
                String content = emailEntity.getContent();
                List<EmailEntity.ImageBean> imageList = emailEntity.getImageList();
                setEditTextFromHtml(content);
                if (imageList != null && imageList.size() > 0) {
                     for (EmailEntity.ImageBean bean : imageList) {
                        UploadResultModel resultModel = new UploadResultModel();
                        resultModel.setSuccess(true);
                        resultModel.setId(bean.getUrlId());
                        resultModel.setUrl(bean.getUrl());
                        resultModel.setSubmittedFileName(bean.getName());
                        imageResultList.add(resultModel);
                     }
                    viewModel.getImageResultList().setValue(imageResultList);
                }
            }
        });
    }

    private void initTitleView() {
        if (detailModel == null) return;
        int doneButtonStatus = detailModel.getDoneButtonStatus();
        int showTitle = View.GONE;
        // The view model turns doneButtonStatus into three things: whether the title menu shows,
        // whether it is enabled, and its text. The menu itself triggers ignore.
        boolean show = viewModel.showDownButton(doneButtonStatus);
        if (show) showTitle = View.VISIBLE;
        boolean editEnable = viewModel.downButtonEnable(doneButtonStatus);
        String titleStr = viewModel.getDownButtonText(doneButtonStatus);
        binding.tvByerDetail.setMenuEnable(editEnable);
        binding.tvByerDetail.setMenuVisible(showTitle);
        binding.tvByerDetail.setMenuText(titleStr, 14);
    }

    /**
     * goodsList shows only the first listing when collapsed and every listing when expanded. No
     * listings hides the time row and the toggle, and one listing hides only the toggle. The
     * expanded branch refills goodsList with every listing.
     */
    public void setOrderList() {
        if (detailModel == null) return;
        ByerMessageDetailModel.RelatedOrderVOBean order = detailModel.getRelatedOrderVO();
        binding.setOrder(order);
        if (order == null) return;
        List goodsMapList = order.getListings();
        if (goodsMapList == null || goodsMapList.size() == 0) {
            binding.lnTime.setVisibility(View.GONE);
            binding.tvUnfold.setVisibility(View.GONE);
            return;
        }
        int length = goodsMapList.size();
        if (length == 1) {
            binding.lnTime.setVisibility(View.VISIBLE);
            binding.tvUnfold.setVisibility(View.GONE);
            if (goodsList.size() == 0) {
                goodsList.add(goodsMapList.get(0));
                goodsAdapter.notifyDataSetChanged();
            }
        } else {
            binding.lnTime.setVisibility(View.VISIBLE);
            binding.tvUnfold.setVisibility(View.VISIBLE);
            boolean selected = binding.tvUnfold.isSelected();
            if (selected) {
                if (goodsMapList.size() > 1) {
                    goodsList.clear();
                    goodsList.addAll(goodsMapList);
                    goodsAdapter.notifyDataSetChanged();
                }
            } else {
                if (goodsList.size() == 0) {
                    goodsList.add(goodsMapList.get(0));
                    goodsAdapter.notifyDataSetChanged();
                } else if (goodsMapList.size() > 1) {
                    int length1 = goodsList.size() - 1;
                    // Collapsing trims goodsList down to its first entry. For example, four shown
                    // listings give length1 = 3: three removals leave one item, and positions 1
                    // through 3 are reported as removed.
                    for (int i = 0; i < length1; i++) {
                        if (goodsList.size() > 1)
                            goodsList.remove((goodsList.size() - 1));
                    }
                    goodsAdapter.notifyItemRangeRemoved(1, length1);
                }
            }
        }
    }

    private void setReplayList(ByerMessageDetailModel detailNew) {
        // The first message marked as a buyer message is flagged as the first buyer message, and
        // at most one row gets this flag.
        List<ByerMessageDetailModel.MessagesBean> messagesNew = detailNew.getMessages();
        if (messagesNew != null) {
            List<ByerMessageDetailModel.MessagesBean> mesList = null;
            if (detailModel != null) mesList = detailModel.getMessages();
            boolean flag = false;
            for (int i = 0; i < messagesNew.size(); i++) {
                ByerMessageDetailModel.MessagesBean messagesBean = messagesNew.get(i);
                if (messagesBean.isBuyerMessage() && !flag) {
                    messagesBean.setFirstBuyerMessage(true);
                    flag = true;
                }
                // Show flags are copied by position, not by id, from the message at the same index
                // in the previous detail.
                if (mesList != null && mesList.size() > i) {
                    ByerMessageDetailModel.MessagesBean bean = mesList.get(i);
                    messagesBean.setShowEnglish(bean.isShowEnglish());
                    messagesBean.setShowChinese(bean.isShowChinese());
                }
            }
        }
        // The adapter receives the whole new detail before its list is refilled and redrawn.
        replyAdapter.setDetailModel(detailNew);
        replyList.clear();
        if (messagesNew != null) replyList.addAll(messagesNew);
        replyAdapter.notifyDataSetChanged();
    }

    private void getDetail() {
        if (recordsBean == null) return;
        viewModel.getDetailById(recordsBean.getId());
    }

    private void onReplaySuccess(boolean success) {
        ManageBuyerMessageEvent event = new ManageBuyerMessageEvent();
        // The replay flag marks this event as a send result, and replaySuccess says whether it
        // worked.
        event.setReplaySuccess(success);
        event.setReplay(true);
        event.setRecordsBean(recordsBean);
        EventBus.getDefault().post(event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailActivity = null;
        EventBus.getDefault().unregister(this);
    }

    private void openImage() {
        // The three permissions are requested together, so one combined answer comes back. Granted
        // opens the picker, and every other answer shows the settings dialog.
        new RxPermissions(this).requestEachCombined(PERMISSION).subscribe(permission -> {
            if (permission.granted) {
                openCamera();
            } else if (permission.shouldShowRequestPermissionRationale) {
                showMissingPermissionDialog();
            } else {
                showMissingPermissionDialog();
            }
        });
    }

    public void showMissingPermissionDialog() {
        // The dialog is built once and reused. Its cancel button closes the whole screen, and its
        // settings button opens the app settings and dismisses the dialog.
        if (primissionDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.permission_title);
            builder.setMessage(R.string.permission_msg);
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                        finish();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            builder.setPositiveButton(R.string.setting, (dialog, which) -> {
                        startAppSettings();
                        if (primissionDialog != null) primissionDialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            primissionDialog = builder.create();
        }
        primissionDialog.show();
    }

    private ArrayList<String> imagePathList = new ArrayList<>();

    public void openCamera() {
        // imagePathList is rebuilt from the current attachments so the picker opens with them
        // preselected. Entries are deduplicated by path, and at most 9 images can be selected.
        imagePathList.clear();
        for (UploadResultModel item : imageResultList) {
            String fileName = item.getSubmittedFileName();
            String url = item.getUrl();
            try {
                boolean success = item.isSuccess();
                // uploaded images whose local file is gone are shown by their url
                if (success && !new File(fileName).exists()) fileName = url;
                // Without an exception the path used is the file name, or the url when the branch
                // above switched it. If an exception is thrown, the item's url is kept.
                url = fileName;
            } catch (Exception e) {

            }
            if (!imagePathList.contains(url)) imagePathList.add(url);
        }
        MediaSelectorActivity.openActivity(this, 100, false, true, true, 9,imagePathList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code passed in openCamera. The chosen paths go to the view
        // model, and the upload preview screen opens next.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // 获取图片路径列表
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // 是否是来自于相机拍照的图片
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            viewModel.onSelectImages(images, isCameraImage);
            startPreview();
        }
    }

    private void startPreview() {
        startActivity(UploadImageActivity.class);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Both the press and the release of back are consumed, and onBackPressed runs only on
        // release, so each press goes through the draft check exactly once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // The decision waits for the editor's HTML callback. Unchanged content deletes any stored
        // draft and leaves, while changed content asks whether to save it first.
        binding.retEmailReplayDetail.getHtmlString(htmlString -> {
            if (isChange(htmlString)) showNoteDialog();
            else {
                deleteEmailCache();
                super.onBackPressed();
            }
        });
    }

    private void saveEmail() {
        String messageId = String.valueOf(recordsBean.getId());
        String mailTitle = "";
        // The draft title follows the same choice as replay. Without a template and before the
        // detail has loaded, it stays an empty string.
        if (mTemplateModel == null) {
            if (detailModel != null) mailTitle = detailModel.getSubject();
        } else mailTitle = mTemplateModel.getName();
        String finalMailTitle = mailTitle;
        binding.retEmailReplayDetail.getHtmlString(htmlString -> {
            viewModel.insertEmailEntity(messageId, finalMailTitle, htmlString);
        });
    }

    private void showNoteDialog() {
        AlertViewDialog instance = AlertViewDialog.getInstance();
        // Save stores the draft and closes the screen. The other button deletes the stored draft
        // and closes it.
        instance.initView("确认返回？", "返回列表是否保存当前内容？", "不保存", "保存");
        instance.setOnSureClickListener(new AlertViewDialog.OnSureClickListener() {
            @Override
            public void onSureClick() {
                saveEmail();
                finish();
            }

            @Override
            public void onCancelClick() {
                deleteEmailCache();
                finish();
            }
        });
        instance.show(getFragmentManager(), "1");
    }

    private void deleteEmailCache() {
            if (recordsBean == null) return;
            viewModel.deleteEmailEntity(mEntity,String.valueOf(recordsBean.getId()));
    }

    private boolean isChange(String htmlText) {
        // Before the detail loads, nothing counts as a change. After that, any editor text or any
        // attachment entry counts, including failed uploads.
        if (detailModel == null) return false;
        int size = imageResultList.size();
        return !TextUtils.isEmpty(htmlText) || size > 0;
    }


    @Subscribe
    public void onSelectTemplate(EmailTemplateEvent event) {
        // The template's content replaces whatever is in the editor, and the template is kept so
        // its name becomes the title on send or save.
        EmailTemplateModel templateModel = event.getTemplateModel();
        String content = templateModel.getContent();
        mTemplateModel = templateModel;
        setEditTextFromHtml(content);
        setImageViewOpen(false,false);
    }



    /**
     * 设置Html内容
     */
    private void setEditTextFromHtml(String content) {
        binding.retEmailReplayDetail.setHtmlString(content);
    }


    @Subscribe
    public void onTranslateFinished(TranslateEvent model) {
        String transResult = model.getTransResult();
        // An empty translation result leaves the editor unchanged; a non-empty one replaces its
        // content.
        if (!TextUtils.isEmpty(transResult)) setEditTextFromHtml(transResult);
    }
}
