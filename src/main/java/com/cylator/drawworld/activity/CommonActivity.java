package com.cylator.drawworld.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cylator.drawworld.R;
import com.cylator.drawworld.dialog.NoNetworkPop;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Base activity that sets the layout, calls initView and then initData, and shows a no-network
 * dialog that follows connectivity changes.
 */
public abstract class CommonActivity extends AppCompatActivity {

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract int setLayout();

    public Activity mActivity;
    private NoNetworkPop noNetworkPop;
    private boolean isConnect;
    private NetworkUtils.OnNetworkStatusChangedListener networkListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        // An intent that only brings an existing task to the front finishes this new copy before
        // any layout or init code runs.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) {
            finish();
            return;
        }
        mActivity = this;
        setContentView(setLayout());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Subclasses rely on initView running before initData.
        initView(savedInstanceState);
        initData();
        isConnect = false;
        // onResume is reused to show or hide the dialog whenever connectivity changes.
        networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                isConnect = false;
                onResume();
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                isConnect = true;
                onResume();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        noNetworkPop = new NoNetworkPop(mActivity);
        noNetworkPop.setOnGeneralPopListener(new NoNetworkPop.onGeneralPopListener() {
            @Override
            public void leftButton() {
            }

            @Override
            public void rightButton(String text) {
                startActivity(new Intent(android.provider.Settings.Panel.ACTION_WIFI));
            }
        });
        // Starts from the current connectivity, so the dialog appears on the first onResume when
        // offline.
        if (!NetworkUtils.isConnected()) {
            isConnect = false;
        } else isConnect = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFinishing()) {
            try {
                if (noNetworkPop != null) {
                    if (!isConnect) {
                        if (!noNetworkPop.isShowing()) noNetworkPop.show();
                    } else {
                        if (noNetworkPop.isShowing()) noNetworkPop.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
    }

    @Override
    public Resources getResources() {//还原字体大小，适配
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    public void setStatusBarPaddingLinearLayoutCompat() {
        LinearLayoutCompat headerView = findViewById(R.id.headerView);
        headerView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    public void setStatusBarPaddingRelativeLayout() {
        RelativeLayout headerView = findViewById(R.id.headerView);
        headerView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }


    //获取view的宽
    public int getMeasuredWidth(LinearLayout view) {
        // Measuring with UNSPECIFIED gives the view's natural width rather than the width of its
        // parent.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    //根据手机的分辨率从 px 的单位 转成为 dp
    public int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest whole number. For example, 301 px at
        // density 2.0 gives 150.5 + 0.5, which is 151.
        return (int) (pxValue / scale + 0.5f);
    }


    public void initBottomAd(LinearLayoutCompat bottomView, String isFrom) {
    }

    public void startActivityWithoutExtras(Class<?> targetActivity) {
        startActivity(new Intent(CommonActivity.this, targetActivity));
    }

    public void startActivityWithExtras(Class<?> targetActivity, Bundle extras) {
        Intent intent = new Intent(CommonActivity.this, targetActivity);
        intent.putExtras(extras);
        startActivity(intent);
    }

}
