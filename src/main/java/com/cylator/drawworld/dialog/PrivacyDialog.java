package com.cylator.drawworld.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cylator.drawworld.R;
import com.cylator.drawworld.utils.AppInfoUtils;
import com.cylator.drawworld.utils.NavigationUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-width consent dialog that the user cannot cancel with back or an outside tap. Both buttons
 * call the listener without a null check, so setDialogCommonListener must be called before the
 * dialog is shown.
 */
public class PrivacyDialog extends Dialog {

    private Activity mContext;
    private DialogCommonListener dialogCommonListener;

    public void setDialogCommonListener(DialogCommonListener dialogCommonListener) {
        this.dialogCommonListener = dialogCommonListener;
    }

    public PrivacyDialog(Activity context) {
        super(context, R.style.defaultDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        setDialogWindowAttr();
        initView();
    }

    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(false);
    }

    private void initView() {
        TextView messageContent = findViewById(R.id.tv_currency_tip_detail);
        // initMiddleTerm later replaces this with LinkMovementMethod, which also scrolls and is
        // what lets the link spans receive clicks.
        messageContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        initMiddleTerm(messageContent);
        findViewById(R.id.rtv_currency_tip_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm notifies the listener while the dialog is still showing and dismisses
                // afterwards. Cancel does the reverse.
                dialogCommonListener.isConfirm();
                dismiss();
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

    private void initMiddleTerm(TextView tv) {
        String middleTerm = "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能你可阅读《服务协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。";
        SpannableString spannableString = new SpannableString(middleTerm);
        // Only the bracketed 《…》 forms become links. The earlier “…” quoted mentions of the same
        // titles stay plain text.
        List<Integer> serviceIndexList = searchAllIndex(middleTerm, "《服务协议》");
        for (int index : serviceIndexList) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getResources().getColor(R.color.color_577AFC));
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", AppInfoUtils.getMembershipUrl());
                    NavigationUtils.NavigationToH5Activity(mContext, bundle);
                }
            };
            // The span length 6 is the length of the marker including both brackets. For a match
            // at index 100 the span covers 100 to 106, exclusive. Changing the marker text means
            // changing this number too.
            spannableString.setSpan(clickableSpan, index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        List<Integer> privacyIndexList = searchAllIndex(middleTerm, "《隐私政策》");
        for (int index : privacyIndexList) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getResources().getColor(R.color.color_577AFC));
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", AppInfoUtils.getPrivacyPolicyUrl());
                    NavigationUtils.NavigationToH5Activity(mContext, bundle);
                }
            };
            spannableString.setSpan(clickableSpan, index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A transparent highlight stops a coloured box from being painted over a link while it is
        // pressed.
        tv.setHighlightColor(Color.TRANSPARENT);
        tv.setText(spannableString);
        // This must run after setText, and it must be this movement method, or
        // ClickableSpan.onClick never fires.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * searchAllIndex（字符串中所有子字符串索引）
     *
     * @param str    查找范围
     * @param childs 要查找字符串
     * @return list 全文查找子字符串索引列表
     */
    public static List<Integer> searchAllIndex(String str, String childs) {
        List<Integer> list = new ArrayList<>();
        int index = str.indexOf(childs);
        if (index != -1) {
            list.add(index);
        }
        while (index != -1) {
            // The search restarts one character past the last hit, so overlapping matches are all
            // reported. For example, "aa" in "aaa" gives [0, 1]. If childs does not occur, the
            // list is empty.
            index = str.indexOf(childs, index + 1);
            if (index != -1) {
                list.add(index);
            }
        }

        return list;
    }

    /**
     * This dialog never calls isClose. Only isConfirm and isCancel are used.
     */
    public interface DialogCommonListener {
        void isCancel();

        void isConfirm();

        void isClose();
    }
}
