/*
 * Shows a sex-selection screen whose three buttons either request a sex change through the
 * injected view model or close the screen. The man and female buttons pass codes 1 and 2 and
 * observe the returned LiveData with one shared observer. That observer broadcasts event 30001 and
 * finishes the activity only on a true result.
 */
package com.prinefen.zebra.module.setting.changesex;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinefen.zebra.MyBaseActivity;
import com.prinefen.zebra.R;
import com.prinefen.zebra.event.EventCenterManager;

import javax.inject.Inject;

public class ChangeSexActivity extends MyBaseActivity {
    /**
     * Assigned from outside the activity by ChangeSexActivity_MembersInjector; onViewClicked uses
     * it without a null check.
     */
    @Inject
    ChangeSexActivityViewModule viewModule;

    public static void launch(AppCompatActivity context){
        Intent intent = new Intent(context,ChangeSexActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_sex);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.m_select_sex_popup_man, R.id.m_select_sex_popup_female, R.id.m_select_sex_popup_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.m_select_sex_popup_man:
                // Code 1 goes with the man button and 2 with the female button; the repository
                // passes it unchanged to the edit-sex request.
                viewModule.changeSex(1).observe(this,changeSexObserver);
                break;
            case R.id.m_select_sex_popup_female:
                viewModule.changeSex(2).observe(this,changeSexObserver);
                break;
            case R.id.m_select_sex_popup_cancel:
                finish();
                break;
        }
    }

    private Observer<Boolean> changeSexObserver = success -> {
        // On false the screen stays open so the user can pick again; any server message was
        // already toasted by the repository.
        if (success){
            EventCenterManager.synSendEvent(new EventCenterManager.EventMessage(30001));
            finish();
        }
    };
}
