/*
 * Shows pictures and videos passed as parcelables, one per ViewPager page, with an "n/total"
 * indicator. previewImages packs the list and the start index into the intent. onCreate reads them
 * back, keeps an empty list when the list extra is missing, and updates the indicator on every
 * page change. When the screen pauses, onPause tells the adapter so that a playing video stops.
 */
package com.norvavan.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.imageselector.adapter.ImageVideoPagerAdapter;
import com.norvavan.imageselector.entry.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through pictures (and videos) one screen each, starting at the given one, with an "n/total"
 * indicator.
 */
public class PreviewActivity extends AppCompatActivity {

    private static final String EXTRA_IMAGES = "EXTRA";
    private static final String EXTRA_INDEX = "INDEX";

    private List<Image> mImages = new ArrayList<>();
    private ImageVideoPagerAdapter mAdapter;
    private TextView tvIndicator;

    /**
     * @param position zero-based index of the page shown first
     */
    public static void previewImages(Activity activity, ArrayList<Image> images, int position) {
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_IMAGES, images);
        intent.putExtra(EXTRA_INDEX, position);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bg_back));
        // When the extra is missing, mImages stays empty; the pager then has no pages and the
        // indicator reads "1/0".
        ArrayList<Image> images = getIntent().getParcelableArrayListExtra(EXTRA_IMAGES);
        if (images != null) {
            mImages = images;
        }
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);

        tvIndicator = findViewById(R.id.tv_preview_indicator);
        ViewPager vpPreview = findViewById(R.id.vp_preview);
        mAdapter = new ImageVideoPagerAdapter(this, mImages);
        vpPreview.setAdapter(mAdapter);
        vpPreview.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // Passing false jumps straight to the start page without animating. ViewPager clamps an
        // index past the last page to the last page.
        vpPreview.setCurrentItem(index, false);
        // The indicator is set from getCurrentItem rather than from index, because the pager may
        // have clamped the index. For example, index 5 with 3 items shows page 2 as "3/3".
        showIndicator(vpPreview.getCurrentItem());
        findViewById(R.id.fl_preview_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showIndicator(int position) {
        tvIndicator.setText((position + 1) + "/" + mImages.size());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops a video that is playing when the screen goes away.
        mAdapter.onPose();
    }
}
