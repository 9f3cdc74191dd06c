/*
 * Collects a feedback message and a set of images and sends them through the injected view model.
 * Images come from the camera or a gallery picker, chosen in a popup, and onActivityResult tells
 * the three round-trips apart by request codes 10001, 10002 and 10003. Chosen paths go into
 * mImagepathList, the list handed to the grid adapter, so each addition is followed by
 * notifyDataSetChanged. Submitting uploads the images first, then sends the text with the returned
 * URL string, and the screen closes only on success.
 */
package com.prinefen.zebra.module.feedback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.example.common.ImageSelect.ImageLoader;
import com.example.common.ImageSelect.ImgSelActivity;
import com.example.common.ImageSelect.ImgSelConfig;
import com.example.common.ImageSelect.common.Constant;
import com.example.common.ImageSelect.utils.FileUtils;
import com.example.common.widget.CommonTitleBar;
import com.example.common.widget.CommonToast;
import com.example.common.widget.SelfAdapterGrideView;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.module.feedback.adapter.FeedBackImageAdapter;
import com.prinefen.zebra.module.setting.selectimage.SelectImagePopActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedBackActivity extends MyBaseActivity {

    @BindView(R.id.ct_feed_back)
    CommonTitleBar commonTitleBar;
    @BindView(R.id.et_feed_back)
    EditText etFeedBack;
    @BindView(R.id.tv_feed_text_number)
    TextView tvFeedTextNumber;
    @BindView(R.id.gv_feed_back_img)
    SelfAdapterGrideView gvFeedBackImg;

    /**
     * Paths of attached images in the order they were added; read again on submit.
     */
    private ArrayList<String> mImagepathList = new ArrayList<String>();

    /**
     * The camera writes to this file and returns no path, so it is kept until the 10002 result
     * either adds it or deletes it.
     */
    private File tempFile;

    @Inject
    FeedBackActivityViewModule viewModule;

    public static void launch(Activity activity) {
        Intent starter = new Intent(activity, FeedBackActivity.class);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up the views, and bind must run
        // before any use of commonTitleBar.
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        commonTitleBar.setCenterText(getResources().getString(R.string.feed_back_title));
        commonTitleBar.setLeftClickListener(view -> {
            onBackPressed();
        });
        adapter = new FeedBackImageAdapter(this, mImagepathList);
        gvFeedBackImg.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Caps the text at 200 characters; the watcher shows the current length over that cap,
        // e.g. 37 characters read 37/200.
        etFeedBack.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        etFeedBack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvFeedTextNumber.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Both bound views call this; the view id picks between the image-source popup and submission.
     */
    @OnClick({R.id.tv_feed_camera, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_feed_camera:
                SelectImagePopActivity.launch(this);
                break;
            case R.id.tv_submit:
                uploadImageFile();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image-source choice: local photos opens the gallery picker, and any other choice opens
        // the camera.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String result = data.getStringExtra(SelectImagePopActivity.SELECTED);
                if (StringUtils.equals(result, SelectImagePopActivity.LOACL_PHOTO)) {
                    startSelectImage();
                } else {

                    // The camera opens only while fewer than six images are attached; otherwise
                    // the choice does nothing.
                    if (mImagepathList.size() < 6) {
                        Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // With no app able to take the picture, a toast is shown and nothing is
                        // launched.
                        if (intentFromCapture.resolveActivity(getPackageManager()) != null) {
                            // Named by the current time in milliseconds so that shots get distinct
                            // names; the file is prepared up front and passed as EXTRA_OUTPUT so
                            // the picture lands there.
                            String cropPath = FileUtils.createRootPath(this) + "/" + System.currentTimeMillis() + ".jpg";
                            tempFile = new File(cropPath);
                            FileUtils.createFile(tempFile);
                            intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                        } else {
                            CommonToast.showShort(getString(R.string.image_select_open_camera_failure));
                            return;
                        }
                        startActivityForResult(intentFromCapture, 10002);
                    }
                }
            }
        } else if (requestCode == 10002) {
            if (resultCode == RESULT_OK) {
                if (tempFile != null) {
                    mImagepathList.add(tempFile.getAbsolutePath());

                    Constant.imageList.add(tempFile.getAbsolutePath());
                    adapter.notifyDataSetChanged();
                }
            } else {
                if (tempFile != null && tempFile.exists()) {
                    tempFile.delete();
                }
            }

        }else if (requestCode== 10003 &&resultCode==RESULT_OK &&null!=data){
            List<String> selectList = data.getStringArrayListExtra("result");
            int size=selectList.size();
            for (int i=0;i<size;i++){
                if (!mImagepathList.contains(selectList.get(i))){
                    mImagepathList.add(selectList.get(i));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * With images attached, the upload runs first and uploadFileObserver chains the text
     * submission.
     */
    private void uploadImageFile(){
        if (mImagepathList.isEmpty()) {
            // No image to upload: the feedback is sent with none.
            viewModule.submitFeedBack("", etFeedBack.getText().toString()).observe(this, changeAvatarObserver);
            return;
        }
        viewModule.uploadImageFiles(mImagepathList).observe(this,uploadFileObserver);
    }

    /**
     * Only true closes the screen; on false the text and images stay for another try.
     */
    private Observer<Boolean> changeAvatarObserver = b ->{
        if (b){
            finish();
        }
    };

    /**
     * An empty string marks a failed upload, so the text is submitted only after a non-empty URL
     * string arrives.
     */
    private Observer<String> uploadFileObserver = s ->{
      if (!StringUtils.isEmpty(s)){
          viewModule.submitFeedBack(s,etFeedBack.getText().toString()).observe(this,changeAvatarObserver);
      }
    };

    FeedBackImageAdapter adapter;
    /**
     * Opens the gallery picker with request code 10003, whose result onActivityResult merges into
     * mImagepathList.
     */
    private void startSelectImage() {
        ImageLoader imageLoader = (context, path, imageView) -> {
            //这里加载图片代码
            Glide.with(FeedBackActivity.this).load(path).error(R.mipmap.imgfail).into(imageView);
        };
        ImgSelConfig config = new ImgSelConfig.Builder(this, imageLoader)
                //是否多选
                .multiSelect(false)
                //确定按钮背景色
                .btnBgColor(Color.GRAY)
                //确定按钮文字颜色
                .btnTextColor(Color.BLUE)
                //使用沉浸式状态栏
                .statusBarColor(Color.parseColor("#ffffff"))
                .title("图片")
                .titleColor(Color.BLACK)
                .titleBgColor(Color.parseColor("#ffffff"))
                //裁剪
                .needCrop(false)
                //裁剪宽高比
                .cropSize(2, 2, 500, 500)
                .needCamera(false)
                .maxNum(6)
                .build();
        ImgSelActivity.startActivity(this, config, 10003);
    }
}
