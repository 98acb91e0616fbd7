/*
 * Shows the images a detail screen has queued for upload and lets the user preview, delete or
 * resend them. initViewModel takes the ByerMessageDetailViewModel scoped to the live buyer-message
 * detail activity, falling back to the poor-rating one. The list is therefore shared with that
 * screen rather than owned here. observeData adopts the view model's image list on its first
 * emission, and deletions are written back with setImageResultList. finish refuses to close while
 * more than nine images are listed.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.attachment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norvavan.erp_android.adapter.bench.message.ShowUploadImageAdapter;
import com.norvavan.erp_android.allui.activity.main.BaseViewModelFactory;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail.ByerMessageDetailActivity;
import com.norvavan.erp_android.allui.activity.workbench.buyerMessage.detail.ByerMessageDetailViewModel;
import com.norvavan.erp_android.allui.activity.workbench.poorRating.detail.PoorRatingDetailActivity;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.common.UploadResultModel;
import com.norvavan.erp_android.databinding.ActivityUploadImageBinding;
import com.norvavan.erp_android.myInterface.OnTitleClickListener;
import com.norvavan.erp_android.util.UIUtility;
import com.norvavan.imageselector.entry.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 预览上传图片
 * 依赖于详情页面。
 *
 */
public class UploadImageActivity extends BaseActivity<ActivityUploadImageBinding> {

    /**
     * Stays null until the view model's first emission; after that it is the same list object the
     * adapter shows.
     */
    List<UploadResultModel> fileList;
    ByerMessageDetailViewModel emailViewModel;
    ShowUploadImageAdapter mAdapter;

    @Override
    protected ViewModel initViewModel() {
        // The buyer-message detail screen wins when both are live; emailViewModel is null when
        // neither is.
        BaseActivity detailActivity = ByerMessageDetailActivity.detailActivity;
        if(detailActivity == null){
            detailActivity = PoorRatingDetailActivity.detailActivity;
            if(detailActivity == null){
                detailActivity = null;
            }
        }
        if(detailActivity != null){
            emailViewModel = new ViewModelProvider(detailActivity,
                    new BaseViewModelFactory()).get(ByerMessageDetailViewModel.class);
        }
        return emailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initListener();
        observeData();
    }

    @Override
    protected void initData() {
        super.initData();

        getIntent().getExtras();
    }

    private void initView(){

        mAdapter = new ShowUploadImageAdapter(this,fileList);
        binding.rvImageList.setSwipeItemClickListener((view, position) -> previewActivity(position));
        binding.rvImageList.setAdapter(mAdapter);

    }

    private void initListener(){
        mAdapter.setOnUploadImageAdapterClickListener(new ShowUploadImageAdapter.OnUploadImageAdapterClickListener() {
            @Override
            public void onDeleteClick(int position) {
                onDeleteImage(position);
            }

            @Override
            public void onResendClick(int position) {
                uploadImage();
            }
        });

        binding.tvUploadTitle.setOnTitleClickListener(new OnTitleClickListener(){
            @Override
            public void onMenuClick() {
                uploadImage();
            }
        }
        );

    }

    private void uploadImage(){
        if(emailViewModel != null){
            emailViewModel.uploadImages();
        }
    }

    /**
     * 预览
     */
    private void previewActivity(int position){
        if(fileList.size() == 0) return;

        ArrayList<Image> submittedArray = new ArrayList<>();
        int selectedIndex = 0;
        for (int index = 0; index < fileList.size(); index++) {
            UploadResultModel item = fileList.get(index);
            String submittedFileName = item.getSubmittedFileName();
            //判断图片是否加载
            if(TextUtils.isEmpty(submittedFileName) || item.isSuccess()){
                submittedFileName = item.getUrl();
            }
            Image model = new Image(submittedFileName);
            // Every item is added, so selectedIndex normally equals the tapped position.
            submittedArray.add(model);
            if(position == index){
                selectedIndex = submittedArray.indexOf(model);
            }
        }

        if(submittedArray.size() == 0){
            return;
        }
        if(selectedIndex <0){
            selectedIndex = 0;
        }

        UIUtility.toPreviewActivity(this,submittedArray,selectedIndex);

    }

    private void onDeleteImage(int position) {

        if (position >= fileList.size()) {
            return;
        }

        UploadResultModel data = fileList.get(position);

        //不能删除上传中的
        if (!data.isSuccess() && data.getPercent() > 0) {
            UIUtility.showTip("上传中，无法删除。");
            return;
        }

        fileList.remove(position);
        mAdapter.notifyItemRemoved(position);
        // Pushes the shortened list back so the detail screen sees the removal.
        emailViewModel.setImageResultList(fileList);
    }

    private void observeData() {
        emailViewModel.getImageResultList().observe(this,(list)->{
                    // The first emission is adopted as fileList; later emissions ignore their list
                    // argument and only tell the adapter to redraw from the list it already holds.
                    if(fileList == null){
                        fileList = list;
                        mAdapter.setList(list);
                    }else{
                        mAdapter.notifyDataSetChanged();
                    }
        });
    }

    @Override
    public void finish() {
        // Closing is refused while more than 9 images are listed; exactly 9 is allowed.
        if(fileList != null &&  fileList.size() >9){
            UIUtility.showTip("最多支持上传9张图片");
            return ;
        }
        super.finish();
    }
}
