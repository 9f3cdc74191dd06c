// The views of the layout activity_js_webview, found by id, as the Kotlin screens import them.
package kotlinx.android.synthetic.main.activity_js_webview

import android.app.Activity
import android.widget.ProgressBar
import com.landalix.mobile.widget.MyWebView
import com.landalix.mobile.widget.TitleBarView
import com.prinefen.zebra.R

val Activity.m_js_webview: MyWebView get() = findViewById(R.id.m_js_webview)
val Activity.m_js_common_title: TitleBarView get() = findViewById(R.id.m_js_common_title)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
