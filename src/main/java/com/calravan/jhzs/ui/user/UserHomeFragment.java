/*
 * User centre page. It shows the total size of the app's caches and clears them on request. It
 * opens agreement pages in a WebViewActivity, starts the favourites, download, history and
 * feedback screens, and sends request text through userCenterModel. Measuring and clearing run on
 * the io scheduler via RxJava, with each subscription passed to addDisposable, and both need
 * storage permission checked with request code 104. The fragment is on the event bus from
 * initViews until onDestroy, and a RequestStringEvent received there triggers sendNeed.
 */
package com.calravan.jhzs.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calravan.jhzs.R;
import com.calravan.jhzs.base.BaseLazyFragment;
import com.calravan.jhzs.base.BasePresenter;
import com.calravan.jhzs.base.BaseSubscriber;
import com.calravan.jhzs.entity.HttpResult;
import com.calravan.jhzs.entity.RequestStringEvent;
import com.calravan.jhzs.retrofit.UserCenterModel;
import com.calravan.jhzs.ui.WebViewActivity;
import com.calravan.jhzs.utils.FileUtils;
import com.calravan.jhzs.utils.PermissionConstant;
import com.calravan.jhzs.weight.SelectDialog;
import com.facebook.cache.disk.FileCache;
import com.facebook.drawee.backends.pipeline.Fresco;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomeFragment extends BaseLazyFragment {
    @BindView(R.id.tv_cache)
    TextView mTvCacheValue;
    /**
     * Created in initViews and used by onRequestClick.
     */
    private UserCenterModel userCenterModel;

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        userCenterModel = new UserCenterModel();

    }

    @Override
    protected void lazyLoad() {
        // Recomputes the displayed cache size each time the base fragment calls lazyLoad.
        initCacheSize();
    }

    private void initCacheSize() {
        // Without permission nothing runs and the text keeps its current value.
        if (hasPermission(PermissionConstant.STORAGE_PERMISSIONS, 104)) {
            // Total is the external path tree plus the external cache dir plus Fresco's small and
            // main disk caches. For example, 10 MB + 2 MB + 1 MB + 5 MB gives 18 MB, which
            // FormatFileSize turns into the display string.
            addDisposable(Observable.just(new File(FileUtils.getExternalPath())).map(file -> {
                long value = FileUtils.getAutoFileOrFilesSize(file);
                // getExternalCacheDir returns null when shared storage is unavailable, so that
                // part is skipped.
                if (getContext().getExternalCacheDir() != null) {
                    value += FileUtils.getAutoFileOrFilesSize(getContext().getExternalCacheDir());
                }
                FileCache mainCache = Fresco.getImagePipelineFactory().getMainFileCache();
                FileCache smallCache = Fresco.getImagePipelineFactory().getSmallImageFileCache();
                // Each Fresco disk cache is added only when it exists.
                if (smallCache != null) {
                    value += smallCache.getSize();
                }
                if (mainCache != null) {
                    value += mainCache.getSize();
                }


                return FileUtils.FormatFileSize(value);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cache -> {
                        // The result arrives later on the main thread, and the view may have been
                        // unbound by then.
                        if (mTvCacheValue != null) {
                            mTvCacheValue.setText(cache);
                        }
                    }, Throwable::printStackTrace));
        }
    }

    @OnClick(R.id.tv_clear_view)
    public void onClearCacheClick() {
        if (hasPermission(PermissionConstant.STORAGE_PERMISSIONS, 104)) {
            // Shown before the work starts and hidden in both the success and error callbacks.
            showBaseLoading(null, false);
            addDisposable(Observable.just(new File(FileUtils.getExternalPath())).map(file -> {
                FileUtils.deleteFile(file);
                if (getContext().getExternalCacheDir() != null) {
                    FileUtils.deleteFile(getContext().getExternalCacheDir());
                }
                // Clears Fresco's memory and disk caches, alongside the deleted files.
                Fresco.getImagePipeline().clearCaches();
                return "";
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(cache -> {
                hideBaseLoading();
                if (mTvCacheValue != null) {
                    // After clearing, the size label is hidden rather than recomputed.
                    mTvCacheValue.setVisibility(View.INVISIBLE);
                }
            }, throwable -> hideBaseLoading()));


        }
    }

    @OnClick(R.id.tv_agreement)
    public void onClick1(View view) {
        Bundle user = new Bundle();
        user.putString("url", "http://site.example/person.html");
        user.putString("title", "用户协议");
        startActivity(WebViewActivity.class, user);
    }

    @OnClick(R.id.tv_law)
    public void onClick2(View view) {
        Bundle user = new Bundle();
        user.putString("url", "http://site.example/private.html");
        user.putString("title", "隐私协议");
        startActivity(WebViewActivity.class, user);
    }

    @OnClick({R.id.tv_fav, R.id.tv_download, R.id.tv_history})
    public void onClick3(View view) {
        // The clicked view's id picks the screen to start; any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_fav:
                startActivity(FavMainActivity.class);
                break;
            case R.id.tv_download:
                startActivity(CacheMainActivity.class);
                break;
            case R.id.tv_history:
                startActivity(HistoryMainActivity.class);
                break;
            default:
        }
    }

    @OnClick({R.id.tv_fadeback, R.id.tv_request})
    public void onClick4(View view) {
        // Feedback opens an activity, and the request option opens a SelectDialog.
        switch (view.getId()) {
            case R.id.tv_fadeback:
                startActivity(BackMainActivity.class);
                break;
            case R.id.tv_request:
                new SelectDialog(getContext()).show();
                break;
            default:
        }
    }

    /**
     * Delivered on the main thread. It sends event.request through sendNeed and shows a toast on
     * success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestClick(RequestStringEvent event) {
        if (event != null) {
            BaseSubscriber subscriber = new BaseSubscriber<HttpResult>() {
                @Override
                protected void onSuccess(HttpResult result) {
                    showToast("反馈成功");
                }

                @Override
                protected void onFail(String message) {

                }
            };
            addSubscriber(userCenterModel.sendNeed(event.request), subscriber);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so that no bus event reaches the fragment during or
        // after it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int createLayout() {
        return R.layout.fragment_user_home;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


}
