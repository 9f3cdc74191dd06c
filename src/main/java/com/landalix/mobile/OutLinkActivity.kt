/*
 * Shows a screen that only inflates the activity_out_link layout and sets up nothing else.
 */
package com.landalix.mobile

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prinefen.zebra.R

class OutLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_out_link)
    }
}
