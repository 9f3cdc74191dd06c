/*
 * Bottom-anchored dialog that shows details from one MovieItemEntity. Construction inflates
 * dialog_movie_info, wires the close image to dismiss, and sizes the window to full screen width
 * and screen height minus 220 dp through DisplayUtils. setData then copies entity fields into the
 * five text views and returns the dialog, so calls chain as new
 * MovieInfoDialog(ctx).setData(item).show().
 */
package com.calravan.jhzs.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calravan.jhzs.R;
import com.calravan.jhzs.entity.MovieItemEntity;
import com.calravan.jhzs.utils.DisplayUtils;

public class MovieInfoDialog extends Dialog {


    /**
     * Kept from the constructor for the DisplayUtils screen and dp measurements in initViews.
     */
    private Context context;

    public MovieInfoDialog(Context context) {
        this(context, R.style.ActionSheetDialogStyle);
    }

    public MovieInfoDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initViews();

    }

    private TextView tv_name;
    private TextView tv_actor;
    private TextView tv_arae;
    private TextView tv_year;
    private TextView info;

    private void initViews() {
        View view = View.inflate(getContext(), R.layout.dialog_movie_info, null);
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_name = view.findViewById(R.id.tv_name);
        tv_actor = view.findViewById(R.id.tv_actor);
        tv_arae = view.findViewById(R.id.tv_arae);
        tv_year = view.findViewById(R.id.tv_year);
        info = view.findViewById(R.id.tv_info);

        setContentView(view);

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Leaves a 220 dp gap above the sheet: on a 1920 px screen where dip2px returns 660,
            // the window is 1260 px tall.
            lp.height = DisplayUtils.getScreenHeight(context) - DisplayUtils.dip2px(context, 220);
            lp.width = DisplayUtils.getScreenWidth(context); // 宽度
            dialogWindow.setAttributes(lp);

            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * item must be non-null; the views already exist because initViews runs in the constructor.
     */
    public MovieInfoDialog setData(MovieItemEntity item){
        tv_name.setText(item.actors);
        tv_actor.setText(item.director);
        tv_arae.setText(item.channel3_id);
        tv_year.setText(item.year);
        info.setText(item.dess);
        return this;
    }
}
