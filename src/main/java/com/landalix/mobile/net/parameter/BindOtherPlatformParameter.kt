/*
 * Builds the extra request parameters for binding another platform: every caller-supplied entry is
 * copied into a fresh ApiParamMap, then the stored login user id is added under userUuid.
 */
package com.landalix.mobile.net.parameter

import com.landalix.mobile.net.ApiParamMap
import com.landalix.mobile.net.ApiParameter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV

class BindOtherPlatformParameter(private val mMap: HashMap<String?, String?>, ) : ApiParameter() {

    /**
     * Read once when the object is constructed, with an empty-string fallback when nothing is
     * stored.
     */
    private val userUuid = MMKV.defaultMMKV().decodeString("login_user_id")

    override fun buildExtraParameter(): ApiParamMap? {
        val map = ApiParamMap()

        //打印HashMap
        for (key in mMap.keys) {
            Logger.d("Key: " + key + " Value: " + mMap[key])
            map.put(key, ApiParamMap.ParamData(mMap[key]))
        }
        map.put("userUuid", ApiParamMap.ParamData(userUuid ?: ""))
        return map
    }
}
