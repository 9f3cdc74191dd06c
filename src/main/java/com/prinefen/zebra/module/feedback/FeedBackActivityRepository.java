/*
 * Sends feedback to the server in two requests: a multipart upload of image files that yields a
 * URL string, and a submission of the text, that string and the current user's uuid. Each request
 * runs on the io scheduler and reports back on the main thread through a LiveData field, so every
 * call of the same method returns the same LiveData object. Failures map to an empty string or
 * false instead of reaching the caller as errors. Subscriptions go into one CompositeDisposable
 * that release clears.
 */
package com.prinefen.zebra.module.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.utils.CacheManager;
import com.example.common.utils.PictureUtils;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.FileApi;
import com.prinefen.zebra.api.UserApi;
import com.prinefen.zebra.module.UserInfoData;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackActivityRepository extends BaseRepository {

    private FileApi fileApi;
    private UserApi userApi;

    /**
     * Holds the latest upload outcome: the URL string on success, an empty string on any failure.
     */
    private MutableLiveData<String> uploadLiveData = new MutableLiveData<>();

    /**
     * Becomes true once a submission succeeds, and false after a server message or an error.
     */
    private MutableLiveData<Boolean> submitLiveData = new MutableLiveData<>();

    private final CompositeDisposable requestDisposables = new CompositeDisposable();

    public FeedBackActivityRepository(FileApi fileApi, UserApi userApi) {
        this.fileApi = fileApi;
        this.userApi = userApi;
    }

    public LiveData<String> uploadImageFiles(ArrayList<String> list) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String imagePath = list.get(i);
            File file = new File(imagePath);
            String fileName = file.getName();
            // Compresses into the cache directory under the base name plus "compressImage.jpeg",
            // e.g. IMG_1.jpg becomes IMG_1compressImage.jpeg. A name without a '.' is used whole.
            int dotIndex = fileName.lastIndexOf(".");
            String baseName = dotIndex >= 0 ? fileName.substring(0, dotIndex) : fileName;
            String compressFile = PictureUtils.compressImage(imagePath,
                    CacheManager.getInstance().getCacheDirectory() + baseName + "compressImage.jpeg");
            File compressImageFile = new File(compressFile);
            MultipartBody.Part part;
            if (compressImageFile.exists()) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), compressImageFile);
                part = MultipartBody.Part.createFormData("files", compressImageFile.getName(), requestBody);
            } else {
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                part = MultipartBody.Part.createFormData("files", file.getName(), requestBody);
            }
            parts.add(part);
        }
        fileApi.uploads(parts)
                .map(uploadFilesResponseBeanBaseResultBean -> {
                    if (uploadFilesResponseBeanBaseResultBean.getCode() == 1) {
                        return uploadFilesResponseBeanBaseResultBean.getData().getUrlString();
                    }
                    return "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    public void onSubscribe(Disposable d) {
                        requestDisposables.add(d);
                    }

                    public void onNext(String url) {
                        if (!StringUtils.isEmpty(url)) {
                            // setValue is allowed here because observeOn moved delivery to the
                            // main thread.
                            uploadLiveData.setValue(url);

                        } else {
                            CommonToast.showShort("上传图片失败");
                            uploadLiveData.setValue("");
                        }
                    }

                    public void onError(Throwable e) {
                        uploadLiveData.setValue("");
                    }

                    public void onComplete() {
                    }
                });

        return uploadLiveData;
    }

    /**
     * The content goes first and the image URL second; an empty imageUrl means no images. A code
     * of 1 maps to an empty string, which stands for success; otherwise the server message is
     * carried on, shown as a toast, and reported as false.
     */
    public LiveData<Boolean> submitFeedBack(String imageUrl, String content){
        // The uuid comes from the cached user info, so a user must be loaded before this runs.
        userApi.submitFeedback(content,imageUrl, UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(baseResultBean -> {
                    if (baseResultBean.getCode()==1){
                        return "";
                    }else {
                        return baseResultBean.getMsg();
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        requestDisposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {
                        if (StringUtils.isEmpty(s)){
                            submitLiveData.setValue(true);
                        }else {
                            CommonToast.showShort(s);
                            submitLiveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        submitLiveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return submitLiveData;
    }

    @Override
    public void release() {
        // clear disposes every pending request, so no callback sets a LiveData after release, yet
        // the container stays usable for later requests.
        requestDisposables.clear();
    }
}
