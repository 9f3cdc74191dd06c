/*
 * Searches places by the typed keyword and returns the picked one to the caller as an activity
 * result. Each text change, and each search key press on non-blank text, posts the current keyword
 * to the place search API. A response is dropped if the text has changed since the request was
 * sent. Otherwise it fills the adapter and shows either the list or the empty layout through
 * updateView. Tapping a row finishes with RESULT_OK and the place's id and name.
 */
package com.landalix.mobile.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.landalix.mobile.MyBaseActivity
import com.landalix.mobile.adapter.SelectLocationAdapter
import com.landalix.mobile.net.ApiContant
import com.landalix.mobile.net.LiteHttpManager
import com.landalix.mobile.net.MyHttpListener
import com.landalix.mobile.net.parameter.DefaultApiParameter
import com.landalix.mobile.net.response.CityInfo
import com.landalix.mobile.net.response.SelectCityRes
import com.landalix.mobile.utils.Utils
import com.example.common.widget.CommonToast
import com.litesuits.http.exception.HttpException
import com.litesuits.http.request.StringRequest
import com.litesuits.http.request.param.HttpMethods
import com.litesuits.http.response.Response
import com.prinefen.zebra.R
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.activity_select_sign_loaction.*

class SelectSignLocationActivity : MyBaseActivity() {
    // Assigned late in initView, after the text listener is registered, but that listener only
    // touches it once the text changes.
    private lateinit var adapter: SelectLocationAdapter
    // Kept in step with the adapter's data: cleared on empty text and refilled on each successful,
    // current response.
    private var mLocationList: MutableList<CityInfo> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_sign_loaction)
        initView()
    }

    private fun initView() {
        backIcon.setOnClickListener {
            onBackPressed()
        }
        // The search key is the only path that shows the loading dialog, and it only does so when
        // the text is not blank.
        searchText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                if (!Utils.isStringEmpty(searchText.text.toString())) {
                    showLoadingDialog()
                    requestLocations()
                }
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            false
        }
        searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke sends a new request, so responses can arrive out of order and
                // are filtered by keyword on return.
                if (!StringUtils.isEmpty(s)) {
                    requestLocations()
                } else {
                    // Clearing the text empties the results and shows the empty layout without any
                    // request.
                    adapter.setNewData(null)
                    mLocationList.clear()
                    updateView(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        adapter =
            SelectLocationAdapter(ArrayList())
        locationList.layoutManager = LinearLayoutManager(this)
        locationList.adapter = adapter
        // The picked CityInfo's placeId and name go back under the two keys below, then the
        // activity closes.
        adapter.setOnItemClickListener { adapter, _, position ->
            val resultInfo = adapter.getItem(position) as CityInfo
            val intent = Intent()
            intent.putExtra("select_location_id", resultInfo.placeId)
            intent.putExtra("select_location_name_cn", resultInfo.name)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


    private fun requestLocations() {
        val request: StringRequest =
            StringRequest(ApiContant.URL_HEAD + "/api/place/searchPlaceCity")
        var parameter = DefaultApiParameter()
        // The keyword is captured now so the callbacks can compare it with whatever the field
        // holds when the response arrives.
        val keyword = searchText.text.toString()
        parameter.putExtra("keyword", keyword)
        request.method = HttpMethods.Post
        request.httpBody = parameter.requestBody
        // The authToken header is added only when a non-empty token is stored, so anonymous
        // searches are sent without it.
        var userToken =
            MMKV.defaultMMKV().decodeString("login_user_token")
        if (!Utils.isStringEmpty(userToken)) {
            request.addHeader("authToken", userToken)
        }
        request.setHttpListener(object : MyHttpListener<String>(this) {
            override fun onSuccess(res: String?, response: Response<String>?) {
                super.onSuccess(res, response)
                // The dialog is dismissed before the staleness check, so it closes even when this
                // response is then discarded.
                dismissLoadingDialog()
                // For example, a response for "Be" that arrives after the text became "Ber" is
                // ignored, leaving the "Ber" results in place.
                if (keyword != searchText.text.toString()) return
                val selectCityRes = SelectCityRes(res)
                // Code "1" marks success; any other code shows the server message as a toast and
                // the empty layout.
                if (Utils.isStringEquals(selectCityRes.mCode, "1")) {
                    mLocationList.clear()
                    Logger.json(res + " \n" + selectCityRes.cityList?.size)
                    if (selectCityRes.cityList != null) {
                        mLocationList.addAll(selectCityRes.cityList!!)
                        adapter.replaceData(selectCityRes.cityList!!)
                        adapter.notifyDataSetChanged()
                        // A successful but empty city list still counts as no data and shows the
                        // empty layout.
                        updateView(!(selectCityRes.cityList!!.isEmpty()))
                    } else {
                        updateView(false)
                    }
                } else {
                    CommonToast.getInstance(selectCityRes.mMsg, 0).show()
                    updateView(false)
                }
            }

            override fun onFailure(e: HttpException?, response: Response<String>?) {
                super.onFailure(e, response)
                dismissLoadingDialog()
                // Only a failure for the current keyword switches to the empty layout.
                if (keyword != searchText.text.toString()) return
                updateView(false)
            }
        })
        LiteHttpManager.getInstance()
            .executeAsync(request)
    }

    // Toggles between the result list and the empty layout; the empty branch also sets its "no
    // related places found" text and image.
    private fun updateView(hasData: Boolean) {
        if (hasData) {
            locationList.visibility = View.VISIBLE
            emptyLayout.visibility = View.GONE
        } else {
            locationList.visibility = View.GONE
            emptyLayout.visibility = View.VISIBLE
            noticeMessage.text = "未搜索到相关地点"
            emptyImage.setImageResource(R.drawable.select_location_empty)
        }
    }
}
