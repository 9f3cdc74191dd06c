/*
 * Parses the city list of a city-selection response, but only when mCode equals "1"; otherwise
 * cityList stays null. The data field is pulled out as a string with org.json and then parsed by
 * fastjson into CityInfo objects.
 */
package com.landalix.mobile.net.response

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.landalix.mobile.net.ResponseData
import com.landalix.mobile.statistics.StatisticsManager
import com.landalix.mobile.utils.Utils
import org.json.JSONException
import org.json.JSONObject

data class SelectCityRes(val data: String?) :
    ResponseData(data) {

    var cityList: List<CityInfo>? = null

    init {
        if (Utils.isStringEquals(mCode, "1")) {
            try {
                val json = JSONObject(this.data)

                // Throws JSONException when the body has no data field, which leaves cityList
                // null.
                val jsonObject = json.getString("data")
                cityList = JSON.parseObject(
                    jsonObject,
                    object : TypeReference<List<CityInfo>>() {}
                )
            } catch (e: JSONException) {
                StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "")

                e.printStackTrace()
            } catch (e: com.alibaba.fastjson.JSONException) {
                // A data string that is not a valid city array is reported and swallowed too.
                StatisticsManager.onErrorInfo(StatisticsManager.getStackMsg(e), "")

                e.printStackTrace()
            }
        }
    }

    /**
     * Shows only the raw response text, not the parsed cities.
     */
    override fun toString(): String {
        return "SelectCityRes(data=$data)"
    }

}
