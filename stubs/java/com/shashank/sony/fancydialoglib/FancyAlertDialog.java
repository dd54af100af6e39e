/*
 * Stand-in for the FancyAlertDialog library (not served by any registry here): a plain
 * AlertDialog with the title, the two buttons and their callbacks; the colours, icon and
 * animation are taken and not drawn.
 */
package com.shashank.sony.fancydialoglib;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Button texts and listeners are kept on the Builder and only attached to the AlertDialog in
 * build, so setting them after build changes nothing.
 */
public class FancyAlertDialog {
    private final AlertDialog dialog;

    private FancyAlertDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        private String positive = "OK";
        private String negative = "Cancel";
        private FancyAlertDialogListener onPositive;
        private FancyAlertDialogListener onNegative;

        public Builder(Activity activity) {
            builder = new AlertDialog.Builder(activity);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setBackgroundColor(int color) {
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            negative = text;
            return this;
        }

        public Builder setPositiveBtnBackground(int color) {
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            positive = text;
            return this;
        }

        public Builder setNegativeBtnBackground(int color) {
            return this;
        }

        public Builder setAnimation(Animation animation) {
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            builder.setCancelable(cancellable);
            return this;
        }

        public Builder setIcon(int icon, Icon visibility) {
            return this;
        }

        public Builder OnPositiveClicked(FancyAlertDialogListener listener) {
            onPositive = listener;
            return this;
        }

        public Builder OnNegativeClicked(FancyAlertDialogListener listener) {
            onNegative = listener;
            return this;
        }

        public FancyAlertDialog build() {
            builder.setPositiveButton(positive, (d, w) -> onPositive.OnClick());
            builder.setNegativeButton(negative, (d, w) -> onNegative.OnClick());
            return new FancyAlertDialog(builder.create());
        }
    }
}
