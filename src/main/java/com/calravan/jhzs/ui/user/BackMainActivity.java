/*
 * Collects a feedback report and posts it on the EventBus as one string. Eight image buttons pick
 * a category, and two text fields take a description and a contact. onClick stores the chosen
 * category label in type, which onSubmit later reads. Selection is exclusive because every click
 * first resets all eight images. If no image was ever tapped, type stays null and the category
 * prefix is left out of the posted text.
 */
package com.calravan.jhzs.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.calravan.jhzs.R;
import com.calravan.jhzs.base.BaseActivity;
import com.calravan.jhzs.entity.RequestStringEvent;
import com.calravan.jhzs.utils.DisplayUtils;

import org.greenrobot.eventbus.EventBus;

public class BackMainActivity extends BaseActivity {


    @BindView(R.id.llayout_root)
    RelativeLayout relativeLayout;
    @BindView(R.id.tv_question)
    EditText questionInput;
    @BindView(R.id.tv_phone)
    EditText phoneInput;

    @BindView(R.id.img1)
    ImageView imageView1;
    @BindView(R.id.img2)
    ImageView imageView2;
    @BindView(R.id.img3)
    ImageView imageView3;
    @BindView(R.id.img4)
    ImageView imageView4;
    @BindView(R.id.img5)
    ImageView imageView5;
    @BindView(R.id.img6)
    ImageView imageView6;
    @BindView(R.id.img7)
    ImageView imageView7;
    @BindView(R.id.img8)
    ImageView imageView8;

    /**
     * Label of the most recently tapped category image; null until the first tap, and each later
     * tap overwrites it.
     */
    private String type;

    @Override
    protected int createLayout() {
        return R.layout.activity_back_layout;
    }

    @Override
    public void initStatusBar() {
        DisplayUtils.setStatusBarTrans(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Adds top padding to the root layout to go with the transparent status bar set in
        // initStatusBar.
        DisplayUtils.setTopPadding(this,relativeLayout);
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.img7, R.id.img8})
    public void onClick(View view) {
        // Resets every image to its plain drawable first, so only the tapped one shows its
        // highlighted variant afterwards; without this, earlier picks would stay highlighted.
        imageView1.setImageResource(R.drawable.ic_st);
        imageView2.setImageResource(R.drawable.ic_gz);
        imageView3.setImageResource(R.drawable.ic_xk);
        imageView4.setImageResource(R.drawable.ic_kd);
        imageView5.setImageResource(R.drawable.ic_sj);
        imageView6.setImageResource(R.drawable.ic_cw);
        imageView7.setImageResource(R.drawable.ic_sy);
        imageView8.setImageResource(R.drawable.ic_qt);
        // Each case highlights one image and stores its label; an id outside these eight leaves
        // all images plain and type unchanged.
        switch (view.getId()){
            case R.id.img1:
                imageView1.setImageResource(R.drawable.ic_st_d);
                type = "闪退";
                break;
            case R.id.img2:
                imageView2.setImageResource(R.drawable.ic_gz_d);
                type = "播放故障";
                break;
            case R.id.img3:
                imageView3.setImageResource(R.drawable.ic_xk_d);
                type = "想看";
                break;
            case R.id.img4:
                imageView4.setImageResource(R.drawable.ic_kd_d);
                type = "卡顿";
                break;
            case R.id.img5:
                imageView5.setImageResource(R.drawable.ic_sj_d);
                type = "死机";
                break;
            case R.id.img6:
                imageView6.setImageResource(R.drawable.ic_cw_d);
                type = "界面错误";
                break;
            case R.id.img7:
                imageView7.setImageResource(R.drawable.ic_sy_d);
                type = "声音故障";
                break;
            case R.id.img8:
                imageView8.setImageResource(R.drawable.ic_qt_d);
                type = "其他";
                break;
        }
    }

    @OnClick(R.id.cb)
    public void onSubmit(){
        String question = questionInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim();
        // Length is measured after trim, so "  too short " counts as 9 characters and shows the
        // toast; the phone field is only checked once the description passes.
        if (question.isEmpty() || question.length() < 10) {
            showToast("请输入10个字以上的问题描述");
        } else {
            if (phone.isEmpty()) {
                showToast("请填写手机或QQ号");
            } else {
                // Posts "<type> <question> <phone>"; with type null the text is just "<question>
                // <phone>".
                EventBus.getDefault().post(new RequestStringEvent((type == null ? "" : type + " ") + question + " " + phone));
                // Closes the screen only after a successful post; a failed check leaves the
                // activity open with the inputs kept.
                finishActivity();
            }
        }
    }
}
