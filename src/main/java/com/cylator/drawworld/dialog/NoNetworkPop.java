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
import com.cylator.drawworld.databinding.DialogNoNetworkBinding;

/**
 * Blocking notice shown while the device is offline. It cannot be cancelled by the user; the
 * activity hides it when the network returns.
 */
public class NoNetworkPop extends Dialog {
    private DialogNoNetworkBinding binding;
    private onGeneralPopListener listener;

    public void setOnGeneralPopListener(onGeneralPopListener listener) {
        this.listener = listener;
    }

    public NoNetworkPop(Activity context) {
        super(context, R.style.defaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogNoNetworkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDialogWindowAttr();
        initView();
    }

    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Back and outside touches are ignored, so only code can close this notice.
        setCancelable(false);
    }

    /**
     * The button does not dismiss the dialog; the listener decides. It receives the button's
     * current label, and the listener must be set before a tap.
     */
    private void initView() {
        binding.tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.rightButton(binding.tvYes.getText().toString());
            }
        });
    }

    /**
     * Only rightButton is called from this dialog.
     */
    public interface onGeneralPopListener {
        void leftButton();

        void rightButton(String text);
    }
}
