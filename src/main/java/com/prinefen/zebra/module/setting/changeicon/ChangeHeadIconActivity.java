/*
 * Lets the user replace their avatar: it shows the current photo and opens a source picker. From
 * there it either runs the gallery picker with built-in square cropping, or captures with the
 * camera and passes the photo to the system crop activity. Each step returns through
 * onActivityResult, matched by request code, and the final path is put in mHeadIconPath for
 * upload. The upload's LiveData emits a URL that triggers changeAvatar, and a successful change
 * refreshes the image and posts event 30001. tempFile and cropImagePath carry state between these
 * separate result callbacks.
 */
package com.prinefen.zebra.module.setting.changeicon;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.common.ImageSelect.common.Constant;
import com.example.common.ImageSelect.utils.FileUtils;
import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.CommonToast;
import com.example.common.widget.MyZoomImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.event.EventCenterManager;
import com.prinefen.zebra.module.UserInfoData;
import com.prinefen.zebra.module.setting.selectimage.SelectImagePopActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class ChangeHeadIconActivity extends MyBaseActivity {

    public static void launch(AppCompatActivity activity) {
        Intent intent = new Intent(activity, ChangeHeadIconActivity.class);
        activity.startActivity(intent);
    }

    @Inject
    ChangeHeadIconActivityViewModule viewModule;

    @BindView(R.id.m_select_squre_head_image)
    MyZoomImageView mSelectSqureHeadImage;
    @BindView(R.id.ct_change_head_icon)
    CommonTitleBar commonTitleBar;

    /**
     * Camera output target; created before the capture intent starts and read when result 10002
     * arrives, which either crops it or deletes it.
     */
    private File tempFile;

    /**
     * Where the crop activity is told to write; null until crop() runs, then read when result
     * 10011 arrives.
     */
    private String cropImagePath;
    private String mHeadIconPath;

    /**
     * On success, reloads the avatar from the stored user info, then posts event 30001
     * asynchronously without waiting for its handlers.
     */
    private Observer<Boolean> changeAvatarObserver = success -> {
        if (success) {
            updateHeadView();
            EventCenterManager.asynSendEvent(new EventCenterManager.EventMessage(30001));
        }
    };

    /**
     * A null or empty URL means the upload produced nothing, so no avatar change is requested;
     * otherwise each URL starts a new changeAvatar request tied to this activity's lifecycle.
     */
    private Observer<String> uploadFileObserver = url -> {
        if (!StringUtils.isEmpty(url)) {
            viewModule.changeAvatar(url).observe(this, changeAvatarObserver);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_head_icon);
        ButterKnife.bind(this);
        commonTitleBar.setLeftClickListener(view -> onBackPressed());
        commonTitleBar.setCenterText(getResources().getString(R.string.change_head_icon_title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so this one call covers both the first display and
        // returns from other screens.
        updateHeadView();
    }

    private void updateHeadView() {
        // Loads at the original size with no animation, and shows the imgfail image on error.
        RequestOptions options = new RequestOptions().error(R.mipmap.imgfail).dontAnimate().override(Target.SIZE_ORIGINAL);
        // The base comes from the zebra.image_url system property, with a default; the photo path
        // from the cached user info is appended to it.
        String headIconUrl = System.getProperty("zebra.image_url", "http://images.example/") + UserInfoData.getInstance().getUserInfoBean().getPhoto();
        Glide.with(this).load(headIconUrl).apply(options).into(mSelectSqureHeadImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.m_select_change_head_icon_text)
    public void onViewClicked() {
        // onActivityResult reads the picker's SELECTED extra under request code 10001.
        SelectImagePopActivity.launch(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Under request 10001, anything but the local-photo choice, including a missing extra, is
        // treated as a camera request.
        if (requestCode == 10001 && resultCode == RESULT_OK && data != null) {
            String selectedFrom = data.getStringExtra(SelectImagePopActivity.SELECTED);
            if (StringUtils.equals(selectedFrom, SelectImagePopActivity.LOACL_PHOTO)) {
                startSelectImage();
            } else {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Checks that some app can take the capture intent before any file is created;
                // otherwise only a toast is shown.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // The name is the current time in milliseconds plus .jpg, placed in the app's
                    // root path.
                    tempFile = new File(FileUtils.createRootPath(this) + "/"
                            + System.currentTimeMillis() + ".jpg");
                    FileUtils.createFile(tempFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri pathUri = parUri(tempFile);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, pathUri);
                    startActivityForResult(intent, 10002);
                } else {
                    CommonToast.showShort("打开相机失败");
                }
            }
        } else if (requestCode == 10002) {
            if (resultCode == RESULT_OK) {
                if (tempFile != null) {
                    // A successful capture goes to the system crop step; tempFile itself stays on
                    // disk.
                    crop(tempFile.getAbsolutePath());
                }
            } else {
                if (tempFile != null && tempFile.exists()) {
                    tempFile.delete();
                }
            }
        } else if (requestCode == 10011 && resultCode == RESULT_OK) {
            if (!StringUtils.isEmpty(cropImagePath)) {
                // Clears the shared image list in Constant before the upload, as the gallery
                // branch also does.
                Constant.imageList.clear();
                mHeadIconPath = cropImagePath;
                uploadImageFile();
            }
        } else if (requestCode == 10003 && resultCode == RESULT_OK && data != null) {
            // Request 10003 comes from the gallery picker, which is set to select exactly one
            // image, so index 0 is the single pick.
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = medias.get(0);
            // Media that are not images are ignored, with no message shown.
            boolean isImage = PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureConfig.TYPE_IMAGE;
            if (isImage) {
                Logger.e("media路径----》", localMedia.getPath());
                mHeadIconPath = localMedia.getPath();
                com.example.common.ImageSelect.common.Constant.imageList.clear();
                uploadImageFile();
            }
        }
    }

    /**
     * Uploads the file at mHeadIconPath; each call observes a new LiveData, and the URL it emits
     * drives uploadFileObserver.
     */
    private void uploadImageFile() {
        viewModule.uploadImageFile(mHeadIconPath).observe(this, uploadFileObserver);
    }


    /**
     * Opens the gallery limited to one image, with a camera tile, 1:1 cropping and compression
     * enabled; the result comes back as request 10003.
     */
    private void startSelectImage() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .isDragFrame(true)
                .minimumCompressSize(100)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .recordVideoSecond(10)

                .forResult(10003);
    }

    /**
     * Sends the photo to the system crop intent, asking for a 1:1 area scaled to 500 by 500. The
     * JPEG is written to a new timestamped file instead of being returned as data. If no activity
     * handles the intent, a toast is shown and no 10011 result follows.
     */
    private void crop(String imagePath) {
        final int aspectX = 1;
        final int aspectY = 1;
        final int outputX = 500;
        final int outputY = 500;
        File file = new File(FileUtils.createRootPath(this) + "/" + System.currentTimeMillis() + ".jpg");
        // Recorded before the crop starts so the 10011 branch knows where the output was written.
        cropImagePath = file.getAbsolutePath();
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File tempPhoto = new File(imagePath);
        Uri uri = parUri(tempPhoto);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        // The output goes through a plain file URI, while the input goes through parUri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        try {
            startActivityForResult(intent, 10011);
        } catch (ActivityNotFoundException e) {
            CommonToast.showShort("打开裁剪失败");
        }
    }

    /**
     * Above API 23, returns a content URI from the FileProvider with authority
     * "<package>.FileProvider", which requires that provider to be declared for the app; at 23 and
     * below, returns a file URI. For example, SDK 24 gets a content URI and SDK 23 gets a file
     * URI.
     */
    private Uri parUri(File file) {
        String authority = AppUtils.getAppPackageName() + ".FileProvider";
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(this, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

}
