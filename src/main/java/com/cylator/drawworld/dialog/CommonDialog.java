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
import com.cylator.drawworld.databinding.DialogCommonBinding;

/**
 * Generic two-button dialog with a title and a message. Cancelling it with back or outside
 * reports isClose().
 */
public class CommonDialog extends Dialog {
    private final String title;
    private final String content;
    private final String leftText;
    private final String rightText;
    private DialogCommonBinding binding;
    /**
     * Must be set before show. Both buttons and cancel call it without a null check.
     */
    private DialogCommonListener dialogCommonListener;

    public void setDialogCommonListener(DialogCommonListener dialogCommonListener) {
        this.dialogCommonListener = dialogCommonListener;
    }

    public CommonDialog(Activity context, String title, String content, String leftText, String rightText) {
        super(context, R.style.defaultDialog);
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCommonBinding.inflate(getLayoutInflater());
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
        // The dialog stays cancelable, unlike ApplyPermissionDialog, so back and outside taps
        // close it.
        window.setAttributes(lp);
    }

    private void initView() {
        binding.commonTitle.setText(title);
        binding.commonContent.setText(content);
        binding.commonLeftBtn.setText(leftText);
        binding.commonRightBtn.setText(rightText);
        binding.commonLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the listener runs, so the callback can open another dialog or
                // screen without this one over it.
                dismiss();
                dialogCommonListener.clickLeft();
            }
        });
        binding.commonRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogCommonListener.clickRight();
            }
        });
        // dismiss does not trigger OnCancelListener, so isClose reports only back or outside taps,
        // never a button.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialogCommonListener.isClose();
            }
        });
    }

    /**
     * clickLeft and clickRight match the buttons labelled leftText and rightText.
     */
    public interface DialogCommonListener {
        void clickLeft();

        void clickRight();

        void isClose();
    }
}
