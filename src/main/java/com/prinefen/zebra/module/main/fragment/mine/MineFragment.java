/*
 * Shows the signed-in user's name, head image, follow and fan counts and cash on the mine tab, and
 * routes taps on its function list to other screens. onCreateView binds the views and the adapter.
 * onResume and a return from hidden both call load, which fills the name and image from the user
 * singleton and observes the view model's cash and social LiveData. The injected viewModule must
 * be set before load runs.
 */
package com.prinefen.zebra.module.main.fragment.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.common.widget.CommonToast;
import com.landalix.mobile.net.response.SocialCountItem;
import com.landalix.mobile.utils.Constants;
import com.prinefen.zebra.MyBaseFragment;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.about.AboutUsActivity;
import com.prinefen.zebra.module.feedback.FeedBackActivity;
import com.prinefen.zebra.module.friends.MyFriendsActivity;
import com.prinefen.zebra.module.login.bean.UserInfoBean;
import com.prinefen.zebra.module.main.adapter.MineFunctionAdapter;
import com.prinefen.zebra.module.medallist.MedalListActivity;
import com.prinefen.zebra.module.minepacket.MinePacketActivity;
import com.prinefen.zebra.module.setting.SettingActivity;

import javax.inject.Inject;

/**
 * The mine tab: the user's head, name, friends and cash, and the list of functions.
 */
public class MineFragment extends MyBaseFragment {

    /**
     * Set by MineFragment_MembersInjector; it must be in place before onResume, since load uses it
     * without a null check.
     */
    @Inject
    MineFragmentViewModule viewModule;

    private ImageView headView;
    private TextView nameView;
    private TextView friendsView;
    private MineFunctionAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        headView = view.findViewById(R.id.iv_mine_head);
        nameView = view.findViewById(R.id.tv_mine_name);
        friendsView = view.findViewById(R.id.tv_mine_friends);
        friendsView.setOnClickListener(v -> MyFriendsActivity.launch(getActivity(), "0"));
        view.findViewById(R.id.iv_mine_setting).setOnClickListener(v -> SettingActivity.launch(getActivity()));
        RecyclerView functions = view.findViewById(R.id.rv_mine_function);
        functions.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MineFunctionAdapter();
        // Each tapped item is routed by its type; any type not listed falls to the default branch,
        // which only toasts the item's title.
        adapter.setListener(bean -> {
            switch (bean.getmType()) {
                case FUNCTION_TYPE_GIFT:
                    MinePacketActivity.launch(getActivity());
                    break;
                case FUNCTION_TYPE_CITY:
                    MedalListActivity.launch(getActivity());
                    break;
                case FUNCTION_TYPE_FEEDBACK:
                    FeedBackActivity.launch(getActivity());
                    break;
                case FUNCTION_TYPE_ABOUT:
                    AboutUsActivity.launch(getActivity());
                    break;
                case FUNCTION_TYPE_VALUE:
                    // Asks an installed app store to open this app's own page, located by package
                    // name.
                    Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().getPackageName()));
                    // resolveActivity returns null when nothing can handle the market link, and
                    // startActivity would then throw ActivityNotFoundException, so a toast is
                    // shown instead.
                    if (market.resolveActivity(requireContext().getPackageManager()) != null) {
                        startActivity(market);
                    } else {
                        CommonToast.showShort("没有找到应用市场");
                    }
                    break;
                default:
                    CommonToast.showShort(bean.getmTitle());
                    break;
            }
        });
        functions.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other screens appear on return.
        load();
    }

    /** The tabs are shown and hidden in place: a tab shown again shows what changed meanwhile. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isResumed keeps this from loading while the fragment is not resumed; in that case
        // onResume will load later anyway.
        if (!hidden && isResumed()) {
            load();
        }
    }

    /**
     * Observers are held as fields so the same object is passed on each load. LiveData ignores a
     * repeated observe of an observer already registered with the same owner, so repeated loads do
     * not stack observers. The adapter is created in onCreateView, before any value can arrive.
     */
    private final Observer<Float> cashObserver = cash -> adapter.updateCashInfo(cash);

    /**
     * Fills the mine_friends string with the follow count first and the fan count second.
     */
    private final Observer<SocialCountItem> socialObserver = count ->
            friendsView.setText(getString(R.string.mine_friends, count.getFollowCount(), count.getFansCount()));

    private void load() {
        // With no user info the tab is left as it is and no request is made, since the repository
        // reads the uuid from this same object.
        UserInfoBean user = UserInfoData.getInstance().getUserInfoBean();
        if (user == null) {
            return;
        }
        nameView.setText(user.getNickname());
        // The photo value is appended to the image base prefix; the placeholder shows while the
        // image loads.
        Glide.with(this).load(Constants.IMAGE_LOAD_HEADER + user.getPhoto()).placeholder(R.drawable.ic_default_image_007).into(headView);
        // Each call starts a fresh request in the repository; the view lifecycle owner stops
        // updates once the view is destroyed.
        viewModule.getUserCashInfo().observe(getViewLifecycleOwner(), cashObserver);
        viewModule.getSocialCount().observe(getViewLifecycleOwner(), socialObserver);
    }
}
