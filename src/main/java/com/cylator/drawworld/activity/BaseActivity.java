package com.cylator.drawworld.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Base of every screen: inflates the view binding named by the type argument when CommonActivity
 * sets the content view, so binding holds the layout before initView runs, and keeps the screen in
 * ActivityManager's stack while it lives.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends CommonActivity {

    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Pushed before super.onCreate, so this screen is already current while the content view
        // is set and initView runs.
        ActivityManager.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout comes from the binding class, so there is no layout id to give.
     */
    @Override
    protected int setLayout() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setContentView(int layoutResID) {
        try {
            // VB is read from the direct superclass only, so a screen must extend BaseActivity
            // with a concrete binding type. A subclass of a screen, or a raw type, fails this cast
            // with a ClassCastException.
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // inflate(LayoutInflater) is a static method of the generated binding, hence the null
            // target.
            binding = (VB) bindingClass.getMethod("inflate", android.view.LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of " + getClass().getName(), e);
        }
        // This is the View overload, so this method is not entered again.
        setContentView(binding.getRoot());
    }

    public void setStatusBarPaddingLinearLayoutCompat(View headerView) {
        headerView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    //隐藏软键盘
    public void hintKb() {
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed even when the screen is not on top, so a screen under others leaves the stack
        // cleanly.
        ActivityManager.getInstance().removeActivity(this);
    }
}
