/*
 * Backs a buyer-message detail screen. It loads one message's detail, either by id or by a related
 * order, and publishes it through LiveData. It also handles replying with attachments, ignoring,
 * resending, marking done, email templates and translation. Attachments live in imageResultList as
 * UploadResultModel entries: selection builds or merges the list, uploadImages size-checks or
 * compresses each pending file on an io thread and uploads it, and changeImageStatus writes server
 * results back by matching file names. send and insertEmailEntity then pick only the entries that
 * finished with an id. Template and template-text requests read the loaded detail, so detailModel
 * must hold a value before they do anything.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageDataSource;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.ByerMessageRepo;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.data.EmailRepository;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchDataSource;
import com.norvavan.erp_android.allui.activity.workbench.dataCommon.BenchRepo;
import com.norvavan.erp_android.api.requestModel.ReplayEmailRequestData;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.bean.bench.EmailTemplateModel;
import com.norvavan.erp_android.bean.bench.LanguageModel;
import com.norvavan.erp_android.bean.bench.TranslationTextModel;
import com.norvavan.erp_android.bean.common.UploadResultModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.database.entity.EmailEntity;
import com.norvavan.erp_android.manager.DataManager;
import com.norvavan.erp_android.myInterface.CommonCallBack;
import com.norvavan.erp_android.myInterface.DataCallBack;
import com.norvavan.erp_android.network.BaseException;
import com.norvavan.erp_android.network.BaseViewModel;
import com.norvavan.erp_android.network.callback.RequestMultiplyCallback;
import com.norvavan.erp_android.network.okhttp3.HTTPMethod;
import com.norvavan.erp_android.network.okhttp3.OkHttp3Utils;
import com.norvavan.erp_android.util.FileUtil;
import com.norvavan.erp_android.util.ImageUtil;
import com.norvavan.erp_android.util.JSONUtility;
import com.norvavan.erp_android.util.StringUtil;
import com.norvavan.erp_android.util.UIUtility;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ByerMessageDetailViewModel extends BaseViewModel {


    /**
     * repo serves the buyer-message endpoints: detail, resend, ignore, reply, templates and
     * upload. benchRepo serves the shared workbench endpoints: poor-rating detail, language list,
     * translation and mark-done.
     */
    ByerMessageRepo repo;
    BenchRepo benchRepo;
    /**
     * The language lookup starts here, so mLanguageModel and googleUrl may already be set when
     * translate runs. When they come from the network they arrive asynchronously. A translate call
     * made before then takes the non-Google path.
     */
    public ByerMessageDetailViewModel() {
        repo = new ByerMessageRepo(new ByerMessageDataSource(this));
        benchRepo = new BenchRepo(new BenchDataSource(this));
        getLanguageCode();
    }


    /**
     * Set only by getDetailById and getDetailByOrderId. getTemplateData, refreshTemplateData and
     * emailTrans read it for the market id and the ticket id.
     */
    MutableLiveData<ByerMessageDetailModel> detailModel = new MutableLiveData<>();
    MutableLiveData<Boolean> ignoreResult = new MutableLiveData<>();
    MutableLiveData<List<EmailTemplateModel>> templateData = new MutableLiveData<>();
    MutableLiveData<List<UploadResultModel>> imageResultList = new MutableLiveData<>();
    MutableLiveData<Boolean> replayResult = new MutableLiveData<>();
    MutableLiveData<SelectModel> markResult = new MutableLiveData<>();
    MutableLiveData<String> emailTemplateData = new MutableLiveData<>();

    /**
     * Seeds an empty list the first time. After that, callers that iterate getValue() (send,
     * insertEmailEntity, deleteImage) never see null. onSelectImages does nothing while the list
     * is still null, so this getter must run before images are picked.
     */
    public MutableLiveData<List<UploadResultModel>> getImageResultList() {
        if (imageResultList.getValue() == null) {
            imageResultList.setValue(new ArrayList<>());
        }
        return imageResultList;
    }

    /**
     * Entries that arrive with size 0 get their size measured from the local path. This lets
     * canUpload sum real sizes. The list passed in replaces the current value as a whole.
     */
    public void setImageResultList(List<UploadResultModel> list) {
        for (UploadResultModel model : list) {
            if (model.getSize() == 0) {
                float size = (float) FileUtil.getFileOrFilesSize(model.getSubmittedFileName(), 3);
                model.setSize(size);
            }
        }
        imageResultList.setValue(list);
    }

    public MutableLiveData<Boolean> getIgnoreResult() {
        return ignoreResult;
    }


    /**
     * Starts a fetch only when no templates are held and a detail is already loaded. If the detail
     * is not loaded yet, the unset LiveData comes back and nothing is requested. A failed fetch
     * sets the value back to null, so the next call tries again.
     */
    public MutableLiveData<List<EmailTemplateModel>> getTemplateData() {
        if (templateData.getValue() == null) {
            if (getDetailModel().getValue() != null) {
                String marketId = getDetailModel().getValue().getMarketId();
                fetchEmailTemplates(marketId);
            }
        }
        return templateData;
    }

    public MutableLiveData<Boolean> getReplayResult() {
        return replayResult;
    }

    /**
     * A blank id sends no request. On failure detailModel keeps its previous value.
     */
    public void getDetailById(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        repo.apiGetByerMessageDetail(params, new RequestMultiplyCallback<ByerMessageDetailModel>() {
            @Override
            public void onSuccess(ByerMessageDetailModel byerMessageDetailModel) {
                detailModel.setValue(byerMessageDetailModel);
            }

            @Override
            public void onFail(BaseException ex) {

            }
        });
    }

    /**
     * isReview picks between the two poor-rating endpoints; both get the same reviewRelateOrderId
     * parameter. Both results go into the same detailModel, so observers cannot tell which
     * endpoint answered. A blank orderId sends nothing.
     */
    public void getDetailByOrderId(String orderId, boolean isReview) {

        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("reviewRelateOrderId", orderId);
        if (isReview) {
            benchRepo.apiGetPoorRatingDetailByOrder(params, new RequestMultiplyCallback<ByerMessageDetailModel>() {
                @Override
                public void onSuccess(ByerMessageDetailModel byerMessageDetailModel) {
                    detailModel.setValue(byerMessageDetailModel);
                }

                @Override
                public void onFail(BaseException e) {

                }
            });
        } else {
            benchRepo.apiGetPoorRatingDetailByFeedbackOrder(params, new RequestMultiplyCallback<ByerMessageDetailModel>() {
                @Override
                public void onSuccess(ByerMessageDetailModel byerMessageDetailModel) {
                    detailModel.setValue(byerMessageDetailModel);
                }

                @Override
                public void onFail(BaseException e) {

                }
            });
        }

    }

    public MutableLiveData<ByerMessageDetailModel> getDetailModel() {
        return detailModel;
    }

    /**
     * The result is observed with the lifecycleOwner held by BaseViewModel, so that owner must be
     * set before this is called. The callback runs only on a true result; null or false shows a
     * failure tip instead.
     */
    public void reSend(int id, CommonCallBack callBack) {
        repo.apiBuyerMessageResend(String.valueOf(id)).observe(lifecycleOwner, result -> {
            if (null != result && result) {
                callBack.callBack();
            } else {
                UIUtility.showTip("重新发送失败");
            }
        });
    }

    /**
     * Only a true result posts to ignoreResult. A false or null result leaves it untouched, and a
     * blank id sends nothing.
     */
    public void ignore(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        repo.apiBuyerMessageIgnore(String.valueOf(id)).observe(lifecycleOwner, result -> {
            if (null != result && result) {
                ignoreResult.setValue(true);
            }
        });
    }


    /**
     * Checks run in this order: subject, then content, then attachment count. Each check shows its
     * own tip and stops. Only entries with an id that finished uploading become attachments. Each
     * attachment is renamed to the current millisecond time plus the entry's suffix, so a ".png"
     * suffix gives a name like "<millis>.png". replayResult is set only when the response is a
     * Boolean, to true or false to match it.
     */
    public void send(String id, String emailTitle, String emailContent) {
        if (TextUtils.isEmpty(emailTitle)){
            UIUtility.showTip("缺少邮件主题");
            return;
        }
        if (TextUtils.isEmpty(emailContent)) {
            UIUtility.showTip("邮件内容不能为空");
            return;
        }
        ReplayEmailRequestData requestData = new ReplayEmailRequestData();
        requestData.setId(id);
        requestData.setSubject(emailTitle);

        requestData.setContent(emailContent);
        List<ReplayEmailRequestData.ModelBean> imageList = new ArrayList<>();
        for (UploadResultModel model : getImageResultList().getValue()) {
            if (!TextUtils.isEmpty(model.getId()) && model.isSuccess()) {
                ReplayEmailRequestData.ModelBean bean = new ReplayEmailRequestData.ModelBean();
                bean.setId(model.getId());
                String suffix = model.getSuffix();
                bean.setName(System.currentTimeMillis() + suffix);
                imageList.add(bean);
            }
        }
        // The limit of 9 is counted after filtering. Entries still uploading, or ones that failed,
        // do not count toward it.
        if (imageList.size() > 9) {
            UIUtility.showTip("最多支持上传9张图片，请删除部分图片");
            return;
        }
        requestData.setAttachments(imageList);

        repo.apiReplayEmail(requestData, new RequestMultiplyCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof Boolean) {
                    boolean isSuccess = (boolean) o;
                    if (isSuccess) {
                        replayResult.setValue(true);
                    } else {
                        replayResult.setValue(false);
                    }
                }
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    /**
     * Unlike getTemplateData, this fetches again even when templates are already held. It does
     * nothing until a detail is loaded.
     */
    public void refreshTemplateData() {
        ByerMessageDetailModel model = getDetailModel().getValue();
        if (model != null) {
            fetchEmailTemplates(model.getMarketId());
        }
    }

    /**
     * On failure templateData is set to null rather than left as it was. That lets getTemplateData
     * retry on its next call.
     */
    public void fetchEmailTemplates(String marketId) {
        Map<String, Object> params = new HashMap<>();
        params.put("marketId", marketId);
        repo.apiGetEmailTemplates(params, new RequestMultiplyCallback<List<EmailTemplateModel>>() {
            @Override
            public void onFail(BaseException e) {
                templateData.setValue(null);
            }

            @Override
            public void onSuccess(List<EmailTemplateModel> emailTemplateModels) {
                templateData.setValue(emailTemplateModels);
            }
        });
    }

    /**
     * A null or empty list returns false with no tip. A fully uploaded list returns false with a
     * tip. Otherwise the stored sizes are summed and compared with fileTotalSize. For example,
     * sizes 40, 30 and 35 sum to 105, which is above 100, so this shows the too-large tip and
     * returns false. The empty check must come before isUploadFinish, which reports true for an
     * empty list.
     */
    public boolean canUpload() {
        List<UploadResultModel> modelList = imageResultList.getValue();
        if (modelList == null) {
            return false;
        }
        if (modelList.size() == 0) {
            return false;
        }
        if (isUploadFinish()) {
            UIUtility.showTip("已上传完成");
            return false;
        }
        float size = 0;
        for (UploadResultModel model : modelList) {
            size += model.getSize();
        }
        boolean result = size <= fileTotalSize;
        if (!result) {
            UIUtility.showTip("文件总大小大于100M，请删除部分文件后上传~");
        }
        return result;
    }

    /**
     * There are three cases. If the current list is empty, every path becomes a new entry. If
     * isOne is set, the new paths are appended after the existing entries, without any duplicate
     * check. Otherwise the selection replaces the list: each path reuses an existing entry whose
     * local name or url equals it, or else becomes a new entry. Entries not in images are dropped,
     * and the order follows images. For example, old [a (uploaded), b] with images [a, c] gives [a
     * with its upload state kept, new c].
     */
    public void onSelectImages(ArrayList<String> images, boolean isOne) {
        if (images == null) {
            return;
        }

        List<UploadResultModel> oldList = imageResultList.getValue();
        List<UploadResultModel> newList = new ArrayList<>();
        // A null list means getImageResultList has not seeded it yet, and the selection is
        // dropped.
        if (oldList == null) {
            return;
        }


        if (oldList.size() == 0) {
            for (String path : images) {
                UploadResultModel model = new UploadResultModel(path);
                newList.add(model);
            }
        } else {
            if (isOne) {
                newList.addAll(oldList);

                for (String path : images) {
                    UploadResultModel model = new UploadResultModel(path);
                    newList.add(model);
                }
            } else {

                for (String path : images) {
                    boolean exist = false;

                    for (UploadResultModel model : oldList) {
                        String submittedFileName = model.getSubmittedFileName();
                        String url = model.getUrl();
                        // Null name or url fields are treated as empty strings so that path.equals
                        // can compare against them.
                        if (submittedFileName == null) {
                            submittedFileName = "";
                        }
                        if (url == null) {
                            url = "";
                        }
                        if ((path.equals(submittedFileName) || path.equals(url))) {
                            newList.add(model);
                            exist = true;

                            break;
                        }
                    }
                    if (!exist) {
                        UploadResultModel model = new UploadResultModel(path);
                        newList.add(model);
                    }
                }

            }

        }


        // Going through setImageResultList gives the fresh entries their measured sizes before
        // canUpload sums them.
        setImageResultList(newList);
    }

    /**
     * canUpload can show a tip and refuse. Only when it passes does every pending entry start
     * uploading.
     */
    public void uploadImages() {
        List<UploadResultModel> list = imageResultList.getValue();
        if (list == null) {
            return;
        }
        if (canUpload()) {
            uploadImages(list);
        }

    }

    /**
     * True when every entry has succeeded. An empty list also gives true, since 0 equals 0.
     */
    public boolean isUploadFinish() {
        List<UploadResultModel> list = imageResultList.getValue();
        if (list == null) {
            return false;
        }
        int count = 0;
        for (UploadResultModel model : list) {
            if (model.isSuccess()) {
                count++;
            }
        }
        return count == list.size();
    }


    /**
     * Skips entries that already succeeded or are marked uploading, so a repeated call does not
     * restart them. The error flag is cleared before each new attempt.
     */
    public void uploadImages(List<UploadResultModel> fileList) {
        for (UploadResultModel model : fileList) {
            String pushTxt = model.getSubmittedFileName();
            if (!model.isSuccess() && !model.isUploading()) {
                model.setError(false);

                comPressImage(model, pushTxt);
            }
        }
    }

    /**
     * imageSizeDefault and videoSizeDefault are compared with the value
     * FileUtil.getFileOrFilesSize returns for a single path. fileTotalSize is compared with the
     * sum canUpload builds from the stored sizes.
     */
    int imageSizeDefault = 300;
    int videoSizeDefault = 30 * 3072;
    int fileTotalSize = 100;

    //根据不同文件 进行压缩或大小控制
    private void comPressImage(UploadResultModel uploadModel, String oldPath) {
        // File work runs on an io thread and the result is handled on the main thread. An "image"
        // entry above imageSizeDefault is compressed with ImageUtil, and the original path is kept
        // if compression returns null. Any other type above videoSizeDefault is rejected with a
        // BaseException, whose message is shown as a tip. The chosen path goes to uploadNow
        // together with oldPath, so the upload can tell whether a temporary compressed copy
        // exists.
        String mimeType = uploadModel.getMimeType();
        Single.create((SingleOnSubscribe<Object>) emitter -> {
            String path = oldPath;
            double size = FileUtil.getFileOrFilesSize(path);
            if (mimeType.equals("image")) {
                if (size > imageSizeDefault) {
                    String comPressPath = ImageUtil.compressImage(path);
                    if (comPressPath != null) {
                        path = comPressPath;
                    }
                }
            } else {
                if (size > videoSizeDefault) {
                    emitter.onError(new BaseException("文件过大，请重新选择适当文件"));
                }
            }
            emitter.onSuccess(path);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull Object o) {
                String newPath = (String) o;
                uploadNow(uploadModel, newPath, oldPath, mimeType);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (e instanceof BaseException) {
                    UIUtility.showTip(((BaseException) e).getMessage());
                }
            }
        });
    }

    /**
     * A path that differs from oldPath means a compressed copy was made; that copy is deleted
     * after success or failure, and the original file is never touched. The entry is marked
     * uploading before the request starts, so uploadImages skips it meanwhile. Progress and
     * completion change the entry in place, with no LiveData post of their own.
     */
    public void uploadNow(UploadResultModel uploadModel, String comPressPath, String oldPath, String mimeType) {

        boolean isComPress = !(comPressPath.equals(oldPath));
        if (uploadModel != null) {
            uploadModel.setUploading(true);
        }


        repo.apiUploadImageProgress(comPressPath, mimeType, new RequestMultiplyCallback<UploadResultModel>() {
            @Override
            public void onFail(BaseException e) {
                if (uploadModel != null) {
                    uploadModel.setUploading(false);
                    uploadModel.setPercent(0);
                    uploadModel.setError(true);
                }
                // On failure a fresh model keyed by the original path is handed to
                // changeImageStatus. This marks the matching entry as neither successful nor
                // uploading. Its id and url become whatever a new UploadResultModel holds.
                UploadResultModel model = new UploadResultModel();
                model.setSubmittedFileName(oldPath);
                model.setSuccess(false);
                model.setUploading(false);
                changeImageStatus(model);
                if (isComPress) {

                    FileUtil.removeFile(comPressPath);
                }
            }

            @Override
            public void onSuccess(UploadResultModel model) {
                if (uploadModel != null) {
                    uploadModel.setUploading(false);
                    uploadModel.setPercent(100);
                }

                // The server's model is matched back to its entry through changeImageStatus, by
                // its submitted file name. That call also posts the list so observers refresh.
                changeImageStatus(model);
                if (isComPress) {
                    FileUtil.removeFile(comPressPath);
                }
            }

            @Override
            public void onProgress(int percent) {
                if (uploadModel != null) {
                    uploadModel.setPercent(percent);
                }


            }
        });

    }


    /**
     * Entries that already succeeded are skipped. The first entry whose local name contains the
     * given model's name is updated. For example, "/pics/img.jpg" contains "img.jpg", so that
     * entry takes the returned id, success flag, url and uploading flag. The same list object is
     * posted again to notify observers.
     */
    public void changeImageStatus(UploadResultModel model) {

        if (model == null) {
            return;
        }
        List<UploadResultModel> imageList = getImageResultList().getValue();

        if (imageList == null) {
            return;
        }
        for (UploadResultModel uploadModel : imageList) {
            if (uploadModel.isSuccess()) {
                continue;
            }

            String submittedFileName = uploadModel.getSubmittedFileName();

            if (submittedFileName != null && submittedFileName.contains(model.getSubmittedFileName())) {

                uploadModel.setId(model.getId());
                uploadModel.setSuccess(model.isSuccess());
                uploadModel.setUrl(model.getUrl());
                uploadModel.setUploading(model.isUploading());
                break;
            }
        }
        imageResultList.setValue(imageList);

    }

    /**
     * Clears the current list object, which also empties it for anyone holding that reference. An
     * empty list is then posted.
     */
    public void deleteImage() {
        getImageResultList().getValue().clear();
        getImageResultList().setValue(new ArrayList<>());
    }


    /**
     * Stores and loads reply drafts keyed by message id, through EmailEntity.
     */
    EmailRepository repository = new EmailRepository();

    public MutableLiveData<EmailEntity> getEmailEntity(String msgId) {
        return repository.getEmailEntity(msgId);
    }

    /**
     * A draft is saved only for a non-blank message id. Only uploaded entries with an id are kept.
     * Each keeps the server id and url and also the local path as both name and local url. This
     * differs from send, which renames attachments by time.
     */
    public void insertEmailEntity(String msgId, String title, String content) {

        if (TextUtils.isEmpty(msgId)) {
            return;
        }
        EmailEntity entity = new EmailEntity();
        entity.setMsgId(msgId);
        entity.setSubject(title);
        entity.setContent(content);

        List<EmailEntity.ImageBean> imageList = new ArrayList<>();
        for (UploadResultModel model : getImageResultList().getValue()) {
            if (!TextUtils.isEmpty(model.getId()) && model.isSuccess()) {
                EmailEntity.ImageBean bean = new EmailEntity.ImageBean();
                bean.setUrlId(model.getId());
                bean.setName(model.getSubmittedFileName());
                bean.setUrl(model.getUrl());
                bean.setLocalUrl(model.getSubmittedFileName());
                imageList.add(bean);
            }
        }
        entity.setImageList(imageList);
        repository.insertEmail(entity);
    }

    /**
     * When no stored entity was loaded, one is built with only the message id, so the delete can
     * still be issued for that id.
     */
    public void deleteEmailEntity(EmailEntity entity, String msgId) {
        if (entity == null) {
            entity = new EmailEntity();
            entity.setMsgId(msgId);
        }

        repository.deleteEmail(entity);
    }

    /**
     * Base of the Google request URL. translateGoogle appends the language and text parameters to
     * it.
     */
    String googleUrl;

    LanguageModel mLanguageModel;

    /**
     * The cached language model in DataManager is used only when the cached list is not empty and
     * a model is returned. Otherwise the list is fetched. The local googleUrl here only shadows
     * the field; setGoogleUrl is what stores it.
     */
    private void getLanguageCode() {
        if (DataManager.INSTANCE.getLanguageList().isEmpty()) {
            fetchLanguageData();
        } else {
            LanguageModel model = DataManager.INSTANCE.getLanguageModel();
            if (model == null) {
                fetchLanguageData();
            } else {
                String googleUrl = model.getGoogleUrl();
                mLanguageModel = model;
                setGoogleUrl(googleUrl);
            }

        }

    }

    /**
     * The first language of a non-empty result becomes the current model, and the whole list is
     * cached in DataManager. An empty, null or failed result leaves mLanguageModel null. translate
     * then goes straight to translateNow.
     */
    private void fetchLanguageData() {
        benchRepo.apiGetLanguageCode(new RequestMultiplyCallback<List<LanguageModel>>() {
            @Override
            public void onSuccess(List<LanguageModel> languageModels) {
                if (null != languageModels && languageModels.size() != 0) {
                    DataManager.INSTANCE.setLanguageList(languageModels);
                    LanguageModel languageModel = languageModels.get(0);
                    setGoogleUrl(languageModel.getGoogleUrl());
                    mLanguageModel = languageModel;
                }
            }

            @Override
            public void onFail(BaseException e) {
                // Ignore
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public String getGoogleUrl() {
        return googleUrl;
    }

    public void setGoogleUrl(String googleUrl) {
        this.googleUrl = googleUrl;
    }

    /**
     * Only a preferred value of exactly "google" sends the text through Google first. Any other
     * value, or no language model at all, calls the backend with an empty googleMessage.
     */
    public void translate(String id, String buyerEmailInfo, String emailCode, DataCallBack callBack) {
        if (mLanguageModel == null) {
            translateNow(id, buyerEmailInfo, emailCode, "", callBack);
        } else {
            boolean isGoogle = TextUtils.equals(mLanguageModel.getPreferred(), "google");
            if (isGoogle) {
                translateGoogle(id, buyerEmailInfo, emailCode, callBack);
            } else {
                translateNow(id, buyerEmailInfo, emailCode, "", callBack);
            }
        }
    }


    /**
     * The request runs on an io thread and its result comes back on the main thread. With
     * googleUrl "G", emailCode "en" and content "a b", the URL is "G&sl=auto&tl=en&q=a+b", since
     * URLEncoder turns a space into "+". Both the success object and the failure text go to
     * onNext, so translateNow runs either way with that value as googleMessage. onError is reached
     * only if building the request throws.
     */
    private void translateGoogle(String id, String content, String emailCode, DataCallBack callBack) {
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            // The content appears twice: URL-encoded in the query string and again in the posted
            // JSON body.
            String url = getGoogleUrl() + "&sl=auto&tl=" + emailCode + "&q=" + URLEncoder.encode(content, "UTF-8");
            Map<String, String> params = new HashMap<>();
            params.put("q", content);
            String postJson = JSONUtility.getRequestFormatString(params);
            OkHttp3Utils.getInstance().getTranslate(HTTPMethod.HttpPost, url, postJson, new DataCallBack() {
                @Override
                public void onLoadSuccess(Object object) {
                    emitter.onNext(object);
                }

                @Override
                public void onFaild(String err) {
                    emitter.onNext(err);
                }
            });
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {


            }

            @Override
            public void onNext(@NonNull Object o) {
                translateNow(id, content, emailCode, o, callBack);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                callBack.onFaild(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * o is sent through toString(), so it must not be null; translate passes "" when Google is not
     * used. The backend receives the original text as data, the Google output as googleMessage,
     * the id as ticketItemId and the target code as to. Its model, or the failure message, goes to
     * callBack.
     */
    public void translateNow(String id, String buyerEmailInfo, String emailCode, Object o, DataCallBack callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("data", buyerEmailInfo);
        params.put("googleMessage", o.toString());
        params.put("ticketItemId", id);
        params.put("to", emailCode);
        benchRepo.apiGetTranslationText(params, new RequestMultiplyCallback<TranslationTextModel>() {
            @Override
            public void onSuccess(TranslationTextModel translationTextModel) {

                callBack.onLoadSuccess(translationTextModel);

            }

            @Override
            public void onFail(BaseException e) {
                callBack.onFaild(e.getMessage());
            }
        });
    }


    public String getPoorRatingButtonText(String status) {
        return StringUtil.getPoorRatingButtonText(status);


    }

    /**
     * markResult gets the new status and title whenever the response is a Boolean, true or false.
     * Any other response, or a failure, posts nothing.
     */
    public void markDone(String id, String status, String title) {
        benchRepo.apiPostPoorRatingEmail(id, status, new RequestMultiplyCallback() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof Boolean) {
                    SelectModel model = new SelectModel(status, title);
                    markResult.setValue(model);
                }

            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    public MutableLiveData<SelectModel> getMarkResult() {
        return markResult;
    }

    public MutableLiveData<String> getEmailTemplateData() {
        return emailTemplateData;
    }


    /**
     * emailTemplateData is cleared first, so observers see a reset before the new text arrives.
     * Nothing is sent until a detail is loaded. The template id and the detail's id (as tickId)
     * form the request, and on failure the value stays null.
     */
    public void emailTrans(String templeId) {
        emailTemplateData.setValue(null);
        ByerMessageDetailModel model = detailModel.getValue();
        if (model == null) {
            return;
        }
        String tickId = model.getId();
        Map<String, Object> params = new HashMap<>();
        params.put("templateId", templeId);
        params.put("tickId", tickId);
        repo.apiPostTemplate(params, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String str) {
                emailTemplateData.setValue(str);
            }

            @Override
            public void onFail(BaseException e) {

            }
        });
    }

    /**
     * Only status 1 enables the button.
     */
    public boolean downButtonEnable(int status) {
        if (status==1){
            return true;
        }
        return false;
    }
    /**
     * Status 1 gets the mark-done label and status 2 the completed label. Any other status gets an
     * empty string.
     */
    public String getDownButtonText(int status) {
        if (status==1){
            return "标记已完成";
        }else if(status==2){
            return "已完成";
        }
        return "";
    }
    /**
     * The button shows for any non-zero status. Status 2 therefore shows a disabled button with
     * the completed label. A status such as 3 shows a disabled button with empty text.
     */
    public boolean showDownButton(int status) {
       return status!=0;
    }

}
