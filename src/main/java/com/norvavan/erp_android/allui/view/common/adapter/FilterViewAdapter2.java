/*
 * Binds a list of selectable filter models to rows with a main text, an optional status text, a
 * check icon and an optional background. An item is drawn only if it is a BaseSelectModel;
 * getString maps each known model type to its text, and only MarketModel adds a status. The
 * background, check-icon and padding setters only store values that onBindViewHolder reads, so
 * call them before the list is bound or refresh it afterwards. getPositionForSection maps an
 * upper-case letter to the first row whose letter starts with it, for a letter index.
 */
package com.norvavan.erp_android.allui.view.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.erp_android.R;
import com.norvavan.erp_android.adapter.BaseRecycleViewAdapter;
import com.norvavan.erp_android.bean.bench.LanguageModel;
import com.norvavan.erp_android.bean.common.CountryModel;
import com.norvavan.erp_android.bean.common.MarketFilterModel;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.PrincipalModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectLeverModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.bean.common.select.SelectSortModel;
import com.norvavan.erp_android.bean.common.select.SelectTypeModel;
import com.norvavan.erp_android.util.DataUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Works on a raw list, so each row's type is tested with instanceof.
 */
public class FilterViewAdapter2 extends BaseRecycleViewAdapter {

    /**
     * Zero means no background was set. Only a positive id turns on that background and the
     * selected state in onBindViewHolder.
     */
    int bgResId;

    /**
     * When false the check icon is never shown, even on selected rows.
     */
    boolean isShowCheck = true;
    /**
     * Only View.INVISIBLE is tested; any other value makes the icon of unselected rows GONE, so
     * the row loses the icon's space.
     */
    int checkImageType = View.INVISIBLE;

    //默认-1，不设置padding,自己设置就要设置左右边
    int leftPadding = -1;
    int rightPadding = -1;

    public FilterViewAdapter2(Context context, List list) {
        super(context, list);
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the inflater held by the base class.
        View itemView = mInflater.inflate(R.layout.item_filter_select2, parent, false);
        return new ViewHolder(itemView);
    }


    public int getPositionForSection(int section) {
        // A negative section is returned unchanged, so -1 in gives -1 out.
        if (section < 0) {
            return section;
        }
        for (int i = 0; i < getItemCount(); i++) {

            //此处获取letter需要注意，数组的类型
            Object o = mList.get(i);
            String letter = "";
            if (o instanceof MarketModel) {
                letter = ((MarketModel) o).getLetter();
            } else if (o instanceof SelectModel) {
                letter = ((SelectModel) o).getLetter();
            }

            // An item without a letter, or of a type other than MarketModel or SelectModel, ends
            // the search with -1 even if a later row would match.
            if (TextUtils.isEmpty(letter)) {
                return -1;
            }

            // The char is compared with the int section, so section 66 ('B') matches a row whose
            // letter is "beijing".
            char firstChar = letter.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }



    //设置背景
    public void setItemBackground(int drawableId) {
        bgResId = drawableId;
        // The drawable is not kept; onBindViewHolder loads it again from bgResId. This lookup
        // throws Resources.NotFoundException for an id with no resource.
        context.getResources().getDrawable(drawableId);
    }


    public void setShowCheck(boolean show){
        isShowCheck = show;
    }
    public void setCheckImageType(int checkType){
        this.checkImageType = checkType;
    }

    //传入dp，转换为px
    public void setItemPadding(int leftDp,int rightDp){
        this.leftPadding = DataUtil.dp2px(leftDp);
        this.rightPadding = DataUtil.dp2px(rightDp);
    }




    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        Object o = mList.get(position);


        //设置padding
        if (leftPadding >= 0 || rightPadding >= 0) {
            // Only the horizontal padding is replaced; top and bottom come from the layout.
            int topPadding = vh.flCheck.getPaddingTop();
            int bottomPadding = vh.flCheck.getPaddingBottom();
            vh.flCheck.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        }




        // Items of any other type are not bound, so their holder keeps what it showed before it
        // was recycled.
        if (o instanceof BaseSelectModel) {
            BaseSelectModel model = (BaseSelectModel)o;
            FilterData data = getString(model);
            String textString = data.getText();
            String textStatus = data.getStatusText();
            vh.tvText.setSelected(model.isSelect());
            vh.tvText.setText(textString);
            vh.tvTextStatus.setText(textStatus);
            // The status view is hidden when the text is empty, which holds for every type except
            // a MarketModel with a status string.
            vh.tvTextStatus.setVisibility(TextUtils.isEmpty(textStatus) ?
                    View.GONE: View.VISIBLE);
            int checkVisible;
            // Selected with isShowCheck true gives VISIBLE; every other case, a selected row with
            // isShowCheck false included, gives INVISIBLE or GONE by checkImageType.
            if(model.isSelect() && isShowCheck){
                checkVisible = View.VISIBLE;
            }else if(checkImageType == View.INVISIBLE){
                checkVisible = View.INVISIBLE;
            }else{
                checkVisible = View.GONE;
            }
            vh.ivText.setVisibility(checkVisible);



            // Only a positive id sets the background; setSelected then lets a state-list drawable
            // show the selection.
            if (bgResId > 0) {
                vh.flCheck.setBackground(context.getResources().getDrawable(bgResId));
                vh.flCheck.setSelected(model.isSelect());
            }
        }
    }



    /**
     * Checks run in order and the first matching type wins, so a class that passes two tests takes
     * the earlier branch; an unknown type gives empty text and status.
     */
    private FilterData getString(BaseSelectModel baseSelectModel) {
        String textString = "";
        String textStatus = "";
        if (baseSelectModel instanceof CountryModel.CountryBean) {
            textString = ((CountryModel.CountryBean) baseSelectModel).getText();
        } else if(baseSelectModel instanceof MarketModel){
            MarketModel marketModel = (MarketModel)baseSelectModel;
            textString = marketModel.getText();
            textStatus = marketModel.getStatusString();
        } else if(baseSelectModel instanceof PrincipalModel){
            textString = ((PrincipalModel) baseSelectModel).getText();
        } else if(baseSelectModel instanceof SelectTypeModel){
            textString = ((SelectTypeModel) baseSelectModel).getTitle();
        } else if(baseSelectModel instanceof MarketFilterModel){
            textString = ((MarketFilterModel) baseSelectModel).getCountryCode();
        } else if(baseSelectModel instanceof SelectLeverModel){
            SelectModel selectModel = ((SelectLeverModel) baseSelectModel).getSelectModel();
            // A SelectLeverModel without a SelectModel shows empty text.
            textString = selectModel == null ? "" : selectModel.getText();
        }else if(baseSelectModel instanceof SelectModel){
            textString = ((SelectModel) baseSelectModel).getText();
        }else if(baseSelectModel instanceof SelectSortModel){
            textString = ((SelectSortModel) baseSelectModel).getTitle();
        }else if(baseSelectModel instanceof LanguageModel){
            textString = ((LanguageModel)baseSelectModel).getDesc();
        }
        FilterData data = new FilterData();
        data.setText(textString);
        data.setStatusText(textStatus);
        return data;
    }




    /**
     * Carries the two strings from getString to onBindViewHolder.
     */
    private static class FilterData {
        String text;
        String statusText;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvText;
        public TextView tvTextStatus;
        public ImageView ivText;
        public LinearLayout flCheck;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            flCheck = itemView.findViewById(R.id.fl_check);
            tvText = (TextView) itemView.findViewById(R.id.tv_filter_text);
            tvTextStatus = (TextView) itemView.findViewById(R.id.tv_filter_status);
            ivText = (ImageView) itemView.findViewById(R.id.iv_filter_text);
        }
    }

}
