/*
 * Small static helpers for the screens: a contains check that rejects empty input, mapping of
 * fulfilment codes and ticket statuses to display text, collecting ids from mixed selection lists
 * (flat or grouped by type), market name lookup through DataManager, and trimming trailing blanks.
 * The methods are independent and share no state. Most of them return an empty string, empty
 * collection or false for null or empty input rather than null.
 */
package com.norvavan.erp_android.util;

import android.text.TextUtils;

import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.bean.common.PrincipalModel;
import com.norvavan.erp_android.bean.common.select.BaseSelectModel;
import com.norvavan.erp_android.bean.common.select.SelectModel;
import com.norvavan.erp_android.manager.DataManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringUtil {
    //是否包含
    public static boolean contains(String source, String contain) {
        // An empty needle gives false here, whereas String.contains would return true for it.
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(contain)){
            return false;
        }
        return source.contains(contain);
    }

    /**
     * Maps the two codes AFN and MFN to FBA and FBM; any other non-empty value passes through
     * unchanged, and null or empty gives an empty string.
     */
    public static String getDistributionType(String product) {
        if (!TextUtils.isEmpty(product)) {
            if (product.equals("AFN")) {
                return "FBA";
            } else if (product.equals("MFN")) {
                return "FBM";
            } else {
                return product;
            }
        } else {
            return "";
        }
    }

    //获取选中的数据id列表
    public static List<String> getSelectIdList(List<BaseSelectModel> selectList) {
        List<String> ids = new ArrayList<>();
        if (selectList != null) {
            // Only the three listed subclasses add an id; other BaseSelectModel types are skipped,
            // so the result can be shorter than the input. Ids keep input order and duplicates are
            // kept.
            for (BaseSelectModel s : selectList) {
                if (s instanceof MarketModel) {
                    ids.add(((MarketModel) s).getId());
                } else if (s instanceof PrincipalModel) {
                    ids.add(((PrincipalModel) s).getId());
                } else if (s instanceof SelectModel) {
                    ids.add(((SelectModel) s).getId());
                }
            }
        }
        return ids;
    }

    //根据type将每一类id分组
    public static Map<String, List<String>> getSelectIdMap(List<BaseSelectModel> selectList) {
        Map<String, List<String>> maps = new HashMap<>();
        if (selectList == null) {
            return maps;
        }
        // Only SelectModel entries are grouped, and ids keep their input order within each type
        // list. Example: entries (a, T1), (b, T2), (c, T1) give {T1: [a, c], T2: [b]}.
        for (BaseSelectModel m : selectList) {
            if (m instanceof SelectModel) {
                SelectModel sm = (SelectModel) m;
                String id = (sm).getId();
                String type = sm.getType();
                List<String> idList = maps.get(type);
                if (idList == null) {
                    List<String> ids = new ArrayList<>();
                    ids.add(id);
                    maps.put(type, ids);
                } else {
                    idList.add(id);
                }
            }
        }
        return maps;
    }

    //获取目标市场名称
    public static String getMarketName(String market) {
        return DataManager.INSTANCE.getTargetMarketName(market);
    }

    //评价工单状态
    public static String getPoorRatingButtonText(String ticketStatus) {
        if (TextUtils.isEmpty(ticketStatus)) {
            return "";
        }
        String text = "";
        if (ticketStatus.equals("Pending")) {
            text = "待处理";
        } else if (ticketStatus.equals("Tracking")) {
            text = "待跟踪";
        } else if (ticketStatus.equals("Done")) {
            text = "已处理";
        } else if (ticketStatus.equals("Finished")) {
            text = "已完成";
        }
        return text;
    }

    //是否展示VAT字段
    public static boolean isCheckedVat(String targetNationId) {
        // Exact, case-sensitive match against a fixed list of ten codes, so a null or lowercase
        // code yields false.
        List<String> options = Arrays.asList("UK", "DE", "FR", "IT", "ES", "JP", "IN", "NL", "SE", "PL");
        return options.contains(targetNationId);
    }

    /**
     * 去除字符串结尾所有空白符
     *
     * @param source 字符串
     */
    public static String trimAllEnd(String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        int len = source.length();
        char[] val = source.toCharArray();
        // Every char at or below the space character counts as blank, including tab, newline and
        // other control chars, as String.trim does, but only at the end.
        while ((0 < len) && (val[len - 1] <= ' ')) {
            len--;
        }
        // Example: for "ab \n\t" the loop stops at len 2, giving "ab"; an all-blank string shrinks
        // to len 0 and gives an empty string.
        String charString = source.substring(0, len);

        return charString.endsWith("\n") ? charString.substring(0, charString.length() - 1) : charString;
    }
}
