/*
 * Shows the comma-separated photo list of a MainTaskItem as a swipeable full-screen pager with an
 * "n/total" counter. launch() puts the item and a start index into the Intent, and onCreate reads
 * them back under the same keys. onCreate then builds the adapter, opens the requested page and
 * writes the first counter text. Later page changes reach onPageSelected, which rewrites the
 * counter, and a click on the pager closes the screen.
 */
package com.prinefen.zebra.module.viewer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.widget.CustomViewPager;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.bean.MainTaskItem;
import com.prinefen.zebra.module.viewer.adapter.FullScreenPreViewAdapter;

public class FullScreenImageActivity extends MyBaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * These keys are shared by launch() and onCreate; changing one breaks the hand-off of extras.
     */
    private static String INTENT_TASK_ITEM = "task_item";
    private static String INTENT_IMAGE_INDEX = "image_index";

    @BindView(R.id.m_full_screen_image_viewer)
    CustomViewPager mFullScreenImageViewer;

    @BindView(R.id.m_full_screen_indicator)
    TextView mFullScreenIndicator;


    public static void launch(AppCompatActivity start, MainTaskItem mainTaskItem, int index) {
        Intent intent = new Intent(start, FullScreenImageActivity.class);
        // MainTaskItem travels as a Serializable extra, matching getSerializableExtra in onCreate.
        intent.putExtra(INTENT_TASK_ITEM, mainTaskItem);
        intent.putExtra(INTENT_IMAGE_INDEX, index);
        start.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);
        ButterKnife.bind(this);
        MainTaskItem mainTaskItem = (MainTaskItem) getIntent().getSerializableExtra(INTENT_TASK_ITEM);
        // A missing index falls back to 0, the first image.
        int indexImage = getIntent().getIntExtra(INTENT_IMAGE_INDEX, 0);
        // Without a task item there is nothing to show, so the screen closes before touching the
        // views.
        if (mainTaskItem == null) {
            finish();
            return;
        }
        // For example "a.jpg,b.jpg,c.jpg" gives three pages; an empty photo string still gives one
        // page holding "".
        String[] images = mainTaskItem.getPhoto().split(",");
        //添加页面更新监听器
        mFullScreenImageViewer.addOnPageChangeListener(this);
        FullScreenPreViewAdapter adapter = new FullScreenPreViewAdapter(images, this);
        //设置适配器
        mFullScreenImageViewer.setAdapter(adapter);
        mFullScreenImageViewer.setCurrentItem(indexImage);
        // The counter is written here for the opening page, and onPageSelected keeps it current
        // afterwards; index 1 with three images shows "2/3".
        mFullScreenIndicator.setText((indexImage + 1) + "/" + images.length);
        mFullScreenImageViewer.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // The total comes from the adapter's count, so it matches the number of split images.
        mFullScreenIndicator.setText((position + 1) + "/" + mFullScreenImageViewer.getAdapter().getCount());

    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
