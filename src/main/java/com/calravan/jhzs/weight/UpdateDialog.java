/*
 * A dialog that shows an update's version and notes and, on confirm, starts UpdateServer with the
 * UPDATE action and the update's url, then closes. setUrl must be called before the confirm button
 * is tapped, because the click reads entity.
 */
package com.calravan.jhzs.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.UpdateServer;
import com.calravan.jhzs.entity.UpdateEntity;

/**
 * Offers a new version: its text, and a button that has UpdateServer download it.
 */
public class UpdateDialog extends Dialog {
    private final TextView contentTv;
    private UpdateEntity entity;

    public UpdateDialog(Context context) {
        super(context, R.style.SelectDialog);
        View view = View.inflate(context, R.layout.dialog_update, null);
        contentTv = view.findViewById(R.id.tv_update_content);
        view.findViewById(R.id.tv_update_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_update_ok).setOnClickListener(v -> {
            Intent intent = new Intent(context, UpdateServer.class);
            intent.putExtra("param", UpdateServer.UPDATE);
            intent.putExtra("url", entity.url);
            context.startService(intent);
            dismiss();
        });
        setContentView(view);
    }

    public Dialog setUrl(UpdateEntity entity) {
        this.entity = entity;
        // Version and content are shown on separate lines.
        contentTv.setText(entity.version + "\n" + entity.content);
        return this;
    }
}
