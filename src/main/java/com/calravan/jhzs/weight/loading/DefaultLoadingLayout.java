/*
 * Adds three state views to the front of the content view's children: a progress bar, an empty
 * column (icon, title, description) and an error column (text and retry button). It then switches
 * which of them is visible, with at most one shown at a time and onDone hiding all three. The
 * constructor is package-private, so SmartLoadingLayout creates it, and the content view must be a
 * ViewGroup because of the cast.
 */
package com.calravan.jhzs.weight.loading;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading, empty and error states shown above the list inside its frame; onDone hides them.
 */
public class DefaultLoadingLayout {
    private final View contentView;
    private final ProgressBar progressBar;
    private final LinearLayout emptyView;
    private final ImageView emptyIcon;
    private final TextView emptyTitle;
    private final TextView emptyDescription;
    private final LinearLayout errorView;
    private final Button errorButton;

    DefaultLoadingLayout(Context context, View contentView) {
        this.contentView = contentView;
        // A content view that is not a ViewGroup throws ClassCastException here.
        ViewGroup frame = (ViewGroup) contentView;
        progressBar = new ProgressBar(context);
        emptyIcon = new ImageView(context);
        emptyTitle = new TextView(context);
        emptyDescription = new TextView(context);
        emptyView = column(context, emptyIcon, emptyTitle, emptyDescription);
        TextView errorText = new TextView(context);
        errorText.setText("加载失败");
        errorButton = new Button(context);
        errorButton.setText("重试");
        errorView = column(context, errorText, errorButton);
        // Each view goes in at index 0, so inserting error, then empty, then progress leaves the
        // order progress, empty, error ahead of the frame's existing children.
        for (View state : new View[]{errorView, emptyView, progressBar}) {
            frame.addView(state, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // All three states start hidden.
        onDone();
    }

    /**
     * Builds a vertical, horizontally centred column that holds the views in the order given.
     */
    private static LinearLayout column(Context context, View... views) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        for (View view : views) {
            layout.addView(view);
        }
        return layout;
    }

    private void show(View state) {
        // Each state is compared with the one asked for; null matches none, which is how onDone
        // hides all three.
        progressBar.setVisibility(state == progressBar ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(state == emptyView ? View.VISIBLE : View.GONE);
        errorView.setVisibility(state == errorView ? View.VISIBLE : View.GONE);
    }

    public void setEmptyDescription(String text) {
        emptyDescription.setText(text);
    }

    public void setEmptyTitle(String text) {
        emptyTitle.setText(text);
    }

    public void replaceEmptyIcon(Drawable drawable) {
        emptyIcon.setImageDrawable(drawable);
    }

    public void setErrorButtonListener(View.OnClickListener listener) {
        // This listener is the only action in the error state, so callers pass their reload here.
        errorButton.setOnClickListener(listener);
    }

    public void setProgressBarColor(int color) {
        // Tinting the indeterminate drawable changes the spinner's colour.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void onLoading() {
        show(progressBar);
    }

    public void onEmpty() {
        show(emptyView);
    }

    public void onError() {
        show(errorView);
    }

    public void onDone() {
        show(null);
    }
}
