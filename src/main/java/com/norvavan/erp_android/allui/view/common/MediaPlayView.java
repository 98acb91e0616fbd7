/*
 * Shows media items in a horizontal list and, on tap, opens a preview screen over those items.
 * setData refills the single mList that the adapter received in initView, so the adapter and the
 * click handler always read the same contents. On a click, every item with a non-empty file path
 * becomes an AdvanceModel, and the tapped item's position within that filtered list becomes the
 * start index. Both go in a Bundle to PreviewVideoActivity through the hosting BaseActivity.
 */
package com.norvavan.erp_android.allui.view.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.adapter.MediaPlayAdapter;
import com.norvavan.erp_android.allui.view.common.clickrecycle.RecycleItemClickListener;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.common.MediaBean;
import com.norvavan.erp_android.databinding.LayoutMediaPlayBinding;
import com.norvavan.imageselector.PreviewVideoActivity;
import com.norvavan.imageselector.view.video.AdvanceModel;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayView extends FrameLayout {

    private LayoutMediaPlayBinding binding;

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place, never
     * reassigned.
     */
    private List<MediaBean> mList = new ArrayList<>();
    private MediaPlayAdapter adapter;

    public MediaPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化方法
     */
    private void init(Context context) {
        View rootView = inflate(context, R.layout.layout_media_play, this);
        binding = LayoutMediaPlayBinding.bind(rootView);
        initView();
        initListener();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMediaPlay.setLayoutManager(manager);
        adapter = new MediaPlayAdapter(getContext(), mList);
        binding.rvMediaPlay.setAdapter(adapter);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        binding.rvMediaPlay.setOnItemClickListener(new RecycleItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The view's context must be a BaseActivity; any other context makes this cast
                // throw.
                BaseActivity activity = (BaseActivity) getContext();
                List<AdvanceModel> objects = new ArrayList<>();
                int currentPage = 0;
                for (int i = 0; i < mList.size(); i++) {
                    MediaBean mediaBean = mList.get(i);
                    String dataType = mediaBean.getDataType();
                    String filePath = mediaBean.getFilePath();
                    // Items without a path are skipped, so indices shift. For example, [image with
                    // no path, video, image] with position 2 tapped gives two models and
                    // currentPage 1.
                    if (!TextUtils.isEmpty(filePath)) {
                        String dataType1 = mediaBean.getDataType();
                        String fileFirstPath = mediaBean.getFileFirstPath();
                        String fileType = "";
                        // The preview type codes are "2" for image and "1" for video, and any
                        // other dataType gets an empty code.
                        if (TextUtils.equals(dataType1, "image")) {
                            fileType = "2";
                        } else if (TextUtils.equals(dataType1, "video")) {
                            fileType = "1";
                        }
                        AdvanceModel advanceModel = new AdvanceModel(filePath, fileFirstPath, fileType);
                        objects.add(advanceModel);
                        // The model just added is the last one, so this index is objects.size() -
                        // 1. If the tapped item has no path, currentPage stays 0 and the preview
                        // opens at the first item.
                        if (position == i) {
                            currentPage = objects.indexOf(advanceModel);
                        }
                    }
                }
                // When no item has a path, nothing is opened.
                if (objects.size() == 0) return;
                if (currentPage < 0) {
                    currentPage = 0;
                }
                Bundle data = new Bundle();
                data.putParcelableArrayList("EXTRA",(ArrayList<? extends Parcelable>) objects);
                data.putInt("INDEX",currentPage);
                activity.startActivity(PreviewVideoActivity.class, data);
            }
        });
    }

    /**
     * 设置图片视频数据
     */
    public void setData(List list) {
        // The raw list must hold only MediaBean elements, because the click handler reads each one
        // as a MediaBean.
        mList.clear();
        mList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
