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
import com.cylator.drawworld.databinding.DialogApplyPerssionBinding;

/**
 * Explains why a permission is needed before the system request; submit lets the caller ask for it.
 */
public class ApplyPermissionDialog extends Dialog {
    private final String content;
    private DialogApplyPerssionBinding binding;
    private DialogCommonListener dialogCommonListener;

    public void setDialogCommonListener(DialogCommonListener dialogCommonListener) {
        this.dialogCommonListener = dialogCommonListener;
    }

    public ApplyPermissionDialog(Activity context, String content) {
        // defaultDialog style. The window size is set after the content in setDialogWindowAttr.
        super(context, R.style.defaultDialog);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogApplyPerssionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDialogWindowAttr();
        initView();
    }

    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the screen width, for example 1080 px gives 864.
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Back and outside taps do not close it. Only the two buttons do.
        setCancelable(false);
    }

    private void initView() {
        binding.content.setText(content);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the listener runs, so the system request is not shown behind
                // this dialog. The listener must be set before a tap.
                dismiss();
                dialogCommonListener.submit();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller is not told about a cancel.
                dismiss();
            }
        });
    }

    public interface DialogCommonListener {
        void submit();
    }
}
