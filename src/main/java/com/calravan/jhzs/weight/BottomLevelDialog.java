/*
 * Shows a dialog anchored to the bottom of the screen that lists PlayerUrlEntity items in a
 * CommRecyclerView, with a close button and a button that reverses the list order. setData must be
 * called before the sort button is used, because the sort handler reads the adapter that setData
 * creates and then rebuilds it with the stored type.
 */
package com.calravan.jhzs.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calravan.jhzs.R;
import com.calravan.jhzs.adapter.MovieLevelDialogAdapter;
import com.calravan.jhzs.entity.PlayerUrlEntity;
import com.calravan.jhzs.utils.DisplayUtils;

import java.util.Collections;
import java.util.List;

public class BottomLevelDialog extends Dialog {
    private CommRecyclerView commRecyclerView;
    private Context context;
    private MovieLevelDialogAdapter movieLevelAdapter;
    /**
     * Item type from the last setData call; the sort button reuses it so the rebuilt adapter keeps
     * the same item style.
     */
    private int type;

    public interface SelectDialogListener {
        void topClick();

        void middleClick();

        void bottomClick();
    }

    public BottomLevelDialog(Context context) {
        this(context, R.style.ActionSheetDialogStyle);
    }

    public BottomLevelDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View inflate = View.inflate(getContext(), R.layout.dialog_select_level, null);
        commRecyclerView = inflate.findViewById(R.id.recycler_list);
        inflate.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.img_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<PlayerUrlEntity> data = movieLevelAdapter.getData();
                // Reverses the adapter's list in place, then setData swaps in a fresh
                // MovieLevelDialogAdapter filled with the reversed list.
                Collections.reverse(data);
                setData(data, type);
            }
        });
        setContentView(inflate);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Height is the screen height less 220 dp in pixels, leaving a gap above the sheet,
            // while the width spans the full screen.
            lp.height = DisplayUtils.getScreenHeight(context) - DisplayUtils.dip2px(context, 220);
            lp.width = DisplayUtils.getScreenWidth(context);
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }


    public BottomLevelDialog setData(List<PlayerUrlEntity> data, int type) {
        this.type = type;
        // Each call builds a new adapter, so items from any earlier call are replaced rather than
        // merged.
        this.movieLevelAdapter = new MovieLevelDialogAdapter(context, type);
        commRecyclerView.setAdapter(movieLevelAdapter);
        movieLevelAdapter.replaceAll(data);
        return this;
    }


}
