/*
 * Builds a row of three review filter buttons, for star rating, review marks and match result,
 * each opening its own list popup anchored under the row. Construction inflates the layout and
 * registers the buttons and popups in the lists inherited from BaseFilterView. It then creates the
 * popups and attaches click handlers, and only after that fills the option lists and hands them to
 * the popups. When a popup reports a selection, the matching button's title is rewritten and the
 * OnFilterListener receives an index (0 star, 1 mark, 2 match) with the selected models. On
 * dismissal every button is restyled by whether its title still equals its default string.
 */
package com.norvavan.erp_android.allui.view.workBench.goods;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.view.common.BaseFilterView;
import com.norvavan.erp_android.allui.view.common.filterView.FilterListPopWindow;
import com.norvavan.erp_android.allui.view.common.filterView.base.BasePopWindow;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.myInterface.OnFilterListener;
import com.norvavan.erp_android.myInterface.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ReviewFilterView extends BaseFilterView {


    LinearLayout lnGodsReviewFilter;
    TextView tvGoodsReviewStar;
    TextView tvGoodsReviewMark;
    TextView tvGoodsReviewMatch;

    FilterListPopWindow starDialog;
    FilterListPopWindow markDialog;
    FilterListPopWindow matchDialog;

    /**
     * The three option lists are passed to initView while still empty, then filled in initData and
     * set again through refreshDialogData.
     */
    List<BaseSelectModel> starList = new ArrayList<>();
    List<BaseSelectModel> markList = new ArrayList<>();
    List<BaseSelectModel> matchList = new ArrayList<>();

    OnFilterListener listener;

    public ReviewFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_goods_review_filter, this);

        lnGodsReviewFilter = (LinearLayout) findViewById(R.id.ln_gods_review_filter);
        tvGoodsReviewStar = (TextView) findViewById(R.id.tv_goods_review_star);
        tvGoodsReviewMark = (TextView) findViewById(R.id.tv_goods_review_mark);
        tvGoodsReviewMatch = (TextView) findViewById(R.id.tv_goods_review_match);

        buttonList.add(tvGoodsReviewStar);
        buttonList.add(tvGoodsReviewMark);
        buttonList.add(tvGoodsReviewMatch);

        // initDialog must run before initData, because refreshDialogData calls setList on the
        // popup fields and would throw on null.
        initDialog();
        initListener();
        initData();
    }

    private void initData() {
        // Each star option leaves its first constructor argument empty and differs only by the
        // rating 1 to 5 in the second.
        SelectModel selectModel1 = new SelectModel("", "1", "一星");
        SelectModel selectModel2 = new SelectModel("", "2", "二星");
        SelectModel selectModel3 = new SelectModel("", "3", "三星");
        SelectModel selectModel4 = new SelectModel("", "4", "四星");
        SelectModel selectModel5 = new SelectModel("", "5", "五星");
        starList.clear();
        starList.add(selectModel1);
        starList.add(selectModel2);
        starList.add(selectModel3);
        starList.add(selectModel4);
        starList.add(selectModel5);

        // Mark options differ by their first argument, each a flag key, and all share "1" as the
        // second.
        SelectModel selectModel6 = new SelectModel("isTOPR", "1", "TOPR");
        SelectModel selectModel7 = new SelectModel("isTOPC", "1", "TOPC");
        SelectModel selectModel8 = new SelectModel("isER", "1", "ER");
        SelectModel selectModel9 = new SelectModel("isHOF", "1", "HOF");
        SelectModel selectModel10 = new SelectModel("isVINE", "1", "VINE");
        SelectModel selectModel11 = new SelectModel("hasVP", "1", "VP");
        markList.clear();
        markList.add(selectModel6);
        markList.add(selectModel7);
        markList.add(selectModel8);
        markList.add(selectModel9);
        markList.add(selectModel10);
        markList.add(selectModel11);


        // The first match option has an empty second argument and stands for no restriction; its
        // label is also the text setFilterTitleView checks to restore the default title.
        SelectModel selectModela = new SelectModel("", "", "全部");
        SelectModel selectModelb = new SelectModel("", "1", "准确");
        SelectModel selectModelc = new SelectModel("", "0", "错误");
        SelectModel selectModeld = new SelectModel("", "2", "无法判断");
        matchList.clear();
        matchList.add(selectModela);
        matchList.add(selectModelb);
        matchList.add(selectModelc);
        matchList.add(selectModeld);


        initNetData();

        refreshDialogData();
    }

    private void initNetData() {
    }

    private void refreshDialogData() {
        starDialog.setList(starList);
        markDialog.setList(markList);
        matchDialog.setList(matchList);
    }

    private void initListener() {
        tvGoodsReviewStar.setOnClickListener(v -> {
            showDialog(tvGoodsReviewStar, starDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvGoodsReviewMark.setOnClickListener(v -> {
            showDialog(tvGoodsReviewMark, markDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvGoodsReviewMatch.setOnClickListener(v -> {
            showDialog(tvGoodsReviewMatch, matchDialog);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initDialog() {

        // Each popup is created only while its field is null, so showDialog can call initDialog on
        // every tap without duplicating popups or entries in dialogList.
        if (starDialog == null) {
            starDialog = new FilterListPopWindow(getContext(), lnGodsReviewFilter);
            starDialog.initView(false,true, starList,true);
            dialogList.add(starDialog);
            starDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    //状态变更回调
                    setMarketTitleView(list);

                    if (listener != null) {
                        listener.onFilter(0, list);
                    }
                }

                @Override
                public void onDataChange(List<BaseSelectModel> list) {
                    //列表model集合变化回调
                    setMarketTitleView(list);
                }

                private void setMarketTitleView(List<BaseSelectModel> list) {
                    String marketTitle = getContext().getString(R.string.goodsStar);

                    // The title shows how many ratings are selected; e.g. choosing three and four
                    // stars yields the goodsStar string followed by •2, while an empty selection
                    // restores the plain string.
                    if (list.size() > 0) {
                        marketTitle += "•" + list.size();
                    }

                    tvGoodsReviewStar.setText(marketTitle);
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvGoodsReviewStar);
                }
            });
        }

        if (markDialog == null) {
            markDialog = new FilterListPopWindow(getContext(), lnGodsReviewFilter);
            markDialog.initView(false,true, markList,true);
            dialogList.add(markDialog);
            // Unlike the star popup, this listener has no onDataChange override, so the mark title
            // changes only when a selection is reported.
            markDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    //状态变更回调
                    String title = getContext().getString(R.string.goodsMark);

                    if (list.size() > 0) {
                        title += "•" + list.size();
                    }

                    tvGoodsReviewMark.setText(title);

                    if (listener != null) {
                        listener.onFilter(1, list);
                    }
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvGoodsReviewMark);
                }

                @Override
                public void onResetClick() {

                }
            });
        }

        if (matchDialog == null) {
            matchDialog = new FilterListPopWindow(getContext(), lnGodsReviewFilter);
            // The match popup differs from the star and mark popups in its first initView argument
            // and passes no fourth argument.
            matchDialog.initView(true,true, matchList);
            dialogList.add(matchDialog);
            matchDialog.setOnSelectListener(new OnSelectListener() {
                @Override
                public void onSelected(List<BaseSelectModel> list) {
                    //状态变更回调
                    setFilterTitleView(list);

                    if (listener != null) {
                        listener.onFilter(2, list);
                    }
                }

                @Override
                public void onDataChange(List<BaseSelectModel> list) {
                    //列表model集合变化回调
                    setFilterTitleView(list);
                }

                private void setFilterTitleView(List<BaseSelectModel> list) {
                    String filterTitle = getContext().getString(R.string.goodsMatch);

                    if (list.size() > 0) {
                        // Only the first selected model's label is shown; picking the 准确 entry
                        // (value 1) shows that label, while picking 全部 falls back to the
                        // goodsMatch string so the button is styled as unfiltered.
                        filterTitle = ((SelectModel) list.get(0)).getText();
                        //选择全部时恢复默认标题
                        if (TextUtils.equals(filterTitle,"全部")){
                            filterTitle = getContext().getString(R.string.goodsMatch);
                        }
                    }
                    tvGoodsReviewMatch.setText(filterTitle);
                }

                @Override
                public void onDismissed() {
                    setTextStatus(tvGoodsReviewMatch);
                }
            });
        }


    }

    /**
     * 设置未选中状态
     */
    private void setTextStatus(TextView textView) {

        // All three buttons lose their selected state and are restyled together, whichever popup
        // was dismissed.
        tvGoodsReviewMark.setSelected(false);
        tvGoodsReviewStar.setSelected(false);
        tvGoodsReviewMatch.setSelected(false);

        // A button counts as unfiltered exactly when its text equals its default string, so any
        // count suffix or chosen label marks it as active.
        boolean isMarket = tvGoodsReviewStar.getText().equals(getContext().getString(R.string.goodsStar));
        boolean isShop = tvGoodsReviewMark.getText().equals(getContext().getString(R.string.goodsMark));
        boolean isGroup = tvGoodsReviewMatch.getText().equals(getContext().getString(R.string.goodsMatch));

        //设置文字样式
        tvGoodsReviewStar.setTextColor(getTextColor(isMarket));
        tvGoodsReviewMark.setTextColor(getTextColor(isShop));
        tvGoodsReviewMatch.setTextColor(getTextColor(isGroup));

        setDrawable(tvGoodsReviewStar, isMarket);
        setDrawable(tvGoodsReviewMark, isShop);
        setDrawable(tvGoodsReviewMatch, isGroup);
    }

    public ColorStateList getTextColor(boolean selected) {
        // true maps to colorContent and false to colorTheme; setTextStatus passes true for buttons
        // still showing their default title.
        int resId = selected ? R.color.colorContent : R.color.colorTheme;
        return AppCompatResources.getColorStateList(getContext(), resId);
    }

    public void setDrawable(TextView tvTemplate, boolean selected) {
        // true picks ic_filter_up and false ic_filter_down, following the same default-title flag
        // as the text color.
        int resId = selected ? R.drawable.ic_filter_up : R.drawable.ic_filter_down;
        Drawable nav_up = ContextCompat.getDrawable(getContext(), resId);
        // setCompoundDrawables draws a drawable only within bounds already set on it, so the
        // intrinsic size is applied first; without this the arrow would not appear.
        nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
        tvTemplate.setCompoundDrawables(null, null, nav_up, null);
    }

    public void showDialog(TextView button, BasePopWindow dialog) {
        // Creates any popup that is still null; after construction this does nothing.
        initDialog();

        //点击后需要收起其余菜单
        for (BasePopWindow dialogItem : dialogList) {
            // Only other open popups are closed and their buttons deselected; the tapped button
            // keeps its state here, so the toggle below decides it.
            if (dialogItem != dialog) {
                if (dialogItem.isShowing()) {
                    dialogItem.dismiss();
                    //收起其他列表需要更改文字样式
                    for (TextView buttonItem : buttonList) {
                        if (button != buttonItem) {
                            buttonItem.setSelected(false);
                        }
                    }
                }
            }
        }

        if (dialog != null) {
            // A second tap on an open popup closes it and deselects every button; otherwise the
            // popup opens and only its button is marked selected.
            if (dialog.isShowing()) {
                dialog.dismiss();
                for (TextView buttonItem : buttonList) {
                    buttonItem.setSelected(false);
                    // Each button's current pressed state is reapplied 100 ms later, after the
                    // dismissal has run.
                    buttonItem.postDelayed(() -> buttonItem.setPressed(buttonItem.isPressed()),100);
                }
            } else {
                dialog.showPopupWindow();
                button.setSelected(true);
            }
        }
    }

    /**
     * Replaces any earlier listener; while it is null, selections only update the button titles.
     */
    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }
}
