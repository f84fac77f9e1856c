package com.cylator.drawworld.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.RelativeLayout;

import com.cylator.drawworld.ad.GoogleADCallBack;
import com.cylator.drawworld.ad.GoogleSplashModeV2;
import com.cylator.drawworld.application.MyApplication;
import com.cylator.drawworld.bean.EventBusBean;
import com.cylator.drawworld.constant.CommonConstant;
import com.cylator.drawworld.databinding.ActivitySplashBinding;
import com.cylator.drawworld.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Launch screen that shows a progress bar for up to AD_TIME_OUT while trying to load and show a
 * splash ad, then moves on to the main screen.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {


    private boolean showNow;
    /**
     * On a warm start, a loaded ad is not shown, and leaving does not start the main screen again.
     */
    private boolean isHot;//是否是热启动

    private long AD_TIME_OUT = 10 * 1000;
    private CountDownTimer timer;

    @Override
    protected void initView(Bundle savedInstanceState) {


    }

    @Override
    protected void initData() {
        if (getIntent().getExtras() != null) {
            isHot = getIntent().getExtras().getBoolean(CommonConstant.isHot, false);
        }
        // If the ad SDK is not initialised yet, this waits for the "onInitializationComplete"
        // event before loading. The timer still starts, so the screen leaves after 10 seconds
        // regardless.
        if (!MyApplication.hasInitAd){
            initEvent();
        }else{
            initAd();
        }

        initTimer(AD_TIME_OUT);
    }


    private void initAd() {
        GoogleSplashModeV2 googleSplashModeV2 = GoogleSplashModeV2.getInstance(mActivity);
        googleSplashModeV2.setGoogleADCallBack(new GoogleADCallBack() {
            @Override
            public void isFail(String message) {
                LogUtils.i("开屏广告加载失败isFail " + message);
                if (!mActivity.isFinishing()) {
                    if (null != timer) timer.cancel();
                    startActivityMain();
                }
            }

            @Override
            public void loadSuccess() {
                if (!mActivity.isFinishing()) {
                    if (!isHot) {
                        // showNow stops the timer's onFinish from also navigating while the ad is
                        // on screen.
                        showNow = true;
                        if (null != timer) timer.cancel();
                        googleSplashModeV2.showAd();
                    }
                }
            }

            @Override
            public void playComplete() {
                if (!mActivity.isFinishing()) startActivityMain();
            }
        });

        // An already loaded ad is shown immediately, but not on a warm start, where the timer ends
        // the screen; otherwise a load is started and the callbacks take over.
        if (googleSplashModeV2.hasLoading()) {
            if (!isHot) {
                showNow = true;
                if (null != timer) timer.cancel();
                googleSplashModeV2.showAd();
            }
        } else {
            googleSplashModeV2.initInsert();
        }
    }

    private void startActivityMain() {
        if (!isHot) startActivityWithoutExtras(IndexActivity.class);
        finish();

    }

    private void initTimer(long time) {
        // Ticks every 100 ms, about 100 ticks over 10 seconds, so progress runs roughly from 1 to
        // 100. Once it reaches 98 it jumps to 100, so the bar fills fully before the timeout.
        timer = new CountDownTimer(time, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                progress++;
                if (null != binding.seekBar) {
                    if (progress >= 98) progress = 100;
                    binding.seekBar.setProgress(progress);
                    updatePercent(progress);
                }
            }

            @Override
            public void onFinish() {
                if (showNow) return;
                startActivityMain();
            }
        }.start();
    }

    int progress;

    public void updatePercent(int percent) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.progressImage.getLayoutParams();
        int width = binding.bottomImage.getWidth();
        // Width scales linearly with percent. For example, a 400 px bottom image at 25% gives 400
        // - 300 = 100 px.
        layoutParams.width = width - (int) (width * (1 - (percent / 100f)));
        binding.progressImage.setLayoutParams(layoutParams);
        binding.progressImage.postInvalidate();
    }

    private void initEvent() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);//订阅
    }

    @Subscribe
    public void onEvent(EventBusBean event) {
        if (event.getMessage().equalsIgnoreCase("onInitializationComplete")) {
            initAd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from starting the main screen after this activity has been
        // destroyed.
        if (null != timer) timer.cancel();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


}
