/*
 * Screen for changing a goods item's regular price and optional discount price, fed by a
 * GoodsManageModel.RecordsBean and an optional preset price taken from the intent extras. initView
 * fills the header and price styling from the bean. initListener wires the date-range picker, the
 * discount field watcher and the buttons. changePrice gathers the two prices and, when a discount
 * is entered, the chosen time range, then calls ChangePriceViewModel.changePrice. A true isSuccess
 * opens GoodsDetailActivity, and onNewIntent reloads the extras so the same instance can be
 * reused.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.changePrice;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.caculate.CalculateActivity;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.goodsDetail.GoodsDetailActivity;
import com.norvavan.erp_android.allui.view.common.time.DateRangePickerDialog;
import com.norvavan.erp_android.base.BaseActivity;
import com.norvavan.erp_android.bean.bench.GoodsManageModel;
import com.norvavan.erp_android.bean.common.TimeModel;
import com.norvavan.erp_android.databinding.ActivityChangePriceBinding;
import com.norvavan.erp_android.myInterface.OnTimeSelectListener;
import com.norvavan.erp_android.util.DataUtil;
import com.norvavan.erp_android.util.ImageUtil;
import com.norvavan.erp_android.util.UIUtility;

public class ChangePriceActivity extends BaseActivity<ActivityChangePriceBinding> {

    ChangePriceViewModel viewModel;

    DateRangePickerDialog dateRangePickerDialog;

    /**
     * Holds the discount range chosen in the picker. It is null when nothing is picked or after
     * the clear icon is tapped, and changePrice checks it.
     */
    TimeModel timeModel;

    /**
     * Selects which field receives usePrice: 1 sets the original price, any other non-zero value
     * sets the discount price, and 0 (the default when the extra is absent) sets neither.
     */
    int useType = 0;
    GoodsManageModel.RecordsBean recordsBean;

    String usePrice = "";
    @Override
    protected ViewModel initViewModel() {
        viewModel = new ViewModelProvider(this).get(ChangePriceViewModel.class);
        viewModel.setLifecycleOwner(this);
        return viewModel;
    }


    @Override
    protected void initData() {
        super.initData();
        getIntentData();
    }

    /**
     * Reads the goods bean under "EXTRA", the use type and the preset price. getInt yields 0 and
     * getString may yield null when a key is missing; setCalculateData tolerates both.
     */
    private void getIntentData(){
        Bundle bundle = getIntent().getExtras();
        if(bundle !=null){
            recordsBean = bundle.getParcelable("EXTRA");
            useType = bundle.getInt("use_type");
            usePrice = bundle.getString("price");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initListener. The discount text set in initView therefore does not
        // reach the text watcher on first creation, and the discount-time row is shown by the
        // explicit check instead.
        initView();
        initListener();
        observeData();
        setCalculateData();
    }

    public void initView(){
        binding.etOriginalPrice.setPointFilter();
        binding.etDiscountPrice.setPointFilter();
        if(recordsBean ==null)return;
        binding.setGoods(recordsBean);
        // Loads the goods image with an 8dp corner radius and a fixed drawable resource id as the
        // fallback.
        ImageUtil.setImage(this,recordsBean.getImageUrl(),binding.ivGoods,true, 2131165381, DataUtil.dp2px(8.0F));
        String status = recordsBean.getTitle();
        String styleStatus = recordsBean.getStatusString();
        UIUtility.setSingleTagText(binding.tvGoodsTitle,status,styleStatus);

        String salePrice = recordsBean.getSalePrice();
        int visible = TextUtils.isEmpty(salePrice) ? View.GONE : View.VISIBLE;
        // setFlags below replaces the paint's whole flag set. Passing 0 also clears anti-aliasing,
        // which is why setAntiAlias(true) follows. Example: salePrice "9.99" shows tvPriceNow and
        // strikes the old price at size 12; an empty salePrice hides tvPriceNow and draws the old
        // price plain at 18.
        int lineThrough = TextUtils.isEmpty(salePrice) ? 0 : Paint.STRIKE_THRU_TEXT_FLAG;
        int textSize = TextUtils.isEmpty(salePrice) ? 18 : 12;
        binding.tvPriceNow.setVisibility(visible);
        binding.tvPriceOld.getPaint().setFlags(lineThrough);
        binding.tvPriceOld.getPaint().setAntiAlias(true);
        binding.tvPriceOld.setTextSize(textSize);

        String saleStartDate = recordsBean.getSaleStartDate();
        String saleEndDate = recordsBean.getSaleEndDate();

        binding.etDiscountPrice.setText(TextUtils.isEmpty(salePrice) ? "" : salePrice);
        // Shows the discount-time row if any sale field is present. The row is never hidden here;
        // only the text watcher hides it.
        if(!TextUtils.isEmpty(saleStartDate) ||!TextUtils.isEmpty(saleEndDate) ||!TextUtils.isEmpty(salePrice)){
            binding.lnDiscountTime.setVisibility(View.VISIBLE);
        }
    }

    public void initListener(){
        binding.tvDiscountTime.setOnClickListener(view -> {
            showDatePicker();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.etDiscountPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // An empty discount price hides the time row, so a discount cannot be given a
                // range without a price.
                int visible = str.equals("")? View.GONE:View.VISIBLE;
                binding.lnDiscountTime.setVisibility(visible);
            }
        });

        binding.ivClearTime.setOnClickListener(view -> {
            binding.tvDiscountTime.setText("");
            timeModel = null;
            binding.ivClearTime.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.btnChangePrice.setOnClickListener(view -> {
            changePrice();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.btnChangeBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.btnChangeCaculate.setOnClickListener(view -> {
            caculate();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    private void changePrice(){
        if(recordsBean ==null)return;
        String goodsId = recordsBean.getId();
        String originalPrice = binding.etOriginalPrice.getText().toString();
        String discountPrice = binding.etDiscountPrice.getText().toString();
        String startTime=null;
        String endTime = null;

        // A discount needs a time range. Example: discount "8.00" with no picked range shows a tip
        // and sends nothing; an empty discount sends null start and end times.
        if(!TextUtils.isEmpty(discountPrice)){
            if(timeModel ==null){
                UIUtility.showTip("请选择优惠时间");
                return;
            }
            // getTimes() is used as a two-element start/end pair, matching the length-2 check in
            // the picker listener.
            startTime = timeModel.getTimes()[0];
            endTime = timeModel.getTimes()[1];
        }

        viewModel.changePrice(goodsId,originalPrice,discountPrice,
                startTime,endTime);
    }

    private void showDatePicker(){
        // The dialog is built once and reused, so its listener and state carry over between
        // openings.
        if(dateRangePickerDialog==null){
            dateRangePickerDialog = DateRangePickerDialog.newInstance(0,10,0);
            dateRangePickerDialog.setOnTimeSelectListener(new OnTimeSelectListener() {
                @Override
                public void onItemSelect(String[] timeResult, TimeModel timeModel) {
                    // Only a two-element result is accepted. Any other result leaves the previous
                    // selection and timeModel unchanged.
                    if(timeResult !=null && timeResult.length==2){
                        String timeStr = timeModel.getTitle();
                        binding.tvDiscountTime.setText(timeStr);
                        binding.ivClearTime.setVisibility(View.VISIBLE);
                        ChangePriceActivity.this.timeModel = timeModel;
                    }
                }
            });
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        dateRangePickerDialog.show(fragmentManager,"1");
    }

    //利润测算
    private void caculate(){
        if(recordsBean ==null)return;
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA",recordsBean);
        startActivity(CalculateActivity.class,bundle);
    }

    public void observeData(){
        // Only a true value navigates. A false from a failed request is ignored here.
        viewModel.getIsSuccess().observe(this,aBoolean -> {
            if(aBoolean !=null && aBoolean){
                startSecondActivity("调价成功",recordsBean, GoodsDetailActivity.class);
            }
        });
    }

    /**
     * Fills the preset price 100 ms later rather than at once. If usePrice is null or empty,
     * neither field is touched.
     */
    private void setCalculateData(){
        binding.etOriginalPrice.postDelayed(()->{
            if(!TextUtils.isEmpty(usePrice)){
                if(useType ==1){
                    binding.etOriginalPrice.setText(usePrice);
                }else if(useType != 0){
                    binding.etDiscountPrice.setText(usePrice);
                }
            }
        },100);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that getIntentData reads the new extras instead of the ones that
        // started the activity. Listeners and observers are not registered again because they are
        // still attached.
        setIntent(intent);
        getIntentData();
        // Here the text watcher is already attached, so setting the discount text also updates the
        // time row's visibility.
        initView();
        setCalculateData();
    }
}
