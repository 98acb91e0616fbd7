/*
 * Shows one poor-rating email thread and lets the user reply to it, mark its status, archive it
 * into tracking, and attach images. The thread is loaded either by record id or by related order
 * id, chosen from the launching intent. The loaded detail comes back through
 * ByerMessageDetailViewModel LiveData, and its observer fills the reply list, the order goods list
 * and the title menu, then restores a saved draft. Sends, status marks and tracking events each
 * trigger a fresh getDetail, so the screen always redraws from the server model. Drafts are saved
 * or deleted through the view model when the user leaves. EventBus delivers the chosen template,
 * translated text and tracking completion back to this screen.
 */
package com.norvavan.erp_android.allui.activity.workbench.poorRating.detail;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.bench.message.ByerMessageDetailGoodsAdapter;
import com.norvavan.erp_android.adapter.bench.message.ReplyListAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.attachment.UploadImageActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail.ByerMessageDetailViewModel;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.emailTemplate.EmailTemplateActivity;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.tracking.PoorRatingTrackingActivity;
import com.norvavan.erp_android.allui.activity.workbench.translate.TranslateActivity;
import com.norvavan.erp_android.allui.view.common.alert.AlertViewDialog;
import com.norvavan.erp_android.allui.view.workBench.PoorRatingMarkPopWindow;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.EmailTemplateModel;
import com.norvavan.erp_android.bean.bench.TranslationTextModel;
import com.norvavan.erp_android.bean.bench.poorRatingEmail.PoorRatingModel;
import com.norvavan.erp_android.bean.common.UploadResultModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.bean.event.EmailTemplateEvent;
import com.norvavan.erp_android.bean.event.ManageBuyerMessageEvent;
import com.norvavan.erp_android.bean.event.PoorRatingDetailEvent;
import com.norvavan.erp_android.bean.event.PoorRatingEvent;
import com.norvavan.erp_android.bean.event.TranslateEvent;
import com.norvavan.erp_android.database.entity.EmailEntity;
import com.norvavan.erp_android.databinding.ActivityPoorRatingDetailBinding;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.myInterface.OnSelectListener;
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
 * Screen for one thread. The view model, the two adapters and the binding are wired in onCreate,
 * and every later refresh goes through getDetail and the detail observer.
 */
public class PoorRatingDetailActivity extends BaseActivity<ActivityPoorRatingDetailBinding> {
    /**
     * Static handle to the live instance. onCreate sets it and onDestroy sets it back to null, so
     * it is null while no instance exists.
     */
    public static PoorRatingDetailActivity detailActivity=null;
    /**
     * Last detail the observer accepted. It stays null until the first load succeeds, and most
     * actions return early while it is null.
     */
    private ByerMessageDetailModel detailModel;
    /**
     * Title-menu popup. onMenuClick drops it and builds a new one before each show, so it always
     * receives the current detailModel.
     */
    private PoorRatingMarkPopWindow manageDialog;
    /**
     * Built on first need and reused for each later permission denial.
     */
    private AlertDialog primissionDialog;
    /**
     * All three permissions are requested together by openImage, and images open only when every
     * one is granted.
     */
    public String[] PERMISSION = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private ByerMessageDetailViewModel viewModel;
    /**
     * Backing list shared with replyAdapter. setReplayList clears and refills it in place so the
     * adapter keeps the same reference.
     */
    private List replyList = new ArrayList();
    private List goodsList = new ArrayList();
    /**
     * Template picked through EmailTemplateEvent. When set, its name replaces the thread subject
     * on send and draft save. A successful reply and onNewIntent reset it to null.
     */
    private EmailTemplateModel mTemplateModel;
    private ReplyListAdapter replyAdapter;
    /**
     * Record used for sends, draft saves and tracking. initRecordByDetail creates it if needed and
     * overwrites it from each loaded detail.
     */
    private PoorRatingModel.RecordsBean recordsBean;
    private ByerMessageDetailGoodsAdapter goodsAdapter;
    /**
     * When non-empty, getDetail loads by this order id instead of by record id.
     */
    private String reviewRelateOrderId;
    /**
     * Uploaded attachments. The image observer replaces this reference with the LiveData list, and
     * restored draft images are appended to it.
     */
    private ArrayList<UploadResultModel> imageResultList = new ArrayList<>();
    /**
     * Paths handed to the media selector. openCamera rebuilds it from imageResultList on every
     * open.
     */
    private ArrayList<String> imagePathList = new ArrayList<>();

    /**
     * Draft restored from the local cache. It is passed to deleteEmailCache and stays null when no
     * draft was found.
     */
    private EmailEntity mEntity;
    private SoftKeyboardHelper softKeyboardHelper;
    /**
     * Passed with reviewRelateOrderId to the order-id load. Only the String branch of initMyData
     * changes it.
     */
    private boolean isReview=true;
    /**
     * First status label shown in the title. initTitleView compares later labels against it to
     * choose the menu text colour.
     */
    private String titleMenuText;

    @Override
    protected ViewModel initViewModel() {
        // The view model is created through BaseViewModelFactory and given this activity as its
        // lifecycle owner before any observer is attached.
        viewModel = new ViewModelProvider(this, new BaseViewModelFactory()).get(ByerMessageDetailViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Reads "EXTRA" from the current intent. A RecordsBean selects loading by id. A String selects
     * loading by order id, and only then is "isReview" read, defaulting to true. The RecordsBean
     * branch clears reviewRelateOrderId, and getDetail prefers reviewRelateOrderId whenever it is
     * non-empty.
     */
    private void initMyData(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Object object = bundle.get("EXTRA");
            if(object instanceof PoorRatingModel.RecordsBean){
                this.recordsBean = (PoorRatingModel.RecordsBean) object;
                this.reviewRelateOrderId=null;
            }else if(object instanceof String){
                 this.reviewRelateOrderId= (String) object;
                 this.isReview=bundle.getBoolean("isReview",true);
            }
        }
    }

    /**
     * Handles a reused instance being sent a new thread. The screen is reset to the state of a
     * first open and then reloaded.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before initMyData, since initMyData reads getIntent() and would
        // otherwise see the old extras.
        setIntent(intent);
        if(null != intent){
            initMyData();
            clearEdit();
            imageResultList.clear();
            imagePathList.clear();
            binding.lnAttachment.setVisibility(View.GONE);
            binding.tvBuyerFile.setText("");
            mTemplateModel=null;//模板置空
            isFirstIn=true;
            mEntity=null;
            titleMenuText=null;
            getDetail();//再次初始化列表数据
        }
    }

    /**
     * Makes the saved draft restore at most once per opened thread. onNewIntent resets it, so a
     * thread reached through a new intent gets its draft restored.
     */
    private boolean isFirstIn=true;
    /**
     * The order of calls matters here. initMyData picks the load key, initView creates the
     * adapters that initListener attaches to, and observeData registers the observers before
     * getDetail starts the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailActivity=this;
        initMyData();
        initView();
        initListener();
        observeData();
        getDetail();
    }

    /**
     * Both adapters are bound to the field lists and never replaced, so later changes go through
     * in-place edits and notify calls.
     */
    private void initView() {//初始化视图
        goodsAdapter = new ByerMessageDetailGoodsAdapter(this, goodsList);
        binding.rvOrderGoodsList.setAdapter(goodsAdapter);
        replyAdapter = new ReplyListAdapter(this, replyList);
        binding.rvReply.setAdapter(replyAdapter);
        binding.prvPoorRating.setTopRefreshParent(binding.nsvBuyerMessageDetail);
        softKeyboardHelper = new SoftKeyboardHelper(this);
    }

    private void initListener() {//监听初始化
        // onMenuClick toggles the popup. When it is open, it is dismissed. When it is closed, it
        // is rebuilt and shown so it reflects the latest detailModel.
        binding.tvPoorRatingTitle.setOnTitleClickListener(new OnTitleClickListener() {
            @Override
            public void onMenuClick() {
                // On the first click the popup is created here, so the isShowing check below has
                // an instance to test.
                if(null == manageDialog){
                    getMarkPopWindow();
                }
                if (manageDialog.isShowing()) {
                    manageDialog.dismiss();
                }else{
                    manageDialog=null;
                    getMarkPopWindow();
                    manageDialog.showNow();
                }
            }
        });
        // Each tap flips the selected state and its label, then setOrderList grows or shrinks the
        // goods list to match.
        binding.tvUnfold.setOnClickListener(view -> {
            boolean selected = !binding.tvUnfold.isSelected();
            binding.tvUnfold.setSelected(selected);
            binding.tvUnfold.setText(selected ? "收起" : "更多");
            setOrderList();
        });
        // After a successful resend, only that row's fail flag is cleared. A
        // ManageBuyerMessageEvent flagged as a detail-page reply success is then posted with the
        // current record.
        replyAdapter.setOnReSendClickListener((position, bean) -> viewModel.reSend(bean.getId(), () -> { //重发邮件
            bean.setSendFail(false);
            replyAdapter.notifyItemChanged(position);
            ManageBuyerMessageEvent messageEvent=new ManageBuyerMessageEvent();
            messageEvent.setReplaySuccess(true);
            messageEvent.setDetailPage(true);
            messageEvent.setPoorRatingRecords(recordsBean);
            EventBus.getDefault().post(messageEvent);
        }));

        // Types 1 and 2 each fetch a translation once and cache it on the message bean. Later taps
        // only switch it back into view. A failed fetch leaves the row unchanged.
        replyAdapter.setOnTranslateClickListener((position, translateType, language) -> {//翻译点击
            ByerMessageDetailModel.MessagesBean messagesBean = (ByerMessageDetailModel.MessagesBean) replyList.get(position);
            String messageBody = messagesBean.getMessageBody();
            if (translateType == 1) {//中文
                // An empty cached translation means nothing has been fetched yet, so the service
                // is called. Otherwise the cached text is only made visible if it is hidden.
                if(TextUtils.isEmpty(messagesBean.getTranslationChinese())){
                    viewModel.translate(String.valueOf(messagesBean.getId()), messageBody, language, new DataCallBack<TranslationTextModel>() {
                        @Override
                        public void onLoadSuccess(TranslationTextModel data) {
                            messagesBean.setTranslationChinese(data.getTransResult());
                            messagesBean.setShowChinese(true);
                            replyAdapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onFaild(String err) {
                        }
                    });
                }else if(!messagesBean.isShowChinese()){
                    // The translation is already cached, so no call is made and only the row is
                    // redrawn.
                    messagesBean.setShowChinese(true);
                    replyAdapter.notifyItemChanged(position);
                }
            } else if (translateType == 2) {//英文
                if(TextUtils.isEmpty(messagesBean.getTranslationEnglish())){
                    viewModel.translate(String.valueOf(messagesBean.getId()), messageBody, language, new DataCallBack<TranslationTextModel>() {
                        @Override
                        public void onLoadSuccess(TranslationTextModel data) {
                            messagesBean.setTranslationEnglish(data.getTransResult());
                            messagesBean.setShowEnglish(true);
                            replyAdapter.notifyItemChanged(position);
                            // After an English translation arrives, the page scrolls down to the
                            // bottom edge of the reply list.
                            binding.nsvBuyerMessageDetail.scrollTo(0, binding.rvReply.getBottom());
                        }

                        @Override
                        public void onFaild(String err) {
                        }
                    });
                }else if(!messagesBean.isShowEnglish()){
                    messagesBean.setShowEnglish(true);
                    replyAdapter.notifyItemChanged(position);
                }
            }
        });

        binding.ivOpen.setOnClickListener(view -> {
            setImageViewOpen(!binding.ivOpen.isSelected(), true);
        });
        // The image, template and translate buttons sit in the included manage panel.
        binding.lnEmailDetailManage.btnOpenImage.setOnClickListener(view -> {//打开图片选择器
            openImage();
        });
        binding.lnEmailDetailManage.btnOpenModel.setOnClickListener(view -> {//打开模板
            startActivity(EmailTemplateActivity.class);
        });
        binding.lnEmailDetailManage.btnOpenTranslate.setOnClickListener(view -> {//打开翻译
            // The editor returns its HTML through a callback, so the translate screen opens only
            // once the content is available.
            binding.retReplayDetail.getHtmlString(s -> {
                Bundle bundle = new Bundle();
                bundle.putString("translateText", s);
                startActivity(TranslateActivity.class, bundle);
            });
        });
        binding.btnSend.setOnClickListener(view -> {//显示发送弹窗
            showSendAlert();
        });
        binding.tvBuyerFile.setOnClickListener(view -> {
            startPreview();
        });
        binding.tvBuyerFileDelete.setOnClickListener(view -> {
            deleteImage();
        });
        // Tapping the editor closes the image panel without hiding the keyboard.
        binding.retReplayDetail.setOnClickListener(view -> {
            setImageViewOpen(false,false);
        });

        // Returning false means a long press on the reply list is not consumed here.
        binding.rvReply.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        // Pull-to-refresh is armed only while the scroll view sits at the top, so a downward drag
        // elsewhere on the page scrolls instead of refreshing.
        binding.nsvBuyerMessageDetail.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scollX, scrollY, oleScrollX, oleScrollY) -> {
            if (scrollY == 0) {
                binding.prvPoorRating.setIsReadyToRefresh(true);
            } else {
                binding.prvPoorRating.setIsReadyToRefresh(false);
            }
        });
        binding.prvPoorRating.setOnRefreshListener(() -> {
            getDetail();
        });

        // When the soft keyboard appears while the image panel is open, the panel is closed 50 ms
        // later. The keyboard is left up because hideKeyboard is false.
        softKeyboardHelper.setKeyboardListener(binding.clEmailDetailPoorManage, new SoftKeyboardHelper.SoftKeyboardListener() {
            @Override
            public void onSoftKeyboardShow(int softKeyboardHeight) {
                if (binding.ivOpen.isSelected()) {
                    new Handler().postDelayed(() -> setImageViewOpen(false, false),50);
                }
            }

            @Override
            public void onSoftKeyboardHide(int softKeyboardHeight) {
            }
        });
    }

    /**
     * Builds the popup only when none exists. The popup receives detailModel as it is at creation
     * time.
     */
    private PoorRatingMarkPopWindow getMarkPopWindow() {//获取标题菜单信息
        if(null == manageDialog){
            manageDialog = new PoorRatingMarkPopWindow(this, binding.tvPoorRatingTitle);
            manageDialog.setDetailModel(detailModel);
            manageDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSingleSelected(BaseSelectModel model) {
                    SelectModel selectModel = (SelectModel) model;
                    String text = selectModel.getText();
                    String type = selectModel.getType();
                    // The "归档" entry opens the tracking screen for this record, and every other
                    // entry is treated as a status mark.
                    if(text.equals("归档")){//跳转追踪页面
                        if(null == detailModel) return;
                        // The record is rebuilt from detailModel, so tracking gets the current id,
                        // type, status and order id even when the screen was opened by order id.
                        if(null == recordsBean && null != detailModel){
                            recordsBean = new PoorRatingModel.RecordsBean();
                        }
                        recordsBean.setId(detailModel.getId());
                        recordsBean.setType(detailModel.getType());
                        recordsBean.setStatus(detailModel.getTicketStatus());
                        recordsBean.setReviewRelateOrderId(detailModel.getReviewRelateOrderId());
                        recordsBean.setType(detailModel.getType());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("EXTRA", recordsBean);
                        Intent intent = new Intent(PoorRatingDetailActivity.this, PoorRatingTrackingActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else{
                        //标记邮件状态
                        manageEmail(selectModel);
                    }
                }

                @Override
                public void onSelected(List<BaseSelectModel> list) {
                }

                @Override
                public void onDismissed() {
                    binding.tvPoorRatingTitle.setMenuSelected(false);
                }
            });
        }
        return manageDialog;
    }

    /**
     * Sends a status mark unless the thread has no status yet or already has the selected type.
     * For example, with status A, choosing A is ignored and choosing B calls markDone.
     */
    private void manageEmail(SelectModel selectModel) {//标记邮件
        if(null == detailModel) return;
        String text = selectModel.getText();
        String type = selectModel.getType();
        String ticketStatus = detailModel.getTicketStatus();
        if(TextUtils.isEmpty(ticketStatus)) return;
        if(ticketStatus.equals(type)) return;//标记相同的类型无效
        viewModel.markDone(detailModel.getId(),type,text);
    }

    /**
     * Empty editor content only shows a tip. Otherwise a confirmation dialog calls replay with the
     * same HTML.
     */
    private void showSendAlert() {//显示发送界面
        binding.retReplayDetail.getHtmlString(htmlString -> {
            if(TextUtils.isEmpty(htmlString)){
                UIUtility.showTip("邮件内容不能为空");
                return;
            }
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

    /**
     * Stores the open state on the toggle's selected flag, which setOpenImageView then reads back.
     */
    private void setImageViewOpen(boolean isOpen, boolean hideKeyboard) {//设置图片选择显示和关闭
        binding.ivOpen.setSelected(isOpen);
        setOpenImageView(hideKeyboard);
    }

    /**
     * Uses half the width for both pivots, which centres the rotation on a square icon. The icon
     * turns 45 degrees when open, and the image panel shows or hides with it.
     */
    private void setOpenImageView(boolean hideKeyboard) {
        boolean isOpen = binding.ivOpen.isSelected();
        int width = binding.ivOpen.getWidth() / 2;
        binding.ivOpen.setPivotX(width);
        binding.ivOpen.setPivotY(width);
        binding.ivOpen.setRotation(isOpen ? 45 : 0);
        binding.lnImage.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        if(hideKeyboard){//隐藏键盘
            UIUtility.hideKeyboard(binding.ivOpen);
        }
    }

    /**
     * Does nothing until both the record and the detail exist. The result comes back through
     * getReplayResult.
     */
    private void replay(String contentHtml) {//回复邮件
        if (recordsBean == null || detailModel==null) return;
        String id = recordsBean.getId() + "";
        // A chosen template's name replaces the thread subject.
        String subject=(mTemplateModel == null) ? detailModel.getSubject() : mTemplateModel.getName();
        viewModel.send(id, subject, contentHtml);
    }

    private void deleteImage() {//删除图片
        viewModel.deleteImage();
    }

    /**
     * Registers every observer. Each one, except the detail observer itself, ends in a getDetail
     * call that feeds the detail observer.
     */
    private void observeData() {//数据内容
        // Runs for every load result, including null. It stops the pull-to-refresh spinner that
        // getDetail armed, even when no data came back.
        viewModel.getDetailModel().observe(this, detailModel -> {
            if(isLoading){
                binding.prvPoorRating.refreshComplete();
                isLoading=false;
            }
            if (detailModel == null) return;
            binding.setByerMessageDetail(detailModel);
            // setReplayList must run before detailModel is replaced, because it copies translation
            // flags from the previous model.
            setReplayList(detailModel);
            this.detailModel=detailModel;
            initRecordByDetail();
            initTitleView();
            // The goods list is cleared so setOrderList rebuilds it from scratch according to the
            // current fold state.
            goodsList.clear();
            goodsAdapter.notifyDataSetChanged();
            setOrderList();
            // Posting the scroll lets the new rows lay out first, so the page ends at the newest
            // content.
            new Handler().post(() -> {
                binding.nsvBuyerMessageDetail.fullScroll(View.FOCUS_DOWN);
            });

            // The cache is read only on the first load after an open. postPoorDetailEvent then
            // shares the fresh detail with the tracking flow.
            getEmailCache();
            postPoorDetailEvent();//for tracking
        });

        // Runs the same cleanup whether the send succeeded or not. It reloads the thread, drops
        // the template, clears the editor, closes the image panel with the keyboard, deletes
        // uploaded images and deletes the draft.
        viewModel.getReplayResult().observe(this, isSuccess -> {//回复成功
            // A null result counts as failure.
            boolean value = isSuccess != null ? isSuccess : false;
            getDetail();
            mTemplateModel = null;
            clearEdit();//清空数据
            binding.lnImage.setVisibility(View.GONE);
            setImageViewOpen(false,true);
            deleteImage();
            deleteEmailCache();
            onReplaySuccess(value);
        });
        // The view model is handed the activity's list before observing, so its LiveData starts
        // from the same attachments.
        viewModel.setImageResultList(imageResultList);
        // Counts successful uploads and shows the attachment row only when there is at least one.
        // For example, three results with two successes show the label with "2".
        viewModel.getImageResultList().observe(this, list -> {//图片选择
            int successCount = 0;
            imageResultList = (ArrayList<UploadResultModel>) list;
            for (UploadResultModel model : imageResultList) {
                if (model.isSuccess()) successCount++;
            }
            if (successCount > 0) {
                binding.lnAttachment.setVisibility(View.VISIBLE);
                binding.tvBuyerFile.setText(getString(R.string.buyer_attachment, String.valueOf(successCount)));
            } else {
                binding.lnAttachment.setVisibility(View.GONE);
            }
        });
        // The title text and colour are updated straight away from the mark result, and the reload
        // that follows then redraws the title from the server status.
        viewModel.getMarkResult().observe(this, result -> {//标记结果
            String type = result.getType();
            String text = result.getText();
            binding.tvPoorRatingTitle.setMenuText(text);
            binding.tvPoorRatingTitle.setMenuTextColor(AppCompatResources.getColorStateList(getContext(), R.color.color_text_main ));
            getDetail();//执行完毕进行更新
            UIUtility.showTipDelay("操作成功",500);
        });

    }

    private void onReplaySuccess(boolean isSuccess) {//发送结果暂不处理
    }

    /**
     * Prepares the new messages before they are shown. The first buyer message is flagged, and the
     * translation visibility of each row is carried over by index from the previous detail.
     */
    private void setReplayList(ByerMessageDetailModel detailNew) {//邮件消息列表
        List<ByerMessageDetailModel.MessagesBean> newMessagesBeanList = detailNew.getMessages();
        List<ByerMessageDetailModel.MessagesBean> oldMessagesBeanList = null;

        if(newMessagesBeanList!=null){
            if(detailModel!=null){
                oldMessagesBeanList=detailModel.getMessages();
            }
            // Only the earliest buyer message in list order gets the first-buyer flag.
            boolean findFirstBuyerMessage=false;
            for (int i = 0; i < newMessagesBeanList.size(); i++) {
                ByerMessageDetailModel.MessagesBean newMessagesBean = newMessagesBeanList.get(i);
                if(newMessagesBean.isBuyerMessage() && !findFirstBuyerMessage){
                    findFirstBuyerMessage=true;
                    newMessagesBean.setFirstBuyerMessage(true);
                }
                // Flags are copied only where the old list has a message at the same index. New
                // trailing messages keep their own flags.
                if(oldMessagesBeanList!=null && oldMessagesBeanList.size()>i){
                    ByerMessageDetailModel.MessagesBean oldMessagesBean = oldMessagesBeanList.get(i);
                    newMessagesBean.setShowEnglish(oldMessagesBean.isShowEnglish());
                    newMessagesBean.setShowChinese(oldMessagesBean.isShowChinese());
                }
            }
        }

        replyAdapter.setDetailModel(detailNew);
        replyAdapter.setBuyerName(detailNew.getCommentUserName(), null);
        // The list is refilled in place, and a null message list leaves it empty.
        replyList.clear();
        if(newMessagesBeanList!=null){
            replyList.addAll(newMessagesBeanList);
        }
        replyAdapter.notifyDataSetChanged();
    }

    private void clearEdit() {
        binding.retReplayDetail.clear();
    }

    /**
     * Restores the saved draft only once per open. isFirstIn is cleared right after the observer
     * is registered, so reloads after a reply or mark never re-apply an old draft.
     */
    private void getEmailCache() {//获取邮件缓存
        if (detailModel != null && isFirstIn) {
            viewModel.getEmailEntity(detailModel.getId()).observe(this, entity -> {
                if (entity == null) return;
                mEntity = entity;
                mEntity.getSubject();
                String content = mEntity.getContent();
                List<EmailEntity.ImageBean> imageList = mEntity.getImageList();
                // The editor content is replaced with the cached HTML.
                setEditTextFromHtml(content);
                // Each cached image becomes a successful upload result appended to the current
                // list. Setting the LiveData then runs the image observer, which updates the
                // attachment label.
                if (imageList != null && imageList.size() > 0) {
                    for (EmailEntity.ImageBean bean : imageList) {//还原图片
                        UploadResultModel model = new UploadResultModel();
                        model.setSuccess(true);
                        model.setId(bean.getUrlId());
                        model.setUrl(bean.getUrl());
                        model.setSubmittedFileName(bean.getName());
                        imageResultList.add(model);
                    }
                    viewModel.getImageResultList().setValue(imageResultList);
                }
            });
            isFirstIn = false;
        }
    }

    /**
     * Keeps recordsBean in step with the loaded detail. This matters when the screen was opened by
     * order id, since sends and draft saves read the id from recordsBean.
     */
    private void initRecordByDetail() {
        if(null == detailModel) return;
        if(null == recordsBean){
            recordsBean = new PoorRatingModel.RecordsBean();
        }
        recordsBean.setId(detailModel.getId());
        recordsBean.setType(detailModel.getType());
        recordsBean.setStatus(detailModel.getTicketStatus());
        recordsBean.setReviewRelateOrderId(detailModel.getReviewRelateOrderId());
        recordsBean.setType(detailModel.getType());
    }

    private void postPoorDetailEvent() {//发送问题邮件详情消息，用于追踪标记
        PoorRatingDetailEvent event=new PoorRatingDetailEvent();
        event.setDetailModel(detailModel);
        EventBus.getDefault().post(event);
    }

    /**
     * Sets the title menu from the current status label. The colour stays colorPrimary while the
     * label matches the first label seen, and changes to color_text_main once it differs. For
     * example, a first load showing A is primary, and after a mark to B it switches.
     */
    private void initTitleView() {
        if(null == detailModel) return;
        String ticketStatus = detailModel.getTicketStatus();
        String text = viewModel.getPoorRatingButtonText(ticketStatus);
        int color = R.color.colorPrimary;
        if(!TextUtils.isEmpty(titleMenuText) && !titleMenuText.equals(text)){
            color = R.color.color_text_main;
        }
        binding.tvPoorRatingTitle.setMenuTextColor(AppCompatResources.getColorStateList(getContext(), color));

        // Only the first label is remembered. onNewIntent clears it for the next thread.
        if(TextUtils.isEmpty(titleMenuText)){
            titleMenuText = text;
        }
        binding.tvPoorRatingTitle.setMenuText(text);
        binding.tvPoorRatingTitle.setMenuDrawable(2131165315);
    }

    /**
     * Syncs goodsList with the related order's listings and the fold state. It assumes goodsList
     * is either empty or holds exactly the rows for the other state.
     */
    public void setOrderList() {//订单列表设置
        if(null == detailModel) return;
        ByerMessageDetailModel.RelatedOrderVOBean order = detailModel.getRelatedOrderVO();
        binding.setOrder(order);
        // With no related order, the binding gets null and the goods views are left as they are.
        if (order == null) return;

        List listings = order.getListings();
        // With no listings, the time row and the fold toggle are both hidden.
        if (listings == null || listings.size() == 0) {
            binding.lnTime.setVisibility(View.GONE);
            binding.tvUnfold.setVisibility(View.GONE);
            return;
        }
        // A single listing shows its row and the time row with no toggle. It is added only when
        // the list is empty, so a repeat call adds no duplicate.
        if (listings.size() == 1) {
            binding.lnTime.setVisibility(View.VISIBLE);
            binding.tvUnfold.setVisibility(View.GONE);
            if (goodsList.size() == 0) {
                goodsList.add(listings.get(0));
                goodsAdapter.notifyDataSetChanged();
            }
        } else {
            binding.tvUnfold.setVisibility(View.VISIBLE);
            // Expanding from [L0] with three listings appends L1 and L2 and notifies an insert of
            // 2 rows at position 1. Expanding from empty adds all the listings.
            if (binding.tvUnfold.isSelected()) {//展开时，如果其它为空，把列表加入，否则，将除了第一个之外的所有元素加入
                if (goodsList.size() == 0) {
                    goodsList.addAll(listings);
                    goodsAdapter.notifyDataSetChanged();
                } else {
                    if (listings.size() > 1) {
                        for (int i = 1; i < listings.size(); i++) {
                            goodsList.add(listings.get(i));
                        }
                        goodsAdapter.notifyItemRangeInserted(1, listings.size() - 1);
                    }
                }
                binding.lnTime.setVisibility(View.VISIBLE);
            } else {//收起时，如果为空，把第一个元素添加，否则清除所有元素，除了第一个
                // Collapsing from [L0,L1,L2] takes count = 2, removes the last row twice and
                // notifies a removal of 2 rows at position 1, which leaves [L0].
                if (goodsList.size() == 0) {
                    goodsList.add(listings.get(0));
                    goodsAdapter.notifyDataSetChanged();
                } else {
                    if (listings.size() > 1) {
                        int count = goodsList.size()-1;
                        for (int i = 0; i < count; i++) {
                            if (goodsList.size() > 1) {
                                goodsList.remove(goodsList.size()-1);
                            }
                        }
                        goodsAdapter.notifyItemRangeRemoved(1,count);
                    }
                }
                binding.lnTime.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Arms the refresh-complete flag and loads by order id when one is set, otherwise by record
     * id. The record-id path needs recordsBean to be non-null.
     */
    private void getDetail() {
        isLoading=true;
        if(!TextUtils.isEmpty(reviewRelateOrderId)){
            viewModel.getDetailByOrderId(reviewRelateOrderId,isReview);
        }else{
            viewModel.getDetailById(recordsBean.getId());
        }
    }

    /**
     * Each resume hides all shown translations, because initReplayItem clears the flags before the
     * rows are redrawn.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initReplayItem();
    }

    /**
     * Clears both translation flags on every message of the current detail. The cached translation
     * text stays, so showing it again needs no new fetch.
     */
    private void initReplayItem() {
        if(detailModel == null) return;

        List<ByerMessageDetailModel.MessagesBean> messages = detailModel.getMessages();
        if(messages!=null){
            for (int i = 0; i < messages.size(); i++) {
                ByerMessageDetailModel.MessagesBean messagesBean = messages.get(i);
                messagesBean.setShowEnglish(false);
                messagesBean.setShowChinese(false);
            }
        }
        if(replyAdapter!=null){
            replyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears the static handle and dismisses an open menu popup so it does not outlive the window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailActivity = null;
        if(null != manageDialog && manageDialog.isShowing()){
            manageDialog.dismiss();
            manageDialog=null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * requestEachCombined reports one merged result. Images open only if every permission is
     * granted, and both denial paths show the same settings dialog.
     */
    private void openImage() {
        RxPermissions permissions = new RxPermissions(this);
        permissions.requestEachCombined(PERMISSION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        openCamera();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        showMissingPermissionDialog();
                    } else {
                        showMissingPermissionDialog();
                    }
                });
    }

    /**
     * Cancel finishes this screen, and the settings button opens app settings and dismisses the
     * dialog. Both buttons report the click to the Sensors Data tracker.
     */
    public void showMissingPermissionDialog() {
        if (primissionDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.NofiyTitle);
            builder.setMessage(R.string.note_help_message);
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
                finish();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            builder.setPositiveButton(R.string.go_setting, (dialog, which) -> {
                startAppSettings();
                if (primissionDialog != null) {
                    primissionDialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            primissionDialog = builder.create();
        }
        primissionDialog.show();
    }

    /**
     * Builds the preselected list for the picker. A successful upload whose local file is gone, or
     * whose path cannot be checked, is listed by its URL instead. Duplicates are skipped.
     */
    public void openCamera() {
        imagePathList.clear();
        for (UploadResultModel uploadResultModel : imageResultList) {
            String localPath = uploadResultModel.getSubmittedFileName();
            String url = uploadResultModel.getUrl();
            try {//防止报错
                // new File with a null path throws, and the catch then falls back to the URL as
                // well.
                if (uploadResultModel.isSuccess() && !new File(localPath).exists()) {
                    localPath = url;
                }
            } catch (Exception ex) {
                localPath = url;
            }
            if(!imagePathList.contains(localPath)){
                imagePathList.add(localPath);
            }
        }
        // Request code 100 must match the check in onActivityResult for the picked images to be
        // handled.
        MediaSelectorActivity.openActivity(PoorRatingDetailActivity.this, 100, false, true, true, 9, imagePathList);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from this picker is processed. The selected paths and the camera
        // flag go to the view model, and the upload preview opens right after.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            ArrayList<String> selectImages = data.getStringArrayListExtra("select_result");
            boolean isCameraImage = data.getBooleanExtra("is_camera_image", false);
            viewModel.onSelectImages(selectImages, isCameraImage);
            startPreview();
        }
    }

    private void startPreview() {//启动查看图片容器
        startActivity(UploadImageActivity.class);
    }

    /**
     * Back is consumed on both press and release and acts only on ACTION_UP, so one press calls
     * onBackPressed exactly once.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Any text or attachment asks whether to save a draft. An empty reply deletes the cached draft
     * and leaves at once.
     */
    @Override
    public void onBackPressed() {
        binding.retReplayDetail.getHtmlString(html -> {
            if(isChange(html)){//判断内容是否改变
                showNoteDialog();
            }else{
                deleteEmailCache();
                super.onBackPressed();
            }
        });
    }

    /**
     * Reads the id from recordsBean, so it needs a loaded record. The subject follows the same
     * template-first rule as replay, with an empty string when there is no detail.
     */
    private void saveEmail(){
        String id = String.valueOf(recordsBean.getId());
        String subject = mTemplateModel == null ? (detailModel!=null?detailModel.getSubject():"") : mTemplateModel.getName();
        // The editor HTML arrives asynchronously, so the draft is stored inside the callback.
        binding.retReplayDetail.getHtmlString(html -> {
            viewModel.insertEmailEntity(id,subject,html);
        });
    }

    /**
     * Save writes the draft before finishing, and Don't Save deletes the cached draft before
     * finishing. Either choice closes the screen.
     */
    private void showNoteDialog() {//显示文字确认弹窗
        AlertViewDialog instance = AlertViewDialog.getInstance();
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

    /**
     * Removes the stored draft for this thread's id, along with mEntity, which is null when no
     * draft was restored.
     */
    private void deleteEmailCache() {
        if(null == detailModel) return;
        viewModel.deleteEmailEntity(mEntity, String.valueOf(detailModel.getId()));
     }

    /**
     * Returns true when the editor holds any HTML or when any image result exists, successful or
     * not. Without a loaded detail it always returns false.
     */
    private boolean isChange(String html) {//判断内容是否改变
        if(null == detailModel) return false;
        int size = imageResultList.size();
        if(!TextUtils.isEmpty(html) || size>0){
            return true;
        }
        return false;
    }

    /**
     * Receives a chosen template, loads its content into the editor, keeps it for the send subject
     * and closes the image panel.
     */
    @Subscribe
    public void onSelectTemplate(EmailTemplateEvent event) {
        EmailTemplateModel templateModel = event.getTemplateModel();
        String content = templateModel.getContent();
        mTemplateModel=templateModel;
        setEditTextFromHtml(content);
        setImageViewOpen(false,false);
    }

    private void setEditTextFromHtml(String content) {
        binding.retReplayDetail.setHtmlString(content);
    }

    /**
     * Reacts only to a tracking completion for this same record. Reply events and non-tracking
     * events are ignored.
     */
    @Subscribe
    public void onTrackingFinish(PoorRatingEvent event) {//追踪标记完成接收
        PoorRatingModel.RecordsBean recordsBean1 = event.getRecordsBean();
        if(null == this.recordsBean) return;
        // The id comparison calls equals on this record's id, so that id must be non-null.
        if(!this.recordsBean.getId().equals(recordsBean1.getId())) return;
        if(event.isReplay() || !event.isTracking()) return;
        this.recordsBean.setLastResult(event.getLastResult());
        this.recordsBean.setLastResultName(event.getTrackingText());
        // The record is marked finished locally at once, and the reload that follows then replaces
        // these fields from the server detail through initRecordByDetail.
        this.recordsBean.setStatus("Finished");
        this.recordsBean.setStatusName("已完成");
        getDetail();
    }

    /**
     * Replaces the editor content with the returned translation. An empty result leaves the editor
     * unchanged.
     */
    @Subscribe
    public void onTranslateFinished(TranslateEvent model) {
        String translate = model.getTransResult();
        if (!TextUtils.isEmpty(translate)) {
            setEditTextFromHtml(translate);
        }
    }
}
