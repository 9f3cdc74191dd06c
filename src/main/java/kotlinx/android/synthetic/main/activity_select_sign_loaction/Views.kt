// The views of the layout activity_select_sign_loaction, found by id, as the Kotlin screens import them.
package kotlinx.android.synthetic.main.activity_select_sign_loaction

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinefen.zebra.R

val Activity.backIcon: ImageView get() = findViewById(R.id.backIcon)
val Activity.searchText: EditText get() = findViewById(R.id.searchText)
val Activity.locationList: RecyclerView get() = findViewById(R.id.locationList)
/**
 * Like every property here, this getter calls findViewById on each read. Reading emptyLayout twice
 * walks the view tree twice, yet yields the same view while the layout stays.
 */
val Activity.emptyLayout: LinearLayout get() = findViewById(R.id.emptyLayout)
val Activity.emptyImage: ImageView get() = findViewById(R.id.emptyImage)
val Activity.noticeMessage: TextView get() = findViewById(R.id.noticeMessage)
