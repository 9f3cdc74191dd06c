/*
 * Lists the watch history kept by MovieDBManager and lets the user select entries and remove them.
 * initViews attaches the adapter, loads the rows and installs an edit-mode toggle and a select-all
 * checkbox. Selection changes, whether from select-all or from a MovieCheckEvent on the bus, go
 * through checkChangeEvent, which rebuilds ids and the delete count label. onDeleteClick deletes
 * those ids, reloads and recounts.
 */
package com.calravan.jhzs.ui.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.MovieHistoryAdapter;
import com.calravan.jhzs.base.BaseActivity;
import com.calravan.jhzs.dbutils.MovieDBManager;
import com.calravan.jhzs.entity.MovieCheckEvent;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.utils.DisplayUtils;
import com.calravan.jhzs.weight.CommRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryMainActivity extends BaseActivity {

    @BindView(R.id.recycler_list)
    CommRecyclerView recyclerView;
    @BindView(R.id.llayout_root)
    LinearLayout relativeLayout;
    @BindView(R.id.llayout_action)
    LinearLayout actionLayout;
    @BindView(R.id.cb)
    CheckBox checkBox;
    @BindView(R.id.cb_remove)
    CheckBox allCb;
    @BindView(R.id.tv_delete)
    TextView deleteNum;
    private MovieHistoryAdapter adapter;
    /**
     * Filled by checkChangeEvent; stays null until the first one, which onDeleteClick treats as
     * having nothing to delete.
     */
    private List<String> ids;

    @Override
    public void initStatusBar() {
        DisplayUtils.setStatusBarTrans(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        DisplayUtils.setTopPadding(this, relativeLayout);
        adapter = new MovieHistoryAdapter(this);
        recyclerView.setAdapter(adapter);
        // Needs the adapter created just above, since loadData hands the rows to it.
        loadData();
        checkBox.setOnCheckedChangeListener((button, isCheck) -> {
            checkBox.setText(isCheck ? "取消" : "编辑");
            actionLayout.setVisibility(isCheck ? View.VISIBLE : View.GONE);
            if (adapter != null) {
                adapter.setShowCheck(isCheck);
            }
        });
        // Marks every row's select flag to match the checkbox and redraws. It then recounts at
        // once: checking it on 3 rows shows 3.
        allCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (MovieItemEntity entity : adapter.getData()) {
                entity.select = isChecked;
            }
            adapter.notifyDataSetChanged();
            checkChangeEvent(new MovieCheckEvent());
        });
    }

    private void loadData() {
        // When the query returns null, the toggle is hidden and the adapter keeps whatever rows it
        // already had.
        List<MovieItemEntity> list = MovieDBManager.getInstance().queryAll(this);
        if (list != null) {
            adapter.replaceAll(list);
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkChangeEvent(MovieCheckEvent event) {
        if (event != null) {
            // Rebuilt from scratch so that only rows selected now are counted.
            ids = new ArrayList<>();
            for (MovieItemEntity entity : adapter.getData()) {
                if (entity.select) {
                    ids.add(entity.id);
                }
            }
            deleteNum.setText(getString(R.string.remove_movie, ids.size()));
        }
    }

    @OnClick(R.id.tv_delete)
    public void onDeleteClick() {
        // Nothing is selected, so there is no database call.
        if (ids == null || ids.isEmpty()) {
            return;
        }
        MovieDBManager.getInstance().removeData(this, ids);
        loadData();
        // Recomputes ids and the label from the reloaded list after the removal.
        checkChangeEvent(new MovieCheckEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int createLayout() {
        return R.layout.activity_history_layout;
    }
}
