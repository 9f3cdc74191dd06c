/*
 * Builds the home screen from three independent requests made through addSubscriber on one
 * UserCenterModel: the banner images, the notice titles for the marquee, and the channel list.
 * initViews finds the views and attaches the adapter, so it must run before initData, whose
 * callbacks write into those fields. Each request fills only its own view. Only the channel list
 * request handles failure, by showing an error state whose retry repeats initData.
 */
package com.calravan.jhzs.ui.home;

import android.text.TextUtils;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.FrescoImageLoader;
import com.calravan.jhzs.adapter.HomeMovieItemAdapter;
import com.calravan.jhzs.base.BaseFragment;
import com.calravan.jhzs.base.BaseSubscriber;
import com.calravan.jhzs.entity.AdvertiseEntity;
import com.calravan.jhzs.entity.HttpResult;
import com.calravan.jhzs.entity.MovieHotItemEntity;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.retrofit.UserCenterModel;
import com.calravan.jhzs.weight.CommRecyclerView;
import com.calravan.jhzs.weight.ScrollTextView;
import com.calravan.jhzs.weight.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the banner, the notice marquee and the channel lists; a row opens the player and
 * a channel's "more" its whole list.
 */
public class HomeFragment extends BaseFragment {
    /**
     * One model serves all three requests made in initData.
     */
    private final UserCenterModel userCenterModel = new UserCenterModel();
    private Banner banner;
    private ScrollTextView noticeView;
    private CommRecyclerView channelList;
    private HomeMovieItemAdapter adapter;

    @Override
    protected int createLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews() {
        // getView() is read here, so this works only once the fragment's layout has been created.
        banner = getView().findViewById(R.id.banner);
        noticeView = getView().findViewById(R.id.tv_notice);
        channelList = getView().findViewById(R.id.recycler_home);
        adapter = new HomeMovieItemAdapter(getContext());
        channelList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        addSubscriber(userCenterModel.getBanner(), new BaseSubscriber<HttpResult<List<MovieItemEntity>>>() {
            @Override
            protected void onSuccess(HttpResult<List<MovieItemEntity>> result) {
                // setImages replaces the banner's item list, and start then builds a fresh pager
                // adapter over it, so the loader must be set before start.
                banner.setImageLoader(new FrescoImageLoader()).setImages(result.data).start();
            }
        });
        addSubscriber(userCenterModel.getHomeTitles(), new BaseSubscriber<HttpResult<List<AdvertiseEntity>>>() {
            @Override
            protected void onSuccess(HttpResult<List<AdvertiseEntity>> result) {
                // Titles that are null or empty are dropped; if none remain, the marquee gets an
                // empty list and keeps whatever text it already shows.
                ArrayList<String> titles = new ArrayList<>();
                for (AdvertiseEntity entity : result.data) {
                    if (!TextUtils.isEmpty(entity.title)) {
                        titles.add(entity.title);
                    }
                }
                noticeView.setTextContent(titles);
                noticeView.startTextScroll();
            }
        });
        addSubscriber(userCenterModel.getHomeMovie(), new BaseSubscriber<HttpResult<List<MovieHotItemEntity>>>() {
            @Override
            protected void onSuccess(HttpResult<List<MovieHotItemEntity>> result) {
                // The same list feeds both the adapter and the list's load state, so the rows and
                // the shown state stay in step.
                adapter.replaceAll(result.data);
                channelList.loadSuccess(result.data);
            }

            @Override
            protected void onFail(String msg) {
                // Retrying calls initData again, which reissues all three requests, so the banner
                // and marquee reload along with the list.
                channelList.loadError(v -> initData());
            }
        });
    }
}
