package com.cylator.drawworld.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.cylator.drawworld.ad.CheckTaskMode;
import com.cylator.drawworld.ad.GoogleADCallBack;
import com.cylator.drawworld.ad.GoogleInsertMode;
import com.cylator.drawworld.application.APPBase;
import com.cylator.drawworld.bean.EventBusBean;
import com.cylator.drawworld.bean.LocalImageInfoBean;
import com.cylator.drawworld.bean.QueryTaskResultBean;
import com.cylator.drawworld.bean.UserInfoBean;
import com.cylator.drawworld.bean.VersionInfoBean;
import com.cylator.drawworld.constant.HttpConstants;
import com.cylator.drawworld.databinding.ActivityCheckTaslBinding;
import com.cylator.drawworld.utils.GsonUtils;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.MobClickAgentUtils;
import com.cylator.drawworld.utils.SPUtils;
import com.cylator.drawworld.utils.StyleToastUtil;
import com.cylator.drawworld.utils.Utils;

import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Runs after an image generation task is submitted. It polls the task status, keeps a per-user
 * local history of tasks, shows a countdown of the estimated wait, and shows ads to non-VIP users.
 */
public class CheckTaskActivity extends BaseActivity<ActivityCheckTaslBinding> {
    private List<LocalImageInfoBean.ImageBean> mImageList;
    private LocalImageInfoBean.ImageBean imageBean;
    private Timer timer;
    private int waitTime = 60;
    boolean isStart;
    private int task_id;
    private String token;
    private boolean isFree;
    private VersionInfoBean versionInfoBean;
    private UserInfoBean userInfoBean;
    private String localText;
    private int surplusTime;
    LocalImageInfoBean localImageInfoBean;
    private CountDownTimer countDownTimer;
    private CheckTaskMode checkTaskMode;
    private boolean isShowAd;
    private GoogleInsertMode googleInsertMode;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarPaddingLinearLayoutCompat(binding.titleView);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * VIP users leave at once. Other users see the loaded interstitial first, and the screen
     * closes only in playComplete. If no interstitial is loaded, the screen closes straight away.
     */
    private void back() {
        if (Utils.isVip()) finish();
        else {
            if (googleInsertMode != null && googleInsertMode.hasLoading()) {
                googleInsertMode.setGoogleADCallBack(new GoogleADCallBack() {
                    @Override
                    public void playComplete() {
                        finish();
                    }

                    @Override
                    public void isFail(String msg) {

                    }

                    @Override
                    public void loadSuccess() {

                    }
                });
                googleInsertMode.showAd();
                // Once set, a later successful poll records the result but no longer opens the
                // result screen, so the ad's completion callback stays the only exit.
                isShowAd = true;
            } else finish();
        }
    }

    @Override
    protected void initData() {
        try {
            // Runs 300 ms later and only for non-VIP users. The interstitial is initialised only
            // when the shared instance has nothing loaded yet.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!Utils.isVip()) {
                        googleInsertMode = GoogleInsertMode.getInstance(mActivity);
                        if (!googleInsertMode.hasLoading()) {
                            googleInsertMode.setActivity(mActivity);
                            googleInsertMode.initInsert("CheckTaskActivity");
                        }
                    }
                }
            }, 300);
            binding.cardView.setVisibility(View.VISIBLE);
            initAd();
            Bundle bundle = getIntent().getExtras();
            // A missing task_id becomes 0, which is then saved and queried like any other id.
            task_id = bundle.getInt("task_id", 0);
            isFree = bundle.getBoolean("isFree");
            token = bundle.getString("token");
            localText = bundle.getString("text");
            userInfoBean = Utils.getUserInfoBean();
            // There are three cases: nothing saved yet, saved data without an entry for this user,
            // and an existing entry for this user that gets the new task appended.
            if (Utils.getTaskImageBean() == null) {
                localImageInfoBean = new LocalImageInfoBean();
                mImageList = new ArrayList<>();
                imageBean = new LocalImageInfoBean.ImageBean();
                imageBean.setUserId(userInfoBean.data.id);
                List<LocalImageInfoBean.ImageBean.ItemBean> itemBeanList = new ArrayList<>();
                LocalImageInfoBean.ImageBean.ItemBean itemBean = new LocalImageInfoBean.ImageBean.ItemBean();
                itemBean.setTaskId(task_id);
                itemBean.setText(localText);
                // The starting wait of 60 matches the default of waitTime.
                itemBean.setWaiting(60);
                itemBeanList.add(itemBean);
                imageBean.setItemBeanList(itemBeanList);
                mImageList.add(imageBean);
            } else {
                //保存過
                localImageInfoBean = Utils.getTaskImageBean();
                mImageList = localImageInfoBean.getImageBeanList();
                //有數據 需要判斷用戶ID 在不在
                int count = 1;

                int position = 0;
                // When several entries carry the same user id, the last one wins. A count of 0
                // means a match was found.
                for (int i = 0; i < mImageList.size(); i++) {
                    if (mImageList.get(i).getUserId() == userInfoBean.data.id) {
                        count = 0;
                        position = i;
                    }
                }
                if (count != 0) {
                    //不存在
                    imageBean = new LocalImageInfoBean.ImageBean();
                    imageBean.setUserId(userInfoBean.data.id);
                    List<LocalImageInfoBean.ImageBean.ItemBean> itemBeanList = new ArrayList<>();
                    LocalImageInfoBean.ImageBean.ItemBean itemBean = new LocalImageInfoBean.ImageBean.ItemBean();
                    itemBean.setTaskId(task_id);
                    itemBean.setText(localText);
                    itemBean.setWaiting(60);
                    itemBeanList.add(itemBean);
                    imageBean.setItemBeanList(itemBeanList);
                    mImageList.add(imageBean);
                } else {
                    imageBean = mImageList.get(position);
                    List<LocalImageInfoBean.ImageBean.ItemBean> itemBeanList = imageBean.getItemBeanList();
                    LocalImageInfoBean.ImageBean.ItemBean itemBean = new LocalImageInfoBean.ImageBean.ItemBean();
                    itemBean.setTaskId(task_id);
                    itemBean.setText(localText);
                    // waiting is not set here. It is written later by addLocal or updateLocalTime.
                    itemBeanList.add(itemBean);
                    mImageList.set(position, imageBean);
                }
            }
            // The history is saved before polling starts, so the task is recorded even when the
            // first query fails.
            localImageInfoBean.setImageBeanList(mImageList);
            Utils.saveTaskImageBean(localImageInfoBean);
            queryPaint();
            binding.commonBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    back();
                    // The click counter is kept in SharedPreferences and the new total goes with
                    // the analytics event.
                    int clickAdReturnNum = SPUtils.getInt(mActivity, "click_ad_return", 0);
                    SPUtils.setInt(mActivity, "click_ad_return", clickAdReturnNum + 1);
                    MobClickAgentUtils.upLoadClickEvent(mActivity, "click_ad_return", "点击按钮", "" + (clickAdReturnNum + 1));
                }
            });
            binding.goMy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The seconds still counting down are stored so the history screen can show
                    // how long remains.
                    updateLocalTime(task_id);
                    Bundle bundle = new Bundle();
                    bundle.putString("isFrom", "Check");
                    startActivityWithExtras(IndexActivity.class, bundle);
                    int clickGoToMy = SPUtils.getInt(mActivity, "click_gotomy", 0);
                    SPUtils.setInt(mActivity, "click_gotomy", clickGoToMy + 1);
                    MobClickAgentUtils.upLoadClickEvent(mActivity, "click_gotomy", "点击按钮", "" + (clickGoToMy + 1));
                }
            });
        } catch (Exception e) {
            // Any failure during setup, such as missing extras or user info, closes the screen.
            e.printStackTrace();
            finish();
        }
    }

    /**
     * A ready express ad is shown at once. Otherwise the ad is checked every 500 ms for up to 10
     * s, and the check stops at the first hit so the view is added only once.
     */
    private void initAd() {
        checkTaskMode = CheckTaskMode.getInstance(mActivity);
        if (checkTaskMode.getExpressAd() != null) {
            showAd();
        } else {
            countDownTimer = new CountDownTimer(10 * 1000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (checkTaskMode.getExpressAd() != null) {
                        countDownTimer.cancel();
                        showAd();
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();
        }
    }

    private void showAd() {
        binding.adFrame.addView(checkTaskMode.getExpressAd());
    }

    /**
     * Updates every item with the returned taskId under the current user and then saves. On
     * success the server text replaces the local text. On failure the local text is kept, and the
     * fixed notice is written only when no text was saved.
     */
    private void addLocal(QueryTaskResultBean queryTaskResultBean, boolean isOk) {
        for (int i = 0; i < localImageInfoBean.getImageBeanList().size(); i++) {
            if (localImageInfoBean.getImageBeanList().get(i).getUserId() == userInfoBean.data.id) {
                List<LocalImageInfoBean.ImageBean.ItemBean> itemBeanList = localImageInfoBean.getImageBeanList().get(i).getItemBeanList();
                for (int j = 0; j < itemBeanList.size(); j++) {
                    if (itemBeanList.get(j).getTaskId() == queryTaskResultBean.data.taskId) {
                        itemBeanList.get(j).setImageUrl(queryTaskResultBean.data.img);
                        itemBeanList.get(j).setNickName(userInfoBean.data.nickname);
                        itemBeanList.get(j).setRule(isOk);
                        itemBeanList.get(j).setWaiting(waitTime);
                        if (isOk) itemBeanList.get(j).setText(queryTaskResultBean.data.text);
                        else {
                            if (TextUtils.isEmpty(itemBeanList.get(j).getText())) {
                                LogUtils.d("历史没有保存text");
                                itemBeanList.get(j).setText("生成图片关键词不合规");
                            }
                        }
                    }
                }
            }
        }
        Utils.saveTaskImageBean(localImageInfoBean);
    }

    /**
     * Writes the remaining countdown seconds into the matching task items and saves the history.
     */
    private void updateLocalTime(int taskId) {
        for (int i = 0; i < localImageInfoBean.getImageBeanList().size(); i++) {
            if (localImageInfoBean.getImageBeanList().get(i).getUserId() == userInfoBean.data.id) {
                List<LocalImageInfoBean.ImageBean.ItemBean> itemBeanList = localImageInfoBean.getImageBeanList().get(i).getItemBeanList();
                for (int j = 0; j < itemBeanList.size(); j++) {
                    if (itemBeanList.get(j).getTaskId() == taskId) {
                        itemBeanList.get(j).setWaiting(surplusTime);
                    }
                }
            }
        }
        Utils.saveTaskImageBean(localImageInfoBean);
    }

    /**
     * Marks the task as non-compliant: the image is cleared, rule is set to false, and existing
     * text is kept unless it is empty.
     */
    private void addLocalUnRule(int taskId) {
        for (int i = 0; i < localImageInfoBean.getImageBeanList().size(); i++) {
            if (localImageInfoBean.getImageBeanList().get(i).getUserId() == userInfoBean.data.id) {
                List<LocalImageInfoBean.ImageBean.ItemBean> itemBeanList = localImageInfoBean.getImageBeanList().get(i).getItemBeanList();
                for (int j = 0; j < itemBeanList.size(); j++) {
                    if (itemBeanList.get(j).getTaskId() == taskId) {
                        itemBeanList.get(j).setImageUrl("");
                        itemBeanList.get(j).setNickName(userInfoBean.data.nickname);
                        itemBeanList.get(j).setRule(false);
                        if (TextUtils.isEmpty(itemBeanList.get(j).getText())) {
                            LogUtils.d("历史没有保存text");
                            itemBeanList.get(j).setText("生成图片关键词不合规");
                        }
                    }
                }
            }
        }
        Utils.saveTaskImageBean(localImageInfoBean);
    }

    /**
     * Queries the task once on a background thread and handles the result on the UI thread. While
     * the status is not 1, a one-shot Timer calls this again after 3 s, so polling continues until
     * success, an error, or the activity finishing.
     */
    public void queryPaint() {
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .proxy(Proxy.NO_PROXY)
                    .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                    .readTimeout(20, TimeUnit.SECONDS)//设置读取超时时间
                    .build();
            String url = HttpConstants.IMAGE_API_BASE_URL + "/rpc/2.0/ernievilg/v1/getImg?access_token=" + token;
            String json = "{\"taskId\":\"" + task_id + "\"}";
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .build();
            // The access_token parameter is removed before logging so the token does not reach the
            // log.
            LogUtils.i("url：" + request.url().newBuilder().removeAllQueryParameters("access_token").build().toString());
            LogUtils.i("body：" + json);
            LogUtils.i("header：" + request.headers().toString());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Checked before every request, so the polling chain stops after the
                        // screen closes.
                        if (mActivity.isFinishing()) {
                            LogUtils.i("mActivity已经关闭");
                            return;
                        }
                        Response response = client.newCall(request).execute();
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }

                        String result = response.body().string();
                        LogUtils.i("打印POST响应的数据：" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Any error_msg ends the screen. "invalid parameter(s)" is taken to
                            // mean the description words were rejected: the entry is marked
                            // non-compliant and lastTaskId is reset to -1.
                            if (jsonObject.has("error_msg")) {
                                String msg = jsonObject.getString("error_msg");
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (msg.equalsIgnoreCase("invalid parameter(s)")) {
                                            StyleToastUtil.error("生成失败，请检查描述词是否合规");
                                            addLocalUnRule(task_id);
                                            SPUtils.setInt(APPBase.getApplication(), "lastTaskId", -1);
                                        } else StyleToastUtil.error(msg);
                                        mActivity.finish();
                                    }
                                });
                                return;
                            }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    QueryTaskResultBean queryTaskResultBean = GsonUtils.GsonToBean(result, QueryTaskResultBean.class);
                                    LogUtils.i("------------------");
                                    // Status 1 means the image is ready. Any other status means
                                    // keep waiting.
                                    if (queryTaskResultBean.data.status == 1) {
                                        //一次成功  跳转结束  记录个人Image
                                        addLocal(queryTaskResultBean, true);
                                        if (!isShowAd) {
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("data", queryTaskResultBean);
                                            bundle.putBoolean("isFree", isFree);
                                            bundle.putString("isFrom", "Create");
                                            startActivityWithExtras(ShowPaintCommonActivity.class, bundle);
                                            mActivity.finish();
                                        }
                                    } else {
                                        //没有生成
                                        //判断是什么时间单位; anything else, or no waiting value, waits 60 s
                                        try {
                                            if (queryTaskResultBean.data.waiting.contains("m")) {
                                                // 分
                                                waitTime = 60;
                                            } else if (queryTaskResultBean.data.waiting.contains("s")) {
                                                // 秒
                                                String nowWaitTime = queryTaskResultBean.data.waiting.replace("s", "");
                                                waitTime = Integer.parseInt(nowWaitTime);
                                            } else if (queryTaskResultBean.data.waiting.contains("h")) {
                                                // 小时
                                                waitTime = 60;
                                            } else if (queryTaskResultBean.data.waiting.contains("d")) {
                                                // 天
                                                waitTime = 60;
                                            } else {
                                                waitTime = Integer.parseInt(queryTaskResultBean.data.waiting);
                                            }
                                        } catch (NumberFormatException | NullPointerException e) {
                                            waitTime = 60;
                                        }
                                        // The item is saved with isOk true even though no image
                                        // exists yet, which keeps the history's wait time current.
                                        addLocal(queryTaskResultBean, true);
                                        timer = new Timer();
                                        timer.schedule(new TimerTask() {
                                            @Override
                                            public void run() {
                                                queryPaint();
                                            }
                                        }, 3 * 1000);
                                        showTimer();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        // Network failures and non-2xx responses are broadcast as "loginFail" and
                        // end polling.
                        EventBus.getDefault().post(new EventBusBean("loginFail"));
                        e.printStackTrace();
                    }
                }

            }).start();
        } catch (Exception e) {
            EventBus.getDefault().post(new EventBusBean("loginFail"));
            e.printStackTrace();
        }
    }

    /**
     * isStart keeps repeated polls from restarting the countdown. When a countdown ends, it
     * restarts from the latest waitTime, and surplusTime counts down once per second alongside it.
     */
    private void showTimer() {
        if (!isStart) {
            isStart = true;
            surplusTime = waitTime;
            binding.countdownView.start(waitTime * 1000L);
            binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    if (!mActivity.isFinishing()) {
                        isStart = false;
                        showTimer();
                    }
                }
            });
            binding.countdownView.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
                @Override
                public void onInterval(CountdownView cv, long remainTime) {
                    surplusTime--;
                    LogUtils.d("onInterval surplusTime=" + surplusTime);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
        // The express ad is shared through CheckTaskMode, so it is cleared here to stop the next
        // screen from reusing a view attached to this layout.
        if (checkTaskMode.getExpressAd() != null) checkTaskMode.setExpressAdNull();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
