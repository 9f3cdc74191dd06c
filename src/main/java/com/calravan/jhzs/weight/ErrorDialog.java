/*
 * Shows an input dialog five sixths of the screen wide: the confirm button posts the trimmed text
 * as a RequestStringEvent on the default EventBus and closes, and the cancel button only closes.
 * The dialog keeps no result itself; subscribers to that event receive the text.
 */
package com.calravan.jhzs.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.entity.RequestStringEvent;
import com.calravan.jhzs.utils.DisplayUtils;

import org.greenrobot.eventbus.EventBus;

public class ErrorDialog extends Dialog {


    /**
     * Despite its name this is the text input whose contents are posted.
     */
    private EditText titleTv;
    private TextView rightTv;
    private TextView leftTv;
    private TextView topTv;
    private View line;
    private Context context;
    public ErrorDialog(Context context) {
        this(context, R.style.SelectDialog);
    }
    public ErrorDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View inflate = View.inflate(getContext(), R.layout.layout_dialog_select, null);
        titleTv = inflate.findViewById(R.id.tv_title);
        rightTv = inflate.findViewById(R.id.tv_right);
        leftTv = inflate.findViewById(R.id.tv_left);
        topTv = inflate.findViewById(R.id.tv_top);
        line = inflate.findViewById(R.id.line);
        leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed, so input of only spaces posts an empty string; the event is
                // posted before the dialog closes.
                EventBus.getDefault().post(new RequestStringEvent(titleTv.getText().toString().trim()));
                dismiss();
            }
        });
        setContentView(inflate);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Multiplying before dividing keeps integer precision; a 1080 px screen gives 1080 * 5
            // / 6 = 900 px.
            lp.width = DisplayUtils.getScreenWidth(context) * 5 / 6;
            dialogWindow.setAttributes(lp);
        }
    }
}
