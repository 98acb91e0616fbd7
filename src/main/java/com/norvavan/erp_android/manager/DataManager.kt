/*
 * Keeps app-wide lookup lists in one singleton; each list starts empty and is replaced by
 * assignment from elsewhere. It offers three lookups over them: a market value to its display
 * name, the first language entry, and the warning types with every selection cleared.
 */
package com.norvavan.erp_android.manager

import com.norvavan.erp_android.bean.bench.LanguageModel
import com.norvavan.erp_android.bean.common.MarketModel
import com.norvavan.erp_android.bean.common.TimezoneDateModel
import com.norvavan.erp_android.bean.common.select.SelectLeverModel

object DataManager {
    var marketList: List<MarketModel> = mutableListOf()
    var languageList: List<LanguageModel> = mutableListOf()
    var warningTypeList: List<SelectLeverModel> = mutableListOf()
    var timeZoneList: List<TimezoneDateModel> = mutableListOf()

    fun getTargetMarketName(targetMarketValue: String?): String {
        // A null or empty value, or one matching no market id, gives "-"; for example, "x" with no
        // market whose id is "x" returns "-".
        if (targetMarketValue.isNullOrEmpty()) {
            return "-"
        }
        val market =  marketList.find {
            it.id == targetMarketValue
        }
        return if (market != null) market.text else "-"
    }

    /**
     * Returns the first language entry, or null if the list is empty.
     */
    fun getLanguageModel(): LanguageModel? {
        return languageList.let {
            if (it.isNotEmpty()) {
                it[0]
            }else {
                null
            }
        }
    }

    fun getInitWarningTypeList(): List<SelectLeverModel>{

        if (warningTypeList.isNotEmpty()) {
            // Resets select in place on each type and its children, so callers get the same shared
            // objects cleared rather than a copy.
            warningTypeList.forEach {
                it.select = false
                it.childList?.forEach {
                    it.select = false
                }
            }
        }
        return warningTypeList
    }
}
