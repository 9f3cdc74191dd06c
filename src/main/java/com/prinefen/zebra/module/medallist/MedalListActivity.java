/*
 * Shows the user's medals in a two-column grid under a title bar whose left button goes back. The
 * injected view model supplies a LiveData of medals. The activity observes it for its own
 * lifecycle and swaps the full list into the adapter on each update. The view model field must be
 * injected before onCreate runs, because onCreate uses it straight away.
 */
package com.prinefen.zebra.module.medallist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.common.widget.CommonTitleBar;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.main.bean.MedalItem;
import com.prinefen.zebra.module.medallist.adapter.MedalAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MedalListActivity extends MyBaseActivity {

    @BindView(R.id.ct_medal_list)
    CommonTitleBar ctMedalList;
    @BindView(R.id.rv_medal_list)
    RecyclerView rvMedalList;
    /**
     * Filled in by MedalListActivity_MembersInjector. If it is still null when the observe call in
     * onCreate runs, that call throws.
     */
    @Inject
    MedalListActivityViewModule viewModule;
    MedalAdapter adapter;

    /**
     * Starts the screen from the given activity with no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MedalListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medal_list);
        // Binding must come before the title bar and list are used on the lines below.
        ButterKnife.bind(this);
        ctMedalList.setLeftClickListener(v -> onBackPressed());
        ctMedalList.setCenterText(getResources().getString(R.string.medal_list_title));
        // The adapter starts with an empty list, so the grid is blank until the first value
        // arrives.
        adapter = new MedalAdapter(this, new ArrayList<>());
        rvMedalList.setAdapter(adapter);
        rvMedalList.setLayoutManager(new GridLayoutManager(this, 2));
        // Observing with the activity as owner stops updates once the activity is destroyed.
        viewModule.getMedalList().observe(this, getMedalObserver);
    }

    /**
     * A field initializer runs at construction, so this observer already exists when onCreate
     * passes it to observe. It reads the adapter field only when it is called.
     */
    private Observer<List<MedalItem>> getMedalObserver = list-> {
        // Each update replaces the whole list and redraws every cell. No item-level diff is done.
        adapter.setmMedalItems(list);
        adapter.notifyDataSetChanged();
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
