/*
 * Uploads a picked image and sets a URL as the user's avatar, reporting each outcome through
 * LiveData that the screen observes. uploadImageFile compresses the image into the cache
 * directory, posts it as a multipart "file" part and publishes the server's URL or an empty
 * string. changeAvatar sends a URL with the cached user's uuid and, on success, stores the
 * returned user data in UserInfoData. Both requests run on the io scheduler, deliver on the main
 * thread, and add their subscription to one CompositeDisposable that release clears.
 */
package com.prinefen.zebra.module.setting.changeicon;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.net.BaseResultBean;
import com.example.common.utils.CacheManager;
import com.example.common.utils.GsonUtils;
import com.example.common.utils.PictureUtils;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.BaseRepository;
import com.prinefen.zebra.api.FileApi;
import com.prinefen.zebra.api.UserApi;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.setting.changeicon.bean.UploadFileResponseBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ChangeHeadIconActivityRepository extends BaseRepository {

    /**
     * One LiveData is kept per operation and returned from every call, so repeated uploads push
     * new values into the same instance that observers already hold.
     */
    private MutableLiveData<String> uploadLiveData=new MutableLiveData<>();
    /**
     * Collects each request's subscription so release can dispose all of them at once, which stops
     * results from reaching the LiveData afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<Boolean> changeAvatarLiveData =new MutableLiveData<>();

    private FileApi fileApi;
    private UserApi userApi;

    public ChangeHeadIconActivityRepository(FileApi fileApi,UserApi userApi) {
        this.fileApi=fileApi;
        this.userApi=userApi;
    }

    @Override
    public void release() {
        // clear disposes every added subscription but leaves the container usable, so requests
        // started after release still subscribe and run.
        disposables.clear();
    }

    /**
     * 上传头像
     */
    public LiveData<String> uploadImageFile(String pathName) {
        // A file name without a dot is used whole as the base name. The
        // compressed copy goes to cache directory + base name + "compressImage.jpeg", so
        // "photo.png" gives "<cache>photocompressImage.jpeg".
        File file = new File(pathName);
        String fileName = file.getName();
        int dotIndex = fileName.lastIndexOf(".");
        String baseName = dotIndex >= 0 ? fileName.substring(0, dotIndex) : fileName;
        //压缩图片
        String compressedImagePath = PictureUtils.compressImage(pathName, CacheManager.getInstance().getCacheDirectory() + baseName + "compressImage.jpeg");
        RequestBody fileBody;
        MultipartBody.Part fileBodyPart;
        File file2 = new File(compressedImagePath);
        // If no file exists at the path compressImage returned, the original file at pathName is
        // uploaded under its own name instead, so a failed compression still sends the picture.
        if (file2.exists()) {
            fileBody = RequestBody.create(MediaType.parse("image/*"), file2);
            fileBodyPart = MultipartBody.Part.createFormData("file", file2.getName(), fileBody);
        } else {
            fileBody = RequestBody.create(MediaType.parse("image/*"), file);
            fileBodyPart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        }

        fileApi.uploadSingleFile(fileBodyPart).map(new Function<BaseResultBean<UploadFileResponseBean>, String>() {
            @Override
            public String apply(BaseResultBean<UploadFileResponseBean> info) {
                // Code 1 marks success and yields the URL from the reply's data; any other code
                // maps to an empty string. Example: a reply with code 0 gives "", so onNext shows
                // a toast and publishes "".
                if (info.getCode() == 1)
                    return info.getData().getUrl();
                return "";
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String path) {
                        // Observers tell success from failure only by the string: a non-empty
                        // value is the uploaded URL, an empty one means no URL came back.
                        if (!StringUtils.isEmpty(path)) {
                            uploadLiveData.setValue(path);
                        } else {
                            CommonToast.showShort("上传图片失败");
                            uploadLiveData.setValue("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or mapping errors publish the same empty string as a non-success
                        // code, but without a toast.
                        uploadLiveData.setValue("");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return uploadLiveData;
    }

    /**
     * 修改头像
     */
    public LiveData<Boolean> changeAvatar(String url){
        // The user is identified by the uuid of the cached UserInfoData bean, so a user bean must
        // be loaded before this is called.
        userApi.editPhoto(url, UserInfoData.getInstance().getUserInfoBean().getUuid())
                .map(baseResultBean -> {
                    // On code 1 the reply's data is turned into JSON and saved through
                    // insertOrReplace before the empty-string marker reaches onNext, so the cached
                    // user already reflects the reply when observers see true.
                    if (baseResultBean.getCode()==1){
                        UserInfoData.getInstance().insertOrReplace(GsonUtils.getGsson().toJson(baseResultBean.getData()));
                        return "";
                    }
                    // For any other code the server's message is passed on; onNext shows it as a
                    // toast and publishes false.
                    return baseResultBean.getMsg();
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String msg) {
                        if(StringUtils.isEmpty(msg)){
                            changeAvatarLiveData.setValue(true);
                        }else {
                            CommonToast.showShort(msg);
                            changeAvatarLiveData.setValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors publish false without a toast, unlike a non-success code, which
                        // shows the server's message.
                        changeAvatarLiveData.setValue(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return changeAvatarLiveData;
    }
}
