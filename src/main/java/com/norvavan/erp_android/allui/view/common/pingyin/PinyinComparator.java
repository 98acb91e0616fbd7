/*
 * Sorts select models by letter, or MarketFilterModel groups by country code, putting "@" first,
 * "#" last and everything else in String.compareTo order. Both arguments must be of the same one
 * of the three handled types.
 */
package com.norvavan.erp_android.allui.view.common.pingyin;

import com.norvavan.erp_android.bean.common.MarketFilterModel;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;

import java.util.Comparator;

public class PinyinComparator implements Comparator<BaseSelectModel> {

    @Override
    public int compare(BaseSelectModel o1, BaseSelectModel o2) {
        // getLetter is dereferenced on the first model, so a null letter there throws
        // NullPointerException.
        if (o1 instanceof MarketModel && o2 instanceof MarketModel){
            MarketModel model1 = (MarketModel) o1;
            MarketModel model2 = (MarketModel) o2;
            if (model1.getLetter().equals(model2.getLetter())) {
                return 0;
            } else if (model1.getLetter().equals("@")
                    || model2.getLetter().equals("#")) {
                return -1;
            } else if (model1.getLetter().equals("#")
                    || model2.getLetter().equals("@")) {
                return 1;
            } else {
                return model1.getLetter().compareTo(model2.getLetter());
            }
        }else if (o1 instanceof SelectModel && o2 instanceof SelectModel){
            SelectModel model1 = (SelectModel) o1;
            SelectModel model2 = (SelectModel) o2;
            if (model1.getLetter().equals(model2.getLetter())) {
                return 0;
            } else if (model1.getLetter().equals("@")
                    || model2.getLetter().equals("#")) {
                return -1;
            } else if (model1.getLetter().equals("#")
                    || model2.getLetter().equals("@")) {
                return 1;
            } else {
                return model1.getLetter().compareTo(model2.getLetter());
            }
        }else if (o1 instanceof MarketFilterModel && o2 instanceof MarketFilterModel){
            MarketFilterModel model1 = (MarketFilterModel) o1;
            MarketFilterModel model2 = (MarketFilterModel) o2;
            // Country codes take the "@" and "#" markers the same way letters do; a group without
            // a country code sorts as "".
            String code1 = model1.getCountryCode() == null ? "" : model1.getCountryCode();
            String code2 = model2.getCountryCode() == null ? "" : model2.getCountryCode();
            // Equal ordinary codes, for example "US" against "US", reach compareTo and give 0,
            // since this branch has no separate equality test.
            if (code1.equals("@")
                    || code2.equals("#")) {
                return -1;
            } else if (code1.equals("#")
                    || code2.equals("@")) {
                return 1;
            } else {
                return code1.compareTo(code2);
            }
        }
        // A pair of mixed or unhandled types always reports o1 as smaller, whichever order the two
        // arrive in.
        return -1;
    }
}
