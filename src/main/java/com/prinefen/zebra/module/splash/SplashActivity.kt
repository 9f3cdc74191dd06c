/*
 * Shows a splash screen that requests one ad from a remote endpoint, counts down a few seconds,
 * then sends the user on to the next screen. On Android M and later, runtime permissions are
 * checked first. Once all are granted, fetchSplashAD reads a location and posts a JSON ad request
 * built from device, network, screen and location data. A successful response starts the
 * countdown, and a failed one moves on at once. The countdown Disposable is shared: clickBanner
 * stops it before opening the ad page, onActivityResult restarts it, and onDestroy disposes it and
 * removes any location listener.
 */
package com.prinefen.zebra.module.splash

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import butterknife.BindView
import butterknife.ButterKnife

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.landalix.mobile.activity.GuideActivity
import com.landalix.mobile.manager.NoticeSettingManager
import com.landalix.mobile.module.webview.JsWebViewActivity
import com.landalix.mobile.net.LiteHttpManager
import com.landalix.mobile.net.MyHttpListener
import com.landalix.mobile.net.bean.jd_ad.JDBean
import com.landalix.mobile.net.bean.jd_ad.JDImp
import com.landalix.mobile.net.parameter.RequestJDApiParameter
import com.google.gson.Gson
import com.elvitor.mylibrary.util.DensityUtils
import com.litesuits.http.exception.HttpException
import com.litesuits.http.request.StringRequest
import com.litesuits.http.request.content.JsonBody
import com.litesuits.http.request.param.HttpMethods
import com.litesuits.http.response.Response
import com.prinefen.zebra.MyBaseActivity
import com.prinefen.zebra.R
import com.prinefen.zebra.app.MyApplication
import com.prinefen.zebra.module.UserInfoData
import com.prinefen.zebra.module.bind.BindPhoneActivity
import com.prinefen.zebra.module.login.LoginActivity
import com.prinefen.zebra.module.main.MainActivity
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.jetbrains.anko.startActivityForResult

class SplashActivity : MyBaseActivity() {
    private lateinit var locationManager: LocationManager
    private var location: Location? = null
    private var locationProvider: String? = null
    private var locationListener: LocationListener? = null
    /**
     * Seconds left on the first countdown, written on every tick so a return from the ad page can
     * resume from the same point.
     */
    private var nextCountMax = 0

    /**
     * Set to true on each resume and back to false on each pause; next() moves on only when it is
     * already true.
     */
    var canJump = false
    /**
     * Routes by login state and finishes the splash in every branch. A logged-in user with an
     * empty mobile goes to phone binding; one with a mobile gets the push-setting request and then
     * the main screen; a logged-out user goes to login. A null value throws because of the !!
     * unwrap.
     */
    private val loginStatusObserver = Observer<Boolean> {
        if (it!!) {
            if (StringUtils.isEmpty(UserInfoData.getInstance().userInfoBean.mobile)) {
                BindPhoneActivity.launch(this, BindPhoneActivity.INTENT_TYPE_BIND)
            } else {
                NoticeSettingManager.requestPushSetting()

                MainActivity.launch(this)
            }
            finish()
        } else {
            LoginActivity.launch(this)
            finish()
        }
    }

    @BindView(R.id.m_splash_skip_btn)
    @JvmField
    var mSplashSkipBtn: TextView? = null
    @BindView(R.id.iv_splash_bg)
    @JvmField
    var ivSplashBg: ImageView? = null
    /**
     * Holds whichever countdown is running, so the ad click, onDestroy and the tick that reaches
     * zero can all stop it.
     */
    internal var disposable: Disposable? = null

    @Inject
    @JvmField
    var viewModule: SplashActivityViewModule? = null
    private val mTopList = ArrayList<JDBean>()
    private var jdItems: List<JDBean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature must be requested before the content view is set, so this comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        ButterKnife.bind(this)

        // Below M, permissions are granted at install, so the ad request can start at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission()
        } else {
            fetchSplashAD()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null) {
            // Disposing here keeps a pending tick from calling goNext and starting a new screen
            // after this one is gone.
            disposable!!.dispose()
        }
        // The location updates end with the screen.
        locationListener?.let { locationManager.removeUpdates(it) }
    }

    /**
     * 倒计时逻辑
     */
    fun countDown() {
        // interval starts at once (delay 0) and emits 0, 1, 2, 3…; with MAX_SPLASH_TIME 3 these
        // map to 3, 2, 1, 0. The labels show 3S, 2S and 1S, and the tick at 0 moves on and stops
        // the timer.
        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map {
                    MAX_SPLASH_TIME - it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    nextCountMax = it.toInt()
                    if (it == 0L) {
                        goNext()
                        disposable?.dispose()
                    } else {
                        mSplashSkipBtn?.text = String.format(Locale.getDefault(), "%dS后跳过", it)
                    }
                }
    }

    /**
     * Same timer as countDown(), but it starts from the given value and does not update
     * nextCountMax.
     */
    private fun countDown(max: Int) {

        disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map {
                    max - it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it == 0L) {
                        goNext()
                        disposable?.dispose()
                    } else {
                        mSplashSkipBtn?.text = String.format(Locale.getDefault(), "%dS后跳过", it)
                    }
                }
    }

    private fun goNext() {
        Logger.d("555555555555kkkkkkkkk")
        //判断是否是第一次打开app
        if (!MMKV.defaultMMKV().decodeBool("has_open")) {
            startNormalActivity(GuideActivity::class.java)
            finish()
        } else {
            //根据登录状态跳转
            viewModule!!.checkLoginStatus().observe(this, loginStatusObserver)

        }
    }

    /**
     * 读取开屏广告图片路径
     */
    private fun showSplashImage() {
        MMKV.defaultMMKV().decodeString("flash_image_path", "")
    }

    /**
     * 获取开屏广告配置
     */
    fun fetchSplashAD() {
        // The location has to be read before requestAdDetail builds the request, because lat and
        // lon are taken from the location field at that point.
        getLocation(this)
        showSplashImage()
        //获取开屏广告
        requestAdDetail()
    }

    fun requestAdDetail() {
        // The endpoint can be overridden by the "zebra.ad_url" system property; otherwise the
        // built-in address is used.
        val request = StringRequest(System.getProperty("zebra.ad_url", "https://dsp.quxingwuxian.com/pub/jd/getJDAdvertise"))
        request.setMethod(HttpMethods.Post)
        var userAgent: String
        // A throwaway WebView supplies the browser user-agent string for the request; it has to be
        // created on the main thread, which is where this method is called from.
        WebView(this).apply {
            userAgent = this.settings.userAgentString
        }

        // Turns the current network type into the integer code sent as the connection type.
        // NETWORK_UNKNOWN maps to 3, and any type not listed, such as no network, maps to -1.
        val connectionType1 = when (NetworkUtils.getNetworkType()) {
            NetworkUtils.NetworkType.NETWORK_5G -> {
                7
            }
            NetworkUtils.NetworkType.NETWORK_4G -> {
                6
            }
            NetworkUtils.NetworkType.NETWORK_3G -> {
                5
            }
            NetworkUtils.NetworkType.NETWORK_2G -> {
                4
            }
            NetworkUtils.NetworkType.NETWORK_WIFI -> {
                2
            }
            NetworkUtils.NetworkType.NETWORK_ETHERNET -> {
                1
            }
            NetworkUtils.NetworkType.NETWORK_UNKNOWN -> {
                3
            }
            else -> {
                -1
            }
        }
        var ppi = 0
        DensityUtils.getPhysicsScreenSize(this).let {
            // 对角线像素数 / 屏幕物理尺寸
            val height = ScreenUtils.getScreenHeight().toDouble()
            val width = ScreenUtils.getScreenWidth().toDouble()
            // For example, a 1080×1920 screen has a diagonal of about 2202.9 pixels; with a
            // physical size of 5.5, this gives 400.5, truncated to 400.
            ppi = Math.sqrt(height * height + width * width).div(it).toInt()
        }
        var oaidStr = ""
        // The OAID is sent only when the device supports it; otherwise an empty string goes in the
        // request.
        if (MyApplication.isSupportOaid()) {
            oaidStr = MyApplication.getOaid()
        }

        val jdImp = JDImp("YOUR_JD_AD_ID", 1, "kpgg05", 1080, 1920, 1)
        // The request id passed to the builder is the current time in milliseconds as a string.
        // When no location was found, lat and lon are sent as 0.0.
        val json = Gson().toJson(
                RequestJDApiParameter.Builder(Date().time.toString())
                        .setImp(arrayOf(jdImp))
                        .setType(0)
                        .setBundle("com.prinefen.zebra")
                        .setOsV(DeviceUtils.getSDKVersionName())
                        .setDid(PhoneUtils.getIMEI())
                        .setIp(NetworkUtils.getIPAddress(true))
                        .setUa(userAgent) //设置UA
                        .setConnectionType(connectionType1)
                        .setake(Build.MANUFACTURER)
                        .setModel(Build.MODEL)
                        .setHwv(Build.HARDWARE)
                        .setCarrier(PhoneUtils.getSimOperatorByMnc())
                        .setScreenHeight(ScreenUtils.getScreenHeight())
                        .setScreenWidth(ScreenUtils.getScreenWidth())
                        .setPpi(ppi)
                        .setCarrier("mobile")
                        .setLat(location?.latitude ?: 0.0)
                        .setLon(location?.longitude ?: 0.0)
                        .setChannelId("52")
                        .setOaid(oaidStr)
                        .build()
        )
        Logger.d(json)
        request.setHttpBody(JsonBody(json))
        request.setHttpListener(object : MyHttpListener<String>(this) {
            override fun onSuccess(data: String?, response: Response<String>?) {
                super.onSuccess(data, response)
                // The response body is not read here; any successful reply only starts the timed
                // countdown before moving on.
                countDown()
            }

            override fun onFailure(e: HttpException?, response: Response<String>?) {
                super.onFailure(e, response)
                // When the request fails, no countdown runs and the app moves on at once.
                goNext()
            }
        })

        //网络请求
        LiteHttpManager.getInstance().executeAsync(request)
    }

    /**
     * Sends one GET for each exposure URL of each ad; results are only logged. An empty list sends
     * nothing.
     */
    fun doAdExposal(items: List<JDBean>) {

        if (items.size > 0) {
            items.forEach { jdBean ->
                jdBean.exposalUrls.forEach { url ->
                    val exposalUrl = url.replace("\\", "")
                    var request = StringRequest(exposalUrl)
                    request.setMethod(HttpMethods.Get)
                    request.setHttpListener(object : MyHttpListener<String>(this) {
                        override fun onSuccess(data: String?, response: Response<String>?) {
                            super.onSuccess(data, response)
                            Logger.d("onSuccess$response")
                        }

                        override fun onFailure(e: HttpException?, response: Response<String>?) {
                            super.onFailure(e, response)
                            Logger.d("onFailure$response")
                        }
                    })
                    LiteHttpManager.getInstance().executeAsync(request)
                    Logger.d(Unit)
                }
            }
        }


    }

    /**
     * 点击激活条幅,后台处理统计
     * @param banner JDBean?
     * @return Unit
     */
    fun doClickAd(banner: JDBean?) {
        // A null banner or a banner with no click-monitor URLs sends nothing.
        if (banner == null) {
            return
        }
        val clickMonitorUrls = banner.clickMonitorUrls
        if (clickMonitorUrls == null){
            return
        }
        clickMonitorUrls?.forEach { url ->
            val monitorUrl = url.replace("\\", "")
            val request = StringRequest(monitorUrl)
            request.setMethod(HttpMethods.Get)
            request.setHttpListener(object : MyHttpListener<String>(this) {
                override fun onSuccess(data: String?, response: Response<String>?) {
                    super.onSuccess(data, response)
                    Logger.d("doClickAd onSuccess$response")
                }

                override fun onFailure(e: HttpException?, response: Response<String>?) {
                    super.onFailure(e, response)
                    Logger.d("doClickAd onFailure$response")
                }
            })
            LiteHttpManager.getInstance().executeAsync(request)
            Logger.d(Unit)
        }
    }

    /**
     * Needs location permission, which checkAndRequestPermission makes sure of before
     * fetchSplashAD can run.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(context: Context) {
        //1.获取LocationManager
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        //2.获取可用的位置提供器
        val providers = locationManager.getProviders(true)
        // The network provider is preferred over GPS when both are enabled.
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER
        } else {
            // With no enabled provider, location stays null and the ad request sends 0.0
            // coordinates.
            Toast.makeText(this, "没有可用的位置提供器", Toast.LENGTH_SHORT).show()
            return
        }

        // A cached fix is used when there is one; otherwise updates are requested and the listener
        // is kept so onDestroy can remove it.
        val tempLocation = locationManager.getLastKnownLocation(locationProvider)
        if (tempLocation != null) {
            //3.获取上次的位置，一般第一次运行，此值为null
            location = tempLocation
        } else {
            // 监视地理位置变化
            locationManager.requestLocationUpdates(locationProvider, 0, 0f, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                }

                override fun onProviderEnabled(provider: String) {
                }

                override fun onProviderDisabled(provider: String) {
                }
            }.also { locationListener = it })
        }


    }

    companion object {
        /**
         * Default countdown length in seconds, used by countDown().
         */
        private var MAX_SPLASH_TIME = 3
    }

    /**
     * Only mediaStyle "1" acts: it opens the ad URL in JsWebViewActivity with request code 100 and
     * stops the countdown, so the splash does not move on while the page is open. "0" and any
     * other value do nothing.
     */
    fun clickBanner(banner: JDBean) {

        Logger.d("调用了一次")
        val clickUrl: String = banner.clickUrl

        val oldPackStr = clickUrl.subSequence(0, clickUrl.indexOf("//"))
        val newPackStr = clickUrl.subSequence(clickUrl.indexOf("//"), clickUrl.indexOf("/"))
        val mediaStyle = banner.mediaStyle
        when (mediaStyle) {
            "0" -> {

            }
            "1" -> {
                startActivityForResult<JsWebViewActivity>(100,
                        "open_url" to banner.clickUrl.replace("\\", "")
                )
                disposable?.dispose()

            }
        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun checkAndRequestPermission() {
        // Collects each of the four runtime permissions not yet granted.
        val lackedPermission = ArrayList<String>()
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE)
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (!(checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.CAMERA)
        }

        // 权限都已经有了，直接获取开屏广告
        if (lackedPermission.size == 0) {
            fetchSplashAD()
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限
            val requestPermissions = arrayOfNulls<String>(lackedPermission.size)
            lackedPermission.toArray(requestPermissions)
            // Request code 1024 is what onRequestPermissionsResult checks to tell this request
            // apart from others.
            requestPermissions(requestPermissions, 1024)
        }
    }

    private fun hasAllPermissionsGranted(grantResults: IntArray): Boolean {
        // An interrupted request delivers no results, which is not a grant.
        if (grantResults.isEmpty()) return false
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    @SuppressLint("NewApi")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A different request code or any denied permission takes the else branch. There, the user
        // is sent to this app's system settings page and the splash is finished, so no ad request
        // or countdown runs.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD()
        } else {
            // 如果用户没有授权，那么应该说明意图，引导用户去设置里面授权。
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
            finish()
        }
    }

    /**
     * On the first call this only sets canJump; a later call made while canJump is true moves on.
     */
    private fun next() {
        if (canJump) {
            goNext()
        } else {
            canJump = true
        }
    }


    override fun onPause() {
        super.onPause()
        canJump = false
    }

    override fun onResume() {
        super.onResume()
        if (canJump) {
            next()
        }
        canJump = true
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Both keys are consumed by returning true, so the splash is not left by pressing
            // them.
            KeyEvent.KEYCODE_BACK -> return true //禁用返回键
            KeyEvent.KEYCODE_HOME -> return true //禁用Home键
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Any returning result, including from the ad page opened by clickBanner, restarts the
     * countdown from nextCountMax. For example, a click with 2 seconds left resumes at 2, 1 and
     * then moves on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        countDown(nextCountMax)
    }
}
