/*
 * Lists the attachments passed in the launching intent under "EXTRA" and previews them. initData
 * copies the parcelled list into fileList, and initView binds that list to AttachmentAdapter.
 * Tapping a row builds a preview list of only the image-flagged attachments that have a path. Each
 * data type is mapped to the code the preview model takes, and PreviewVideoActivity opens at the
 * tapped entry.
 */
package com.norvavan.erp_android.allui.activity.workbench.buyerMessage.attachment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.norvavan.erp_android.adapter.bench.message.AttachmentAdapter;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.ByerMessageDetailModel;
import com.norvavan.erp_android.databinding.ActivityAttachmentBinding;
import com.norvavan.imageselector.PreviewVideoActivity;
import com.norvavan.imageselector.view.video.AdvanceModel;

import java.util.ArrayList;
import java.util.List;

public class AttachmentActivity extends BaseActivity<ActivityAttachmentBinding> {

    /**
     * Created at construction and filled in place by initData, so it stays the same list instance
     * given to the adapter.
     */
    List<ByerMessageDetailModel.MessagesBean.AttachmentsBean> fileList = new ArrayList<>();
    AttachmentAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle bundle = getIntent().getExtras();
        if (bundle == null) return;
        ArrayList<ByerMessageDetailModel.MessagesBean.AttachmentsBean> data = bundle.getParcelableArrayList("EXTRA");
        if (data == null) return;
        // Cleared before adding so a repeated initData does not duplicate entries.
        fileList.clear();
        fileList.addAll(data);
    }

    private void initView(){
        mAdapter = new AttachmentAdapter(this, fileList);
        binding.rvAttachment.addLines();
        binding.rvAttachment.setAdapter(mAdapter);
        binding.rvAttachment.setOnItemClickListener((view, position) -> previewActivity(position));
    }

    /**
     * 预览
     */
    private void previewActivity(int position){
        if(fileList.size() == 0) return;

        ArrayList<AdvanceModel> submittedArray = new ArrayList<>();
        int selectedIndex = 0;
        // Skipped items shift indexes between fileList and submittedArray; tapping position 2
        // after skipping item 0 gives selectedIndex 1.
        for (int index = 0; index < fileList.size(); index++) {
            //按预览库格式转化
            ByerMessageDetailModel.MessagesBean.AttachmentsBean item = fileList.get(index);
            // Only image-flagged attachments with a non-empty path can be previewed.
            if(!item.isImage()){continue;}

            String path = item.getFilePath();
            if( TextUtils.isEmpty(path)) continue;

            String dataType =  item.getDataType();
            // "IMAGE" maps to "2", "VIDEO" to "1"; any other type is passed as an empty string.
            String fileType = "";
            if (TextUtils.equals(dataType, "IMAGE")) {
                fileType = "2";
            } else if (TextUtils.equals(dataType, "VIDEO")) {
                fileType = "1";
            }
            AdvanceModel model = new AdvanceModel(path,fileType);
            submittedArray.add(model);
            // If the tapped item itself was skipped, selectedIndex stays 0 and the preview opens
            // at the first entry.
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

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("EXTRA",submittedArray);
        bundle.putInt("INDEX",selectedIndex);
        startActivity(PreviewVideoActivity.class,bundle);

    }

}
