package com.cylator.drawworld.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.cylator.drawworld.R;
import com.cylator.drawworld.databinding.DialogNoFreeNumBinding;

/**
 * Tells the user the free uses are spent; submit leads to the VIP purchase. Cancelling it with
 * back or outside reports isClose().
 */
public class NoFreeNumDialog extends Dialog {
    /**
     * The listener must be set before the dialog is shown. Submit and cancel both call it without
     * a null check.
     */
    private DialogNoFreeNumBinding binding;
    private DialogCommonListener dialogCommonListener;

    public void setDialogCommonListener(DialogCommonListener dialogCommonListener) {
        this.dialogCommonListener = dialogCommonListener;
    }

    public NoFreeNumDialog(Activity context) {
        super(context, R.style.defaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogNoFreeNumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDialogWindowAttr();
        initView();
    }

    /**
     * The dialog stays cancelable, so back or an outside touch cancels it. That cancel is what
     * reaches the OnCancelListener below.
     */
    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private void initView() {
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() does not fire OnCancelListener, so submit reports only isConfirm and
                // never isClose.
                dismiss();
                dialogCommonListener.isConfirm();
            }
        });
        // Runs only on a cancel (back or outside touch), not on a dismiss.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialogCommonListener.isClose();
            }
        });
    }

    public interface DialogCommonListener {
        void isConfirm();

        void isCancel();

        void isClose();
    }
}
