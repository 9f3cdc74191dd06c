/*
 * Shows the favourites stored through FavDBManager as a list and lets the user select and delete
 * entries. initViews sets up the adapter, loads the rows and installs two checkbox listeners: one
 * toggles edit mode, the other selects or clears every row. checkChangeEvent rebuilds the shared
 * ids list from the adapter's selected rows and shows how many there are. onDeleteClick removes
 * exactly those ids, reloads and recounts. A MovieCheckEvent posted to the event bus also reaches
 * checkChangeEvent on the main thread.
 */
package com.calravan.jhzs.ui.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.MovieFavAdapter;
import com.calravan.jhzs.base.BaseActivity;
import com.calravan.jhzs.dbutils.FavDBManager;
import com.calravan.jhzs.entity.MovieCheckEvent;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.utils.DisplayUtils;
import com.calravan.jhzs.weight.CommRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavMainActivity extends BaseActivity {

    @BindView(R.id.recycler_list)
    CommRecyclerView recyclerView;
    @BindView(R.id.llayout_root)
    LinearLayout relativeLayout;
    @BindView(R.id.cb)
    CheckBox checkBox;
    @BindView(R.id.cb_remove)
    CheckBox allCb;
    @BindView(R.id.tv_delete)
    TextView deleteNum;
    @BindView(R.id.llayout_action)
    LinearLayout actionLayout;
    private MovieFavAdapter movieFavAdapter;
    /**
     * Ids selected at the last checkChangeEvent; null until the first one, so a delete click
     * before any selection does nothing.
     */
    private List<String> ids;

    @Override
    public void initStatusBar() {
        DisplayUtils.setStatusBarTrans(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registered here and unregistered in onDestroy, so bus events only arrive while the
        // activity exists.
        EventBus.getDefault().register(this);
        DisplayUtils.setTopPadding(this, relativeLayout);
        movieFavAdapter = new MovieFavAdapter(this);
        recyclerView.setAdapter(movieFavAdapter);
        // Runs after the adapter is attached because loadData calls replaceAll on it.
        loadData();
        // Edit mode switches the label text, shows the action bar only while checked and tells the
        // adapter whether to show per-row checkboxes.
        checkBox.setOnCheckedChangeListener((button, isCheck) -> {
            checkBox.setText(isCheck ? "取消" : "编辑");
            actionLayout.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            if (movieFavAdapter != null) {
                movieFavAdapter.setShowCheck(isCheck);
            }
        });
        // Select-all sets the select flag on every row and redraws. It then calls checkChangeEvent
        // directly so the count updates: with 5 rows, checking it gives 5 and unchecking gives 0.
        allCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (MovieItemEntity entity : movieFavAdapter.getData()) {
                entity.select = isChecked;
            }
            movieFavAdapter.notifyDataSetChanged();
            checkChangeEvent(new MovieCheckEvent());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkChangeEvent(MovieCheckEvent event) {
        if (event != null) {
            // A new list on each pass, so rows deselected since the last pass never stay in ids.
            ids = new ArrayList<>();
            for (MovieItemEntity entity : movieFavAdapter.getData()) {
                if (entity.select) {
                    ids.add(entity.id);
                }
            }
            deleteNum.setText(getString(R.string.remove_movie,ids.size()));
        }
    }

    @OnClick(R.id.tv_delete)
    public void onDeleteClick() {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        FavDBManager.getInstance().removeData(this, ids);
        loadData();
        // Recounts against the reloaded rows so that ids and the label match the current data, not
        // the ids just deleted.
        checkChangeEvent(new MovieCheckEvent());
    }

    private void loadData() {
        List<MovieItemEntity> list = FavDBManager.getInstance().queryAll(this);
        // A null result hides the edit toggle and leaves the adapter's previous rows unchanged.
        if (list != null) {
            movieFavAdapter.replaceAll(list);
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int createLayout() {
        return R.layout.activity_fac_layout;
    }
}
