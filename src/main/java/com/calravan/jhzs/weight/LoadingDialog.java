/*
 * Modal loading dialog. The constructor inflates dialog_progress with the SelectDialog style and
 * blocks dismissal by outside touch. setMessage updates its text, and a dismiss callback can be
 * stored and read back.
 */
package com.calravan.jhzs.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calravan.jhzs.R;

public class LoadingDialog extends Dialog {
    private TextView tvMessage;
    /**
     * Only stored and returned here; nothing in this class calls onDismiss.
     */
    OnDialogDismiss onDialogDismiss;

    public LoadingDialog(Context context) {
        super(context, R.style.SelectDialog);
        setCanceledOnTouchOutside(false);
        View layout = View.inflate(context, R.layout.dialog_progress, null);
        tvMessage = ((TextView) layout.findViewById(R.id.tv_message));
        ProgressBar mLinearProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyle);
        setContentView(layout);
    }

    public void setMessage(String str) {
        if (tvMessage != null) {
            if (str != null) {
                tvMessage.setText(str);
            } else {
                // A null message falls back to "Loading..." rather than clearing the text.
                tvMessage.setText("Loading...");
            }
        }
    }

    public interface OnDialogDismiss {
        void onDismiss();
    }

    public OnDialogDismiss getOnDialogDismiss()
    {
        return onDialogDismiss;
    }

    public void setOnDialogDismiss(OnDialogDismiss tClass)
    {
        onDialogDismiss = tClass;
    }
}
