/*
 * Shows the message center layout and puts a new ChatFragment into fl_container each time onCreate
 * runs, committing even if state was already saved.
 */
package com.landalix.mobile.activity

import android.os.Bundle
import com.landalix.mobile.MyBaseActivity
import com.landalix.mobile.fragement.ChatFragment
import com.prinefen.zebra.R

class MessageCenterActivity : MyBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_center)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, ChatFragment()).commitAllowingStateLoss()
    }
}
