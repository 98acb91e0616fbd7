/*
 * Shows the items passed in the launching intent in a paging banner, with a "current/total"
 * counter and a back button that closes the screen. onCreate first fills dataList and the starting
 * position from the extras. It then hands both to the banner and draws the counter, and finally
 * wires the listeners that keep the counter in step with paging. The resume and pause callbacks
 * are passed on to the banner.
 */
package com.norvavan.imageselector;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.imageselector.view.video.AdvanceModel;
import com.norvavan.imageselector.view.video.AdvanceView;

import java.util.ArrayList;
import java.util.List;

public class PreviewVideoActivity extends AppCompatActivity {

    AdvanceView banner;
    FrameLayout flVideoBack;
    TextView tvVideoIndicator;
    List<AdvanceModel> dataList = new ArrayList<>();
    int index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);
        initData();
        initView();
        initListener();
    }

    /**
     * 初始化数据
     */
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ArrayList parcelableArrayList = extras.getParcelableArrayList("EXTRA");
            // The incoming "INDEX" is zero-based and becomes 1-based for the counter, e.g. INDEX 2
            // with five items first shows "3/5". A missing key reads as 0 and shows position 1.
            index = extras.getInt("INDEX") + 1;
            // Clearing before adding keeps the list to exactly the items from the intent.
            dataList.clear();
            dataList.addAll(parcelableArrayList);
        }
    }

    private void initView() {
        banner = findViewById(R.id.banner);
        flVideoBack = findViewById(R.id.fl_video_back);
        tvVideoIndicator = findViewById(R.id.tv_video_indicator);
        getWindow().setStatusBarColor(ContextCompat.getColor(PreviewVideoActivity.this, R.color.bg_back));
        // initData has already run, so the banner gets the filled list and the 1-based start
        // index.
        banner.setData(dataList, index);
        setIndexView();
    }

    /**
     * 初始化监听事件回调
     */
    private void initListener() {
        banner.setOnPreviewListener(new AdvanceView.OnPreviewListener() {
            @Override
            public void onPagerScroll(int i) {
                // The banner's value is stored unchanged and is only limited to the 1..size range
                // by setIndexView.
                index = i;
                setIndexView();
            }
        });
        flVideoBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    @SuppressLint("SetTextI18n")
    private void setIndexView() {
        int size = dataList.size();
        // Limits index to 1..size before display: 0 becomes 1 and anything above size becomes
        // size, e.g. index 7 with 5 items shows "5/5".
        if (index == 0) index = 1;
        else if (index > size) index = size;
        tvVideoIndicator.setText(index + "/" + size);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with setPause in onPause, so the banner follows the activity's visible state.
        banner.setResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        banner.setPause();
    }
}
