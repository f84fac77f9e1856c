package com.cylator.drawworld.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylator.drawworld.R;
import com.cylator.drawworld.ad.BannerMode;
import com.cylator.drawworld.adapter.HomeListAdapterV2;
import com.cylator.drawworld.adapter.ImageAdapter;
import com.cylator.drawworld.bean.EventBusBean;
import com.cylator.drawworld.bean.HomeArtListBean;
import com.cylator.drawworld.bean.QueryTaskBean;
import com.cylator.drawworld.constant.CommonConstant;
import com.cylator.drawworld.databinding.ActivityIndexBinding;
import com.cylator.drawworld.utils.Utils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: a banner and a two-column list of sample paintings, each opening in the viewer, and
 * the buttons to create, to the user's works and to the VIP page. It stays at the bottom of the
 * task, so it also brings the splash back when the app returns from the background.
 */
public class IndexActivity extends BaseActivity<ActivityIndexBinding> implements View.OnClickListener {

    /*示例作品*/
    int[] sampleImage = new int[]{R.mipmap.cap_painter_img_1, R.mipmap.cap_painter_img_2, R.mipmap.cap_painter_img_3,
            R.mipmap.cap_painter_img_4, R.mipmap.cap_painter_img_5, R.mipmap.cap_painter_img_6,
            R.mipmap.cap_painter_img_7, R.mipmap.cap_painter_img_8, R.mipmap.cap_painter_img_9};

    /**
     * Parallel to sampleImage: entry i is the prompt of image i. initData indexes this array by
     * sampleImage's length, so it must be at least as long.
     */
    String[] sampleText = new String[]{"a lighthouse on a cliff above a stormy sea, oil painting",
            "a quiet mountain lake at sunrise, watercolor", "a futuristic city at night with neon lights, cyberpunk",
            "a red fox in a snowy forest, realistic style", "a cottage surrounded by flowers in spring, cartoon",
            "a whale swimming through the stars, concept art", "a golden rice field under a blue sky, ukiyo-e",
            "an old steam train crossing a stone bridge, pixel style", "a castle floating above the clouds, fantasy"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarPaddingLinearLayoutCompat(binding.headerView);
        // Registered for as long as the screen lives and unregistered in onDestroy, so only a live
        // home screen reacts to hot_start.
        EventBus.getDefault().register(this);
        binding.createBtn.setOnClickListener(this);
        binding.myBtn.setOnClickListener(this);
        binding.vipBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // One list feeds both the banner and the recycler, so both show the same samples in the
        // same order.
        List<HomeArtListBean.DataDTO> list = new ArrayList<>();
        for (int i = 0; i < sampleImage.length; i++) {
            HomeArtListBean.DataDTO dataDTO = new HomeArtListBean.DataDTO();
            dataDTO.imageRes = sampleImage[i];
            dataDTO.content = sampleText[i];
            list.add(dataDTO);
        }
        binding.banner.setAdapter(new ImageAdapter(list))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(mActivity))
                .setOnBannerListener(new OnBannerListener<HomeArtListBean.DataDTO>() {
                    @Override
                    public void OnBannerClick(HomeArtListBean.DataDTO data, int position) {
                        showPaint(data);
                    }
                });

        HomeListAdapterV2 homeListAdapter = new HomeListAdapterV2(mActivity, list);
        homeListAdapter.setOnClickListener(new HomeListAdapterV2.OnClickListerner() {
            @Override
            public void onClick(HomeArtListBean.DataDTO dto) {
                showPaint(dto);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recycler.setAdapter(homeListAdapter);

        // A width ratio of 1 makes the banner span the full screen width.
        new BannerMode().initAd(mActivity, binding.adFrame, Utils.getBannerAdMobId("Index"), 1);
        // Covers the launch intent. onNewIntent covers later intents when this screen is reused.
        showMyFromCheck(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showMyFromCheck(intent);
    }

    // "go to my" on the check screen comes back here and goes on to the user's works
    private void showMyFromCheck(Intent intent) {
        // The constant comes first, so a missing "isFrom" extra compares false instead of
        // throwing.
        if ("Check".equals(intent.getStringExtra("isFrom"))) {
            startActivityWithoutExtras(MyActivity.class);
        }
    }

    private void showPaint(HomeArtListBean.DataDTO data) {
        QueryTaskBean.DataDTO dataDTO = new QueryTaskBean.DataDTO();
        // Home samples carry a bundled resource and no img_url. "Home" tells the viewer where it
        // came from.
        dataDTO.imageRes = data.imageRes;
        dataDTO.text = data.content;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dataDTO);
        bundle.putString("isFrom", "Home");
        startActivityWithExtras(ShowPaintCommonActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.createBtn:
                startActivityWithoutExtras(GeneratePaintingsActivity.class);
                break;
            case R.id.myBtn:
                startActivityWithoutExtras(MyActivity.class);
                break;
            case R.id.vipBtn:
                startActivityWithoutExtras(PayActivity.class);
                break;
        }
    }

    /**
     * The app came back to the foreground: the splash is shown again as a warm start. The first
     * launch posts before this screen exists, so it is not received.
     */
    @Subscribe
    public void onEvent(EventBusBean event) {
        // Matches ignoring case. getMessage must not return null here.
        if (event.getMessage().equalsIgnoreCase("hot_start")) {
            Bundle bundle = new Bundle();
            // True tells the splash that this is a warm start, not the first launch.
            bundle.putBoolean(CommonConstant.isHot, true);
            startActivityWithExtras(SplashActivity.class, bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView. Without it, the event bus keeps a reference to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
