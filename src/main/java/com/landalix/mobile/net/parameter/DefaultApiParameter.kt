/*
 * Collects key/value pairs through putExtra and turns them, plus the stored login user id, into
 * request parameters; putExtra calls must come before buildExtraParameter for their values to be
 * included.
 */
package com.landalix.mobile.net.parameter

import com.landalix.mobile.net.ApiParamMap
import com.landalix.mobile.net.ApiParameter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV

/**
 * 这个类就是传入的key中，设置默认设置
 */
class DefaultApiParameter : ApiParameter() {

    private val userUuid = MMKV.defaultMMKV().decodeString("login_user_id")

    // 外部传入的参数
    private val mMap: HashMap<String?, String?> = HashMap()

    /**
     * Created once and reused, so each buildExtraParameter call puts entries into the same map
     * again.
     */
    val map = ApiParamMap()

    override fun buildExtraParameter(): ApiParamMap? {

        //打印HashMap
        for (key in mMap.keys) {
            Logger.d("Key: " + key + " Value: " + mMap[key])
            map.put(key, ApiParamMap.ParamData(mMap[key]))
        }

        map.put("userUuid", ApiParamMap.ParamData(userUuid ?: ""))
        return map
    }

    fun putExtra(key: String, value: String) {
        mMap[key] = value
    }
}
