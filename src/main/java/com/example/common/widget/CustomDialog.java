/*
 * Builds a dialog from a Builder that only records settings until create is called. create lays
 * out, in order, the title, the message and the custom view, skipping any that were not set. Below
 * them it adds a row of buttons, negative first, so it sits on the left. Each create call makes a
 * fresh dialog from the current settings.
 */
package com.example.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a title, a message or a view of its own, and up to two buttons.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Setters store values and return the builder so calls can be chained. Nothing is built until
     * create.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private View contentView;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /**
         * The custom view is added to the new layout, so it must not already have a parent;
         * addView rejects a child that has one. That also holds on a second create call with the
         * same view.
         */
        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            // Padding of 16 dp converted to pixels; at density 3.0 this is 48 px.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                layout.addView(titleView);
            }
            if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                layout.addView(messageView);
            }
            if (contentView != null) {
                layout.addView(contentView);
            }
            LinearLayout buttons = new LinearLayout(context);
            // Negative is added before positive, so with both set the row reads negative, then
            // positive.
            addButton(dialog, buttons, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            addButton(dialog, buttons, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            layout.addView(buttons);
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * A button whose text was never set is left out entirely. With both left out, the row is
         * empty.
         */
        private void addButton(CustomDialog dialog, LinearLayout buttons, String text,
                               DialogInterface.OnClickListener listener, int which) {
            if (text == null) {
                return;
            }
            Button button = new Button(context);
            button.setText(text);
            // If a listener is given, it gets the dialog and the button constant and must dismiss
            // the dialog itself. Without one, the tap just dismisses.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
            // A width of 0 with weight 1 splits the row evenly among the buttons present.
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
