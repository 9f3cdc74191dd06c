/*
 * Parses a commodity category list from the raw response text: the top-level data field is read as
 * a string and deserialised with Gson into CommodityTypeItem objects. On a JSONException the error
 * is reported to StatisticsManager and items stays an empty list.
 */
package com.landalix.mobile.net.response

import com.landalix.mobile.net.ResponseData
import com.landalix.mobile.net.bean.CommodityTypeItem
import com.landalix.mobile.statistics.StatisticsManager
import com.example.common.utils.GsonUtils
import com.landalix.mobile.utils.Utils
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger
import org.json.JSONException
import org.json.JSONObject

class CommodityTypeListItem(data: String?) : ResponseData(data) {
    var items: ArrayList<CommodityTypeItem> = ArrayList()

    init {
        Utils.isStringEquals(mCode, "1")
        val gsson = GsonUtils.getGsson()
        try {
            val json = JSONObject(data)
            val list = json.getString("data")
            // The anonymous TypeToken keeps the element type of the list available at runtime.
            val listType = object : TypeToken<ArrayList<CommodityTypeItem>>() {}.type

            items = gsson.fromJson(list, listType)
            Logger.d("分类解析成功")
        } catch (e: JSONException) {
            StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "")
            Logger.d("分类解析失败 $e")
            e.printStackTrace()
        }
    }
}
