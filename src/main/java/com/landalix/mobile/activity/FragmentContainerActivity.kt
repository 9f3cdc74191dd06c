/*
 * Hosts a single fragment chosen by an integer Intent extra. The companion's factory methods build
 * Intents carrying that extra. onCreate reads it through getFirstFragment and adds the chosen
 * fragment to the view returned by getContextViewId, on first creation only.
 */
package com.landalix.mobile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.landalix.mobile.MyFragmentActivity
import com.landalix.mobile.module.home.HomeFragment
import com.landalix.mobile.module.like.other.OtherLikeListFragment
import com.landalix.mobile.module.mine.my_publish.MineNews.MinePostFragment
import com.landalix.mobile.module.mine.stuff.MineLikeFragment
import com.landalix.mobile.module.others.news.OthersPostFragment

/**
 * @ClassName FragmentContainerActivity
 *
 * @Description 承载Fragment的容器Activity
 */

class FragmentContainerActivity : MyFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragment it already holds, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val firstFragment = getFirstFragment()
            if (firstFragment != null) {
                // The fragment's simple class name is used both as its tag and as its back stack
                // entry name.
                supportFragmentManager.beginTransaction().add(
                    getContextViewId(),
                    firstFragment,
                    firstFragment.javaClass.simpleName
                ).addToBackStack(firstFragment.javaClass.simpleName).commit()
                return
            }
        }
    }

    private fun getFirstFragment(): Fragment {
        // A missing extra reads as 0, which equals VALUE_FRAGMENT_MINE_LIKE, so HomeFragment is
        // returned only for other values such as 7.
        when (intent.getIntExtra(KEY_FRAGMENT, 0)) {
            VALUE_FRAGMENT_MINE_POST -> {
                return MinePostFragment()
            }
            VALUE_FRAGMENT_OTHER_LIKE -> {
                return OtherLikeListFragment()
            }
            VALUE_FRAGMENT_OTHER_POST -> {
                return OthersPostFragment()
            }
            VALUE_FRAGMENT_MINE_LIKE -> {
                return MineLikeFragment()
            }
            else -> {
                return HomeFragment()
            }
        }
    }

    companion object {
        /**
         * This key's integer value is the switch value read in getFirstFragment.
         */
        private const val KEY_FRAGMENT = "key_fragment"
        private const val VALUE_FRAGMENT_MINE_LIKE = 0
        private const val KEY_URL = "key_url"
        private const val KEY_TITLE = "key_title"
        private const val VALUE_FRAGMENT_MINE_POST = 1
        private const val VALUE_FRAGMENT_OTHER_LIKE = 2
        private const val VALUE_FRAGMENT_OTHER_POST = 3

        /**
         * 创建该页面Intent集合的对象，封装Fragment所需要的数据
         *
         * @param context 上下文
         * @return Intent对象
         */
        fun createMinePostIntent(context: Context): Intent {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            // Value 1 makes getFirstFragment return MinePostFragment.
            intent.putExtra(KEY_FRAGMENT, VALUE_FRAGMENT_MINE_POST)
            return intent
        }

        /**
         * 创建该页面Intent集合的对象，封装Fragment所需要的数据
         *
         * @param context 上下文
         * @return Intent对象
         */
        fun createMineLikeIntent(context: Context): Intent {
            val intent = Intent(context, FragmentContainerActivity::class.java)
            // Value 0 is also what an Intent without this extra yields, so both open
            // MineLikeFragment.
            intent.putExtra(KEY_FRAGMENT, VALUE_FRAGMENT_MINE_LIKE)
            return intent
        }
    }

}
