package com.cylator.drawworld.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cylator.drawworld.R;
import com.cylator.drawworld.databinding.DialogBigImageBinding;

/**
 * Full-screen, zoomable view of one picture, given as a drawable resource or a URL. A tap closes it.
 */
public class BIgImageDialog extends Dialog {
    private final Activity mContext;
    private final int res;
    private final String url;
    private DialogBigImageBinding binding;

    public BIgImageDialog(Activity context, int res) {
        super(context, R.style.defaultDialog);
        this.mContext = context;
        this.res = res;
        // A null url marks the resource form. initView picks the source by url != null.
        this.url = null;
    }

    public BIgImageDialog(Activity context, String url) {
        super(context, R.style.defaultDialog);
        this.mContext = context;
        // res is unused when a url is given.
        this.res = 0;
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBigImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDialogWindowAttr();
        initView();
    }

    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Fills the window both ways, for a full-screen view.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void initView() {
        // Glide is bound to the activity, so a load stops with the activity's lifecycle.
        RequestManager glide = Glide.with(mContext);
        if (url != null) {
            glide.load(url).into(binding.myImage);
        } else {
            glide.load(res).into(binding.myImage);
        }
        // A tap on the picture closes it.
        binding.myImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
