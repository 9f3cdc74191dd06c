// The views of the layout activity_release_post, found by id, as the Kotlin screens import them.
package kotlinx.android.synthetic.main.activity_release_post

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landalix.mobile.widget.TitleBarView
import com.prinefen.zebra.R

/**
 * Each property looks its view up again on every read and keeps nothing. A read before
 * setContentView, or on a layout without that id, throws, because the declared types are non-null.
 */
val Activity.title_bar: TitleBarView get() = findViewById(R.id.title_bar)
/**
 * The view is cast to the declared type when read. If the layout's view with this id is of another
 * class, for example an ImageView, the read throws ClassCastException.
 */
val Activity.left_back: TextView get() = findViewById(R.id.left_back)
val Activity.et_content: EditText get() = findViewById(R.id.et_content)
val Activity.recycler: RecyclerView get() = findViewById(R.id.recycler)
val Activity.rl_video: RelativeLayout get() = findViewById(R.id.rl_video)
val Activity.iv_video: ImageView get() = findViewById(R.id.iv_video)
val Activity.iv_play: ImageView get() = findViewById(R.id.iv_play)
val Activity.iv_del_video: ImageView get() = findViewById(R.id.iv_del_video)
val Activity.tv_duration: TextView get() = findViewById(R.id.tv_duration)
val Activity.chooseLocation: LinearLayout get() = findViewById(R.id.chooseLocation)
val Activity.locationText: TextView get() = findViewById(R.id.locationText)
val Activity.tv_release: TextView get() = findViewById(R.id.tv_release)
