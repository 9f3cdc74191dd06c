/*
 * Lets the user edit their nickname. The field starts with the cached nickname; confirm checks the
 * input and sends it through the injected view model, and a true result sends event 30001 and
 * closes the screen. launch starts this screen from another activity, and the close button simply
 * finishes it.
 */
package com.prinefen.zebra.module.setting.changename;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.widget.ClearEditText;
import com.example.common.widget.CommonToast;
import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.event.EventCenterManager;
import com.prinefen.zebra.module.UserInfoData;

import javax.inject.Inject;

public class ChangeNameActivity extends MyBaseActivity {

    @BindView(R.id.m_change_name_account_view)
    ClearEditText mChangeNameAccountView;

    /**
     * This class never sets the field, so it must be filled in from outside before the confirm
     * button is used, because the click handler calls it.
     */
    @Inject
    ChangeNameActivityViewModule viewModule;

    public static void launch(AppCompatActivity activity){
        Intent intent=new Intent(activity,ChangeNameActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_name);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        // Caps the nickname field at 12 characters.
        mChangeNameAccountView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        String name=UserInfoData.getInstance().getUserInfoBean().getNickname();
        mChangeNameAccountView.setText(name);
        // Puts the cursor after the existing text, so typing appends to the current nickname.
        mChangeNameAccountView.setSelection(name.length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.m_change_name_close_btn, R.id.m_change_name_confirm_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_change_name_close_btn:
                finish();
                break;
            case R.id.m_change_name_confirm_text:
                String name=mChangeNameAccountView.getText().toString();
                // Empty input is refused with a toast and no request is sent.
                if (StringUtils.isEmpty(name)){
                    CommonToast.showShort("请输入姓名");
                    return;
                }
                // An unchanged nickname is refused too, so a request goes out only when the text
                // differs from the cached nickname. Example: cached "Tom" and input "Tom" only
                // show a toast.
                if (StringUtils.equals(name,UserInfoData.getInstance().getUserInfoBean().getNickname())){
                    CommonToast.showShort("请先修改昵称");
                    return;
                }
                // The observer is bound to this activity as lifecycle owner, so it stops receiving
                // updates once the activity is destroyed.
                viewModule.changeName(name).observe(this,changeNameObserver);
                break;
        }
    }

    private Observer<Boolean> changeNameObserver=new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean flag) {
            // Only true acts; on false the screen stays open, and the repository has already shown
            // any server message.
            if(flag) {
                EventCenterManager.synSendEvent(new EventCenterManager.EventMessage(30001));
                finish();
            }
        }
    };
}
