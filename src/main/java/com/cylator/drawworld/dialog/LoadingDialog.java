package com.cylator.drawworld.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.cylator.drawworld.R;
import com.cylator.drawworld.databinding.DialogLoadingBinding;

/**
 * Small centered spinner shown while waiting for an ad, a purchase or a server task.
 */
public class LoadingDialog extends Dialog {
    private final boolean cancelable;

    /**
     * Cancelable by default, so back dismisses the spinner.
     */
    public LoadingDialog(Activity context) {
        this(context, true);
    }

    public LoadingDialog(Activity context, boolean cancelable) {
        super(context, R.style.defaultDialog);
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DialogLoadingBinding.inflate(getLayoutInflater()).getRoot());
        setDialogWindowAttr();
    }

    private void setDialogWindowAttr() {
        Window window = getWindow();
        // Back may close the dialog only when the constructor allowed it; a touch outside never
        // does. The one-argument constructor allows it.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }
}
