/*
 * Pages a list of Image entries, showing each one as a zoomable PhotoView loaded through Glide or
 * as an AdvanceVideoView. Both kinds come from two pools of four views that are built in advance.
 * instantiateItem takes a view from the pool that matches the item type and binds it, and
 * destroyItem puts it back. The pools therefore hold only views that are not attached.
 * currentVideoView remembers a video page so that onPose can pause it. Clicks on any page go to
 * the optional OnItemClickListener.
 */
package com.norvavan.imageselector.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.imageselector.entry.Image;
import com.norvavan.imageselector.view.video.AdvanceVideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageVideoPagerAdapter extends PagerAdapter {

    /**
     * 图片展示控件集合
     */
    private List<PhotoView> imageViewList = new ArrayList<>(4);

    /**
     * 视频播放控件集合
     */
    private List<AdvanceVideoView> videoViewList = new ArrayList<>(4);
    /**
     * 图片列表
     */
    List<Image> mImgList;

    private Context mContext;

    private AdvanceVideoView currentVideoView;

    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position, Image image);
    }

    public ImageVideoPagerAdapter(Context mContext, List<Image> images) {
        this.mContext = mContext;
        createImageViews();
        // The list is kept by reference, and getCount reads its size on every call.
        this.mImgList = images;
    }

    //创建图片和视频视图缓存
    private void createImageViews() {
        // Four views of each kind are built up front. Because remove(0) throws on an empty list,
        // no more than four pages of one kind may be attached at a time.
        for (int i = 0; i < 4; i++) {
            ImageView imageView = new PhotoView(mContext);
            imageView.setAdjustViewBounds(true);
            imageViewList.add((PhotoView) imageView);
        }
        for (int i = 0; i < 4; i++) {
            AdvanceVideoView videoView = new AdvanceVideoView(mContext);
            videoViewList.add(videoView);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public int getCount() {
        return mImgList == null ? 0 : mImgList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof PhotoView) {
            PhotoView photoView = (PhotoView) object;
            // Clearing the drawable before pooling keeps a reused view from briefly showing its
            // previous image.
            photoView.setImageDrawable(null);
            imageViewList.add(photoView);
            container.removeView(photoView);
        } else if (object instanceof AdvanceVideoView) {
            AdvanceVideoView videoView = (AdvanceVideoView) object;
            // The video view is pooled as is; on reuse, instantiateItem rebinds it through
            // setImage and setVideo.
            videoViewList.add(videoView);
            container.removeView(videoView);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        View view = (View) object;
        // Only video pages replace currentVideoView. When an image page becomes primary, the last
        // video stays referenced and onPose can still pause it.
        if (view instanceof AdvanceVideoView)
            currentVideoView = (AdvanceVideoView) view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        Image image = mImgList.get(position);
        if (image.isVideo()) {
            AdvanceVideoView videoView = videoViewList.remove(0);
            view = videoView;
            // This tracks the most recently instantiated video. Neighbouring pages are also
            // instantiated, so it need not be the page on screen; setPrimaryItem then sets the
            // video on screen, which is the one onPose pauses.
            currentVideoView = videoView;
            container.addView(videoView);
            videoView.setImage(image.getPath(), image.getFirstImagePath());
            videoView.setVideo(null);
        } else {
            PhotoView imageView = imageViewList.remove(0);
            view = imageView;
            container.addView(imageView);
            if (image.isGif()) {
                // GIFs are centred to fit, are loaded from a File, and skip the disk cache.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(mContext).load(new File(image.getPath()))
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
            } else {
                // Memory caching stays on while the disk cache is off.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(mContext).load(image.getPath()).apply(options).into(imageView);
            }
        }
        // The listener is read at click time, so setting it after pages exist still takes effect.
        // position and image are captured for this binding.
        view.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onItemClick(position, image);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        return view;
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void onPose() {
        // Does nothing until a video page has been instantiated.
        if (currentVideoView != null)
            currentVideoView.setPause();
    }
}
