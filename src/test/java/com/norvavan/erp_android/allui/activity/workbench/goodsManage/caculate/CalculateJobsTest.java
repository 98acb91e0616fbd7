/*
 * Drives the profit calculator from a listing's detail screen and checks four things: the inputs
 * it starts from, the five figures of its result panel, the hand-off of a solved price to the
 * price-change screen, and the trial log the server keeps when the screen is left. openCalculator
 * taps the trial button, waits for the activity start and returns the calculator's binding. The
 * helpers input, symbol and results read text straight from the bound views, so every assertion
 * compares strings exactly as displayed, such as "21.87%". Inputs are changed only through device
 * taps or setText, each followed by advance so that posted recalculations run before the next
 * read.
 */
package com.norvavan.erp_android.allui.activity.workbench.goodsManage.caculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norvavan.erp_android.R;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.GoodsTestBase;
import com.norvavan.erp_android.allui.activity.workbench.goodsManage.changePrice.ChangePriceActivity;
import com.norvavan.erp_android.allui.view.workBench.goods.SymbolInputView;
import com.norvavan.erp_android.config.Const;
import com.norvavan.erp_android.databinding.ActivityCalculateBinding;
import com.norvavan.erp_android.databinding.ActivityChangePriceBinding;
import com.norvavan.erp_android.databinding.LayoutCalculateBottomBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The profit calculator against the server stand-in, on a screen tall enough for all of it. */
@Config(qualifiers = "h4000dp")
public class CalculateJobsTest extends GoodsTestBase {

    /**
     * The 400 ms advance lets the new activity come up; the instanceof check fails the test at
     * once rather than letting later assertions read the binding of the wrong screen.
     */
    private ActivityCalculateBinding openCalculator() {
        device.tap("btn_trail_profit");
        device.advance(400);
        assertTrue(device.top() instanceof CalculateActivity);
        return binding(device.top());
    }

    /**
     * Each SymbolInputView holds its own et_cal_input, so the lookup is scoped to the given view
     * and never reaches a sibling field with the same id.
     */
    private static String input(SymbolInputView view) {
        return ((EditText) view.findViewById(R.id.et_cal_input)).getText().toString();
    }

    /**
     * Reads the code shown beside the field, which is the currency for the cost fields.
     */
    private static String symbol(SymbolInputView view) {
        return ((TextView) view.findViewById(R.id.tv_cal_input_symbol_code)).getText().toString();
    }

    /** Sale price, profit, margin, cost and cost ratio as the result panel shows them. */
    private static List<String> results(ActivityCalculateBinding calc) {
        LayoutCalculateBottomBinding b = calc.lnCaBottom;
        // Index 0 is the figure that tvUseOld later forwards as the price, so callers use get(0)
        // for it.
        return Arrays.asList(b.tvCoastAll.getText().toString(), b.tvProfitAll.getText().toString(),
                b.tvProfitPercent.getText().toString(), b.tvCoastOther.getText().toString(), b.tvCoastPlatform.getText().toString());
    }

    @Test
    public void theCalculatorSolvesForMarginOrPriceSendsThePriceOnAndKeepsItsInputs() {
        openBestSeller();
        ActivityCalculateBinding calc = openCalculator();
        // the listing's price, its cheapest supplier's cost in CNY, its FBA fee, the 30-day fee rates of its
        // sales and its category's commission: the code's sums give these
        assertEquals("45", input(calc.lnCalculateBuyCost));
        assertEquals("CNY", symbol(calc.lnCalculateBuyCost));
        // Storage, channel, ads and return rates, in that order, taken from the listing's sales
        // history.
        assertEquals(List.of("1.17", "15", "9.17", "5"), List.of(input(calc.lnCalculateStorage),
                input(calc.lnCalculateChannel), input(calc.lnCalculateAds), input(calc.lnCalculateReturnPercent)));
        // The margin follows from the first two figures: 6.56 / 29.99 = 0.21874, shown as 21.87%.
        assertEquals(List.of("29.99", "6.56", "21.87%", "8.14", "80.59%"), results(calc));

        // solving for the price at a 30% margin
        device.tap(calc.lnCalculateType.findViewById(R.id.rb_cal_type_2));
        // The mode switch must settle before the margin field is written, or its text change may
        // not trigger a solve.
        device.advance(400);
        ((EditText) calc.lnCalculateGrossProfit.findViewById(R.id.et_cal_input)).setText("30");
        device.advance(100);
        // Solving for the price keeps the cost 8.14 and lands on 10.84 / 36.13 = 0.30003, which
        // displays as the 30% typed.
        assertEquals(List.of("36.13", "10.84", "30%", "8.14", "133.17%"), results(calc));

        // The solved price 36.13 must arrive as the original price on the price-change screen.
        device.tap(calc.tvUseOld);
        device.advance(200);
        assertTrue(device.top() instanceof ChangePriceActivity);
        assertEquals("36.13", ((ActivityChangePriceBinding) binding(device.top())).etOriginalPrice.getText().toString());
        // Returning restores the calculator, so calc is still bound to the live views.
        device.back();

        // without the history the fee rates are 0; the purchase cost in HKD instead of CNY
        device.tap("tv_calTime");
        // Picking the no-history row and confirming with tv_true zeroes every fee rate taken from
        // sales history.
        tapRowWith("rv_list_show", "不参考历史数据");
        device.tap("tv_true");
        device.advance(100);
        assertEquals("0", input(calc.lnCalculateStorage));
        // With those rates at zero, the solved price drops from 36.13 to 26.05.
        assertEquals("26.05", results(calc).get(0));
        device.tap(calc.lnCalculateBuyCost.findViewById(R.id.tv_cal_input_symbol_code));
        // the currencies of config/Const, in its order
        assertEquals(Const.SYMBOL.length, ((RecyclerView) device.find("rv_list_show")).getAdapter().getItemCount());
        List<String> codes = Arrays.asList(Const.SYMBOL);
        List<String> shown = new ArrayList<>(device.texts());
        // retainAll keeps the on-screen texts that are currency codes, in screen order.
        shown.retainAll(codes);
        int first = codes.indexOf(shown.get(0));
        // The first five visible codes must be a contiguous run of Const.SYMBOL starting wherever
        // the list begins: if the first one shown is codes[3], shown[0..5) must equal codes[3..8).
        assertEquals(codes.subList(first, first + 5), shown.subList(0, 5));
        tapRowWith("rv_list_show", "HKD");
        device.tap("tv_true");
        device.advance(100);
        // Switching the purchase cost from CNY to HKD moves the solved price from 26.05 to 24.89.
        assertEquals("24.89", results(calc).get(0));

        // leaving keeps the inputs, and the next trial of the listing starts from them
        device.back();
        // Leaving posts a trial log; the no-history choice is stored as selectValue "empty".
        JsonObject log = server.table("trialLogs").get(0).getAsJsonObject();
        assertEquals("ORG-001-US", log.get("msku").getAsString());
        assertEquals("HKD", log.get("purchaseCostSymbol").getAsString());
        assertEquals("empty", log.get("selectValue").getAsString());
        assertEquals("FBA", log.get("fulfillment").getAsString());
        // The reopened calculator takes the HKD cost currency, the zero rate and the no-history
        // label from the saved log instead of recomputing them from history.
        calc = openCalculator();
        assertEquals("HKD", symbol(calc.lnCalculateBuyCost));
        assertEquals("0", input(calc.lnCalculateStorage));
        assertTrue(device.texts().contains("不参考历史数据"));
    }

    @Test
    public void anFbmListingInAVatCountryStartsFromItsFreightAndVatAndRefusesRatesOver100Percent() {
        openGoodsManagement();
        open("tv_sea_helper_shop");
        tapRowWith("rv_filter_list", "环球店-英国:UK");
        device.tap("btn_filter_list_sure");
        device.tapRow("rv_goods_list", 0);
        ActivityCalculateBinding calc = openCalculator();
        assertTrue(((android.widget.RadioButton) calc.lnCalculateDeliveryType.findViewById(R.id.rb_cal_type_2)).isChecked());
        assertEquals("8.9", input(calc.lnCalculateDeliveryType));
        assertEquals("GBP", symbol(calc.lnCalculateDeliveryType));
        // the UK price includes 20% VAT: £13.33 of £79.99, a cost like the 12% commission, 3.75% ads and the freight
        assertTrue(((android.widget.CheckBox) calc.lnCalculatePrice.findViewById(R.id.cb_cal_tax)).isChecked());
        assertEquals(List.of("79.99", "45.16", "56.46%", "0.00", "0%"), results(calc));

        device.tap(calc.lnCalculateType.findViewById(R.id.rb_cal_type_2));
        device.advance(400);
        ((EditText) calc.lnCalculateGrossProfit.findViewById(R.id.et_cal_input)).setText("90");
        device.advance(100);
        assertEquals("仓储费占比+渠道佣金占比+广告花费占比+退款率+ VAT税率+其他费用占比+毛利润率>100%，无法进行计算", device.toast());

        device.back();
        JsonObject log = server.table("trialLogs").get(0).getAsJsonObject();
        assertEquals(List.of("FBM", "8.9", "GBP", "20", "UK"), List.of(log.get("fulfillment").getAsString(),
                log.get("fbmCost").getAsString(), log.get("fbmCostSymbol").getAsString(), log.get("sellVatFee").getAsString(),
                log.get("countryCode").getAsString()));
    }

    @Test
    public void theReferenceNoteOpensCentredOverItsIcon() {
        openBestSeller();
        openCalculator();
        View icon = device.find("iv_calReferenceNote");
        device.tap(icon);
        ShadowWindowManagerImpl windows = Shadow.extract(device.top().getWindowManager());
        View note = null;
        for (View w : windows.getViews()) {
            if (((WindowManager.LayoutParams) w.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL) {
                note = w;
            }
        }
        note.measure(0, 0);
        int[] at = new int[2];
        icon.getLocationOnScreen(at);
        assertEquals(at[0] + icon.getWidth() / 2 - note.getMeasuredWidth() / 2, ((WindowManager.LayoutParams) note.getLayoutParams()).x);
    }
}
