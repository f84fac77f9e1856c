package com.cylator.drawworld.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cylator.drawworld.R;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * Dialog at 80% of the screen width that the user cannot cancel. Both buttons dismiss first and
 * then notify the listener, which must be set before the dialog is shown. isClose is never called
 * here.
 */
public class SSLErrorTipDialog extends Dialog {
    private Context mContext;
    private DialogCommonListener dialogCommonListener;
    public void setDialogCommonListener(DialogCommonListener dialogCommonListener) {
        this.dialogCommonListener = dialogCommonListener;
    }

    public SSLErrorTipDialog(Context context) {
        super(context, R.style.defaultDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ssl_error_tip);
        setDialogWindowAttr();
        initView();
    }

    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width truncates toward zero. A 1080 px screen gives 864 px.
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(false);
    }

    private void initView() {
        findViewById(R.id.rtv_currency_tip_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogCommonListener.isConfirm();
            }
        });
        findViewById(R.id.rtv_currency_tip_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogCommonListener.isCancel();
            }
        });
    }

    public interface DialogCommonListener {
        void isCancel();
        void isConfirm();
        void isClose();
    }
}
