/*
 * Hosts a Tencent X5 WebView that loads a URL passed in the launching intent and exposes this
 * activity to page scripts under the name "Android". Intent extras read in onCreate decide the
 * title bar's visibility, text and background, and whether an immersive status bar layout is used.
 * initView then configures the WebView and only afterwards loads the URL. File pickers requested
 * by the page start a system content chooser, and onActivityResult hands the chosen URIs back
 * through whichever pending ValueCallback is stored. The @JavascriptInterface methods let the page
 * open native screens, share, and read or write a stored string. Page data is answered by
 * injecting javascript: calls back into the page.
 */
package com.landalix.mobile.module.webview

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import android.widget.Toast

import butterknife.ButterKnife

import com.landalix.mobile.MyBaseActivity
import com.landalix.mobile.activity.news.ShareNewsPopupActivity
import com.landalix.mobile.inter.MyOnClickListener
import com.landalix.mobile.manager.ConfigerManagner
import com.landalix.mobile.manager.LoginStateManager
import com.prinefen.zebra.module.UserInfoData
import com.landalix.mobile.module.forum_detail.twitter_detail.TwitterDetailActivity
import com.landalix.mobile.module.popup.share_game_invite_popup.ShareH5GameInvitePopup
import com.landalix.mobile.module.popup.share_invite_popup.ShareInvitePopupActivity
import com.landalix.mobile.module.release.ReleasePostActivity
import com.landalix.mobile.net.bean.FreshNewItem
import com.landalix.mobile.statistics.StatisticsManager
import com.landalix.mobile.utils.Utils
import com.example.common.widget.CommonToast
import com.example.common.widget.CustomDialog
import com.landalix.mobile.widget.MyWebView
import com.landalix.mobile.widget.TitleBarView
import com.gyf.barlibrary.ImmersionBar
import com.prinefen.zebra.R
import com.prinefen.zebra.module.feedback.FeedBackActivity
import com.prinefen.zebra.module.login.LoginActivity
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_js_webview.*

import org.jetbrains.anko.startActivity

/**
 * Requires the "open_url" extra; an empty value makes onCreate call finish().
 */
class JsWebViewActivity : MyBaseActivity() {

    /**
     * Page loaded at start; its host also decides in openUrl whether a link reopens in this
     * activity or goes to an external viewer.
     */
    private var mUrl: String? = null
    /**
     * Optional "js_web_view_param" extra, passed back to the page unchanged as the second argument
     * of setUserUuidAndUserGiftId.
     */
    private var mParams: String? = null
    private var configerManagner: ConfigerManagner? = null
    /**
     * Pending callback from the single-URI openFileChooser variants; it is cleared once the picker
     * result is delivered, so one result is never sent twice.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser; when it is set, onActivityResult uses it rather
     * than uploadFile.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null
    private var title: String? = null
    private var money: String? = null
    private var mPrePage: String? = null // 上一个页面的名称，用来决定标题栏背景色
    /**
     * These defaults match the intent defaults read in onCreate: title bar shown, no immersive
     * layout.
     */
    private var isShowTitleBar = true
    private var needImmersionBar = false

    companion object {
        /**
         * Request code for image picks; onActivityResult ignores results carrying any other code,
         * such as the 0 used by openFileChooseProcess.
         */
        private val FILE_CHOOSER_RESULT_CODE = 10000

        /**
         * Writes url, title bar flag, immersive flag and title under the same keys onCreate reads.
         * The prePage, param and money extras are not set here, so they arrive as null. For
         * example, launch(ctx, url, title = "Help") shows the title bar without immersive mode.
         */
        fun launch(context: Context, url: String, showTitleBar: Boolean = true, needImmersionbar: Boolean = false, title: String) {
            val intent = Intent(context, JsWebViewActivity::class.java)
            intent.putExtra("open_url", url)
            intent.putExtra("web_show_title_bar", showTitleBar)
            intent.putExtra("common_web_need_immersionbar", needImmersionbar)
            intent.putExtra("intent_title_bar_title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_js_webview)
        // All extras are read before initView, because initTitleBar and the immersive setup depend
        // on them.
        mUrl = intent.getStringExtra("open_url")
        mParams = intent.getStringExtra("js_web_view_param")
        mPrePage = intent.getStringExtra("prePage")
        isShowTitleBar = intent.getBooleanExtra("web_show_title_bar", true)
        title = intent.getStringExtra("intent_title_bar_title")
        money = intent.getStringExtra("pay_total_money")
        needImmersionBar = intent.getBooleanExtra("common_web_need_immersionbar", false)

        // finish() does not return from onCreate, so the steps below still run afterwards.
        if (Utils.isStringEmpty(mUrl)) {
            finish()
        }
        window.setFormat(PixelFormat.TRANSLUCENT)
        initView()
    }

    private fun initView() {
        ButterKnife.bind(this)

        // Immersive mode shows ll_top and draws under the status bar, using top_view as the status
        // bar spacer. The toolbar then becomes the action bar with an up arrow and no title, and
        // its up press reaches onSupportNavigateUp.
        if (needImmersionBar){
            val ll_top = findViewById<LinearLayout>(R.id.ll_top)
            ll_top.visibility = View.VISIBLE
            ImmersionBar.with(this)
                    .statusBarView(R.id.top_view)
                    .navigationBarColor(R.color.colorPrimary)
                    .fullScreen(true)
                    .addTag("PicAndColor").init()

            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        initTitleBar()

        initWebView()

        // The interface is added before loadUrl so page scripts can reach "Android" from the first
        // load. resumeTimers restarts JavaScript timers, which pauseTimers stops for every WebView
        // in the process.
        m_js_webview.resumeTimers()
        m_js_webview.addJavascriptInterface(this, "Android")
        m_js_webview.loadUrl(mUrl)
    }

    private fun initWebView() {
        val webSettings = m_js_webview.settings
        // LOAD_NO_CACHE makes every load fetch from the network instead of the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        m_js_webview.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar hides only at exactly 100; any lower value shows it with that progress.
                if (newProgress == 100) {
                    progressBar.visibility = View.GONE
                } else {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            // These openFileChooser overloads match older callback signatures that deliver a
            // single URI. Each stores the callback and opens the image picker, ignoring acceptType
            // and capture.
            fun openFileChooser(valueCallback: ValueCallback<Uri>) {
                uploadFile = valueCallback
                openImageChooserActivity()
            }

            fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String) {
                uploadFile = valueCallback
                openImageChooserActivity()
            }

            override fun openFileChooser(
                    valueCallback: ValueCallback<Uri>, acceptType: String?,
                    capture: String?
            ) {
                uploadFile = valueCallback
                openImageChooserActivity()
            }

            override fun onShowFileChooser(
                    webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells the WebView that the app will answer filePathCallback.
                // fileChooserParams is not read, so the picker always asks for images.
                uploadFiles = filePathCallback
                openImageChooserActivity()
                return true
            }
        })
    }

    private fun initTitleBar() {
        m_js_common_title.visibility = if (isShowTitleBar) View.VISIBLE else View.GONE

        if (title != null) {
            m_js_common_title.setTitle(title)
        }

        // Only a prePage of "NewsFragmentPresenter" gives a white bar; an empty or any other value
        // gives black.
        if (Utils.isStringEmpty(mPrePage)) {
            m_js_common_title.setBackgroundColor(Color.BLACK)
        } else if (Utils.isStringEquals(mPrePage, "NewsFragmentPresenter")) {
            m_js_common_title.setBackgroundColor(Color.WHITE)
        } else {
            m_js_common_title.setBackgroundColor(Color.BLACK)
        }

        // The back arrow goes through onBackPressed, so it first steps back through WebView
        // history.
        m_js_common_title.setOnBackListener(object : MyOnClickListener() {
            override fun performRealClick(v: View) {
                onBackPressed()
            }
        })
    }

    /**
     * Offers any file type under request code 0, which onActivityResult does not handle.
     */
    private fun openFileChooseProcess() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(Intent.createChooser(i, "test"), 0)
    }

    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If neither callback is pending, the result is dropped. A cancelled pick or missing data
        // yields null, which tells the page that no file was chosen.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadFile && null == uploadFiles) return
            val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
            // The array callback takes precedence when both callbacks are set; each branch clears
            // the callback it answers.
            if (uploadFiles != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (uploadFile != null) {
                uploadFile!!.onReceiveValue(result)
                uploadFile = null
            }
        }
    }

    /**
     * For a multi-select result, builds the array from clipData. If the intent also carries
     * dataString, that single URI replaces the array, so a single pick gives a one-element array.
     * A cancel or a missing intent sends null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadFiles == null)
            return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = Array(clipData.getItemCount()) { index ->
                        val item = clipData.getItemAt(index)
                        item.uri
                    }
                }
                if (dataString != null)
                    results = arrayOf(Uri.parse(dataString))
            }
        }
        uploadFiles!!.onReceiveValue(results)
        uploadFiles = null
    }


    override fun onPause() {
        m_js_webview.onPause()
        super.onPause()
    }

    override fun onResume() {
        m_js_webview.onResume()
        super.onResume()
    }


    /**
     * The WebView is destroyed before super.onDestroy runs.
     */
    override fun onDestroy() {
        destroyWebView()
        super.onDestroy()
    }

    /**
     * Back first walks the page history; only when none is left does the activity close.
     */
    override fun onBackPressed() {
        if (m_js_webview.canGoBack()) {
            // 点击返回按钮的时候判断有没有上一页
            m_js_webview.goBack() // goBack()表示返回WebView的上一页面
        } else {
            super.onBackPressed()
        }
    }

    // -----------------------JS调用Android-----------------------//
    @JavascriptInterface
    fun onBackImagePress() { // 测试点击图片的返回按钮

        // JavaScript interface methods are called off the main thread, so UI work is posted with
        // runOnUiThread.
        runOnUiThread(object : Runnable {
            override fun run() {
                CommonToast.getInstance("成功调用了 原生的接口，如果没有关闭页面是原生的bug").show()
                finish()
            }
        })
    }

    @JavascriptInterface
    fun startFunction() {
        // Posts an empty action, so a call from the page has no visible effect.
        runOnUiThread { }
    }

    @JavascriptInterface
    fun popInviteShareActivity(urls: String, icon: String, title: String, desc: String) {
        runOnUiThread(object : Runnable {
            override fun run() {
                // A logged-out user is sent to login and the share is not repeated afterwards. A
                // logged-in user gets the invite popup under request code 10012, and
                // onActivityResult does not act on that code.
                if (!LoginStateManager.isLogin()) {
                    val intent = Intent(this@JsWebViewActivity, LoginActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@JsWebViewActivity, ShareInvitePopupActivity::class.java)
                    intent.putExtra("url", urls)
                    intent.putExtra("icon", icon)
                    intent.putExtra("title", title)
                    intent.putExtra("desc", desc)
                    startActivityForResult(intent, 10012)
                }
            }
        })
    }

    @JavascriptInterface
    fun doShare(title: String, desc: String, urls: String, icon: String) {
        runOnUiThread(object : Runnable {
            override fun run() {
                if (!LoginStateManager.isLogin()) {
                    val intent = Intent(this@JsWebViewActivity, LoginActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@JsWebViewActivity, ShareH5GameInvitePopup::class.java)
                    intent.putExtra("url", urls)
                    intent.putExtra("icon", icon)
                    intent.putExtra("title", title)
                    intent.putExtra("desc", desc)
                    startActivityForResult(intent, 10012)
                }
            }
        })
    }

    @JavascriptInterface
    fun sendProgramSession() {
        runOnUiThread(object : Runnable {
            override fun run() {
                // Opens the feedback screen with no extras.
                val intent = Intent(this@JsWebViewActivity, FeedBackActivity::class.java)
                startActivity(intent)
            }
        })
    }

    @JavascriptInterface
    fun setTopBarCenterText(text: String) {
        runOnUiThread(object : Runnable {
            override fun run() {
                m_js_common_title.setTitle(text)
            }
        })
    }

    @JavascriptInterface
    fun getCurrentUserInfo() {
        // Answers asynchronously by calling the page's setCurrentUserInfo with the nickname, the
        // stored user id, the photo, and a status of "1" when logged in or "2" otherwise. A null
        // value is concatenated as the text null.
        val userName = escapeJs(UserInfoData.getInstance().userInfoBean?.nickname)
        val uuid = MMKV.defaultMMKV().decodeString("login_user_id")
        val icon = escapeJs(UserInfoData.getInstance().userInfoBean?.photo)
        var loginStatus = "1"
        if (LoginStateManager.isLogin()) {
            loginStatus = "1"
        } else {
            loginStatus = "2"
        }
        runOnUiThread { m_js_webview.loadUrl("javascript:setCurrentUserInfo('" + userName + "','" + uuid + "','" + icon + "','" + loginStatus + "')") }
    }

    // 拼入 JS 单引号字符串前转义反斜杠和单引号
    private fun escapeJs(value: String?): String? =
            value?.replace("\\", "\\\\")?.replace("'", "\\'")

    @JavascriptInterface
    fun getUserUuidAndUserGiftId() {
        // Sends back the stored user id and mParams, concatenated unchanged into the single-quoted
        // call.
        val uuid = MMKV.defaultMMKV().decodeString("login_user_id")
        runOnUiThread { m_js_webview.loadUrl("javascript:setUserUuidAndUserGiftId('" + uuid + "','" + mParams + "')") }
    }

    /**
     * 检查领取礼物
     */
    @JavascriptInterface
    fun checkGift(type1: String, alert: String) {
        // type1 must parse as an integer, or toInt throws NumberFormatException. A value of -1
        // only reports alert to statistics; any other value, e.g. "0", shows a dialog that an
        // outside touch cannot dismiss.
        when (val type = type1.toInt()) {
            -1 -> {
                StatisticsManager.onErrorInfo("$type", alert)
            }
            else -> runOnUiThread {
                val dialog = CustomDialog.Builder(this)
                        .create()
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
    }

    /**
     * 销毁WebView
     */
    private fun destroyWebView() {
        // Called from onDestroy before super.onDestroy.
        if (m_js_webview != null) {
            m_js_webview.destroy()
        }
    }


    // ----------------------------------------------------------///
    // ----------------------JS 调用 Android----------------------///
    // ----------------------------------------------------------///
    @JavascriptInterface
    fun openAndroid(msg: String) {
        // Shows a toast, then behaves like the back key, including stepping back through page
        // history.
        runOnUiThread {
            Toast.makeText(this, "返回按钮监控", Toast.LENGTH_SHORT).show()
            onBackPressed()
        }
    }

    @JavascriptInterface
    fun giveInformation(msg: String): String {
        // Returns synchronously to the calling script the string last stored under key "js", which
        // writeData saves.
        configerManagner = ConfigerManagner.getInstance(this)

        return configerManagner!!.getString("js")

    }

    @JavascriptInterface
    fun writeData(msg: String) {
        // Overwrites the value under "js" that giveInformation reads back.
        configerManagner = ConfigerManagner.getInstance(this)
        configerManagner!!.setString("js", msg)
    }

    // 监控返回按钮
    @JavascriptInterface
    fun goBack() {
        // Closes the activity outright, unlike onBackPressed, which first steps back through page
        // history.
        finish()

    }


    // 监控分享按钮
    @JavascriptInterface
    fun share(title: String, desc: String, img: String, prodId: String) {
        // prodId becomes postUuid on the item. Unlike the other share methods, there is no login
        // check and no runOnUiThread.
        val freshNewItem = FreshNewItem()
        freshNewItem.title = title
        freshNewItem.description = desc
        freshNewItem.imgs = img
        freshNewItem.postUuid = prodId
        val intent = Intent(this@JsWebViewActivity, ShareNewsPopupActivity::class.java)
        intent.putExtra("news_item", freshNewItem as Serializable)
        this@JsWebViewActivity.startActivity(intent)
    }

    // 打开发帖页面
    @JavascriptInterface
    fun addPost() {
        // Opens the post editor with no extras.
        startActivity<ReleasePostActivity>()
    }

    // 打开url
    @JavascriptInterface
    fun openUrl(url: String, title: String) {
        // Only a page of this page's own host gets the bridge; any other opens in the browser.
        if (Uri.parse(url).host == Uri.parse(mUrl).host) {
            // A link on the same host as mUrl reopens in a new JsWebViewActivity with the title
            // bar shown and no immersive mode. A link on another host goes to ACTION_VIEW.
            launch(this@JsWebViewActivity, url, true, false, title)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     *
     * @param postUuid 帖子Uuid
     * @param userUuid 点赞用户Uuid
     */
    // 打开帖子详情 postUuid 帖子uuid; userUuid 点赞用户id
    @JavascriptInterface
    fun openPost(postUuid: String, userUuid: String) {
        // Only postUuid reaches the detail screen, as news_id with bizType 0.
        val intent = Intent(mActivity, TwitterDetailActivity::class.java)
        intent.putExtra("news_id", postUuid)
        intent.putExtra("bizType", 0)
        startActivity(intent)
    }

    /**
     * Handles the toolbar's up arrow in immersive mode by reusing the back behaviour, and returns
     * true to mark the press as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
