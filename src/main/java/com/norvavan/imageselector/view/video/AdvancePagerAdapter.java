/*
 * Feeds a ViewPager an endless loop of image and video pages. setData builds every page view up
 * front, with a copy of the last item in front and a copy of the first item at the end. Each time
 * a swipe settles, onPageScrollStateChanged jumps from a copy to its real page, pauses the video
 * just left and prepares the one now shown. setPause and setResume act on whichever page is
 * current.
 */
package com.norvavan.imageselector.view.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class AdvancePagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private List<View> list=new ArrayList<>();
    private Context context;
    private ViewPager viewPager;
    private  List< AdvanceModel> datas;

    public AdvancePagerAdapter(Context context, ViewPager viewPager){
        this.context=context;
        this.viewPager = viewPager;
    }

    /**
     * Rebuilds every page view. For n > 1 items the list is [last, item0..item(n-1), first], so
     * items A, B, C give [C, A, B, C, A] and the real items sit at indexes 1..n. A single item
     * gets just one view with no copies.
     */
    public void setData(List< AdvanceModel> datas,int position) {
        this.datas=datas;
        list.clear();
        // Reset so the first settled swipe does not try to pause a view from the previous data.
        lastPosition=-1;
        if(datas!=null && !datas.isEmpty()){
            addView(datas.get(datas.size()-1));
            if(datas.size()>1) {
                for (AdvanceModel model : datas) {
                    addView(model);
                }
                addView(datas.get(0));
            }
        }
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
        // A position of 0 or less is moved to 1, the first real page rather than the leading copy.
        viewPager.setCurrentItem((position<=0?1:position));
        if(datas!=null && datas.size()>1) {
        }
        if(list.size()>0 && list.get(viewPager.getCurrentItem()) instanceof AdvanceVideoView) {
            ((AdvanceVideoView) list.get(viewPager.getCurrentItem())).setVideo(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                }
            });
        }
    }


    /**
     * Type "1" becomes a video view with its controller enabled, and any other type becomes an
     * image view; a null type throws here.
     */
    private void addView(AdvanceModel model){
        if(model.type.equals("1")){
            AdvanceVideoView videoView=new AdvanceVideoView(context);
            videoView.setShowController(true);
            videoView.setImage(model.path,model.firstImagePath);
            list.add(videoView);
        }else {
            AdvanceImageView idView=new AdvanceImageView(context);
            idView.setImage(model.path);
            list.add(idView);
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = list.get(position);
        container.addView(view);
        return view;
    }

    /**
     * Page index that was current at the previous idle state, or -1 when no swipe has settled
     * since setData.
     */
    private int lastPosition=-1;
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d("","");
        // State 0 is the idle state after a swipe or jump ends; with a single page nothing is
        // looped or paused.
        if (state == 0 && list.size()>1 ) {
                if (lastPosition != -1 && lastPosition!=viewPager.getCurrentItem()) {
                    if(list.get(lastPosition) instanceof AdvanceVideoView) {
                        ((AdvanceVideoView) list.get(lastPosition)).setPause();
                    }
                }
                // Wrap around at the duplicated first/last pages
                if (viewPager.getCurrentItem() < 1) {
                    // With n = 3, settling on index 0 (the copy of C) jumps to 3, the real C, and
                    // settling on 4 (the copy of A) jumps to 1. Passing false skips the scroll
                    // animation, so the jump is not seen.
                    int totalCount = datas.size();
                    viewPager.setCurrentItem(totalCount, false);
                } else if (viewPager.getCurrentItem() > datas.size()) {
                    viewPager.setCurrentItem(1, false);
                }
            if(list.get(viewPager.getCurrentItem()) instanceof AdvanceVideoView) {
                ((AdvanceVideoView) list.get(viewPager.getCurrentItem())).setVideo(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                    }
                });
            }
            lastPosition = viewPager.getCurrentItem();
        }
    }

    public void setPause(){
        if(list.size()>0 && list.get(viewPager.getCurrentItem()) instanceof AdvanceVideoView) {
            ((AdvanceVideoView) list.get(viewPager.getCurrentItem())).setPause();
            Log.e("调用暂停"," pause");
        }
    }
    public void setResume(){
        if(list.size()>0 &&list.get(viewPager.getCurrentItem()) instanceof AdvanceVideoView) {
            ((AdvanceVideoView) list.get(viewPager.getCurrentItem())).setRestart();
            Log.e("调用start"," start");
        }
    }


    /**
     * POSITION_NONE makes notifyDataSetChanged drop and re-instantiate every page, because setData
     * replaces all the views.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

}
