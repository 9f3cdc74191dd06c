/*
 * Converts a caller-supplied string map into request parameters without adding anything else; each
 * key and value is also written to the debug log.
 */
package com.landalix.mobile.net.parameter

import com.landalix.mobile.net.ApiParamMap
import com.landalix.mobile.net.ApiParameter
import com.orhanobut.logger.Logger

class DefaultParameter(private val mMap: HashMap<String?, String?>, ) : ApiParameter() {

    override fun buildExtraParameter(): ApiParamMap? {
        val map = ApiParamMap()

        //打印HashMap
        for (key in mMap.keys) {
            Logger.d("Key: " + key + " Value: " + mMap[key])
            map.put(key, ApiParamMap.ParamData(mMap[key]))
        }
        return map
    }
}
