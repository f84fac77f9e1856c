package com.cylator.drawworld.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.cylator.drawworld.R;
import com.cylator.drawworld.databinding.DialogGetPremissionBinding;

/**
 * Tip dialog with a message, a confirm button and a close icon; used to send the user to the
 * permission settings.
 */
public class LoginTipDialog extends Dialog {
    private final String content;
    private DialogGetPremissionBinding binding;
    private DialogCommonListener dialogCommonListener;

    public void setDialogCommonListener(DialogCommonListener dialogCommonListener) {
        this.dialogCommonListener = dialogCommonListener;
    }

    public LoginTipDialog(Activity context, String content) {
        super(context, R.style.defaultDialog);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGetPremissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDialogWindowAttr();
        initView();
    }

    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the screen width, e.g. 1080 px gives 864 px.
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Not cancelable, so only tvOK or ivClose can close the dialog.
        setCancelable(false);
    }

    /**
     * Each button dismisses first, then reports, so the callback is free to show another dialog or
     * finish the activity. A listener must be set before the user can tap, because it is called
     * without a null check.
     */
    private void initView() {
        binding.tvTitleShow.setText(content);
        binding.tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogCommonListener.isConfirm();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogCommonListener.isClose();
            }
        });
    }

    /**
     * Only isConfirm and isClose are reported by this dialog.
     */
    public interface DialogCommonListener {
        void isConfirm();

        void isCancel();

        void isClose();
    }
}
