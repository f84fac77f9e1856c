package com.cylator.drawworld.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cylator.drawworld.R;
import com.cylator.drawworld.ad.BannerMode;
import com.cylator.drawworld.ad.CheckTaskMode;
import com.cylator.drawworld.ad.GeneratorGoogleInsertMode;
import com.cylator.drawworld.ad.GoogleADCallBack;
import com.cylator.drawworld.adapter.GeneratePaintingsListAdapter;
import com.cylator.drawworld.adapter.PaintingKeyWorldListAdapter;
import com.cylator.drawworld.application.APPBase;
import com.cylator.drawworld.bean.CreatePaintBean;
import com.cylator.drawworld.bean.CreateTaskBean;
import com.cylator.drawworld.bean.ImageTokenBean;
import com.cylator.drawworld.bean.LocalImageInfoBean;
import com.cylator.drawworld.bean.QueryTaskResultBean;
import com.cylator.drawworld.bean.UserInfoBean;
import com.cylator.drawworld.constant.HttpConstants;
import com.cylator.drawworld.databinding.ActivityGeneratePaintingsBinding;
import com.cylator.drawworld.dialog.LoadingDialog;
import com.cylator.drawworld.dialog.NoFreeNumDialog;
import com.cylator.drawworld.utils.CommonUtils;
import com.cylator.drawworld.utils.GsonUtils;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.MobClickAgentUtils;
import com.cylator.drawworld.utils.SPUtils;
import com.cylator.drawworld.utils.StyleToastUtil;
import com.cylator.drawworld.utils.Utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.IOException;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen where the user writes a prompt and picks a style. Create spends a free use: it gets a
 * token, checks any pending task, then creates a task and opens CheckTaskActivity.
 */
public class GeneratePaintingsActivity extends BaseActivity<ActivityGeneratePaintingsBinding> implements View.OnClickListener {

    String _resolution = "1024*1024";
    String _text = "";
    String _style = "";
    private boolean hasTask;
    private List<CreatePaintBean> artistList;
    private LoadingDialog loadingDialog;
    private GeneratorGoogleInsertMode googleInsertMode;
    private String artStyle = "Random style";
    private int currentStylePosition;
    private Random random;
    private String defaultKeyWord;

    /*艺术家风格*/
    int[] styleImage = new int[]{R.mipmap.icon_generate_random, R.mipmap.icon_style1, R.mipmap.icon_style2, R.mipmap.icon_style3, R.mipmap.icon_style4, R.mipmap.icon_style5,
            R.mipmap.icon_style6, R.mipmap.icon_style7, R.mipmap.icon_style8, R.mipmap.icon_style9, R.mipmap.icon_style10,
            R.mipmap.icon_style11, R.mipmap.icon_style12, R.mipmap.icon_style13, R.mipmap.icon_style14, R.mipmap.icon_style15, R.mipmap.icon_style16};

    String[] styleDesc = new String[]{"随机风格", "古风", "二次元", "写实风格", "浮世绘", "low poly", "未来主义", "像素风格", "概念艺术",
            "赛博朋克", "洛丽塔风格", "巴洛克风格", "超现实主义", "水彩画", "蒸汽波艺术", "油画", "卡通"};

    /**
     * Parallel to styleImage and styleDesc. Index i names the same style in all three arrays, and
     * their lengths must match. Labels from this array are shown, while styleDesc values are sent
     * as the style.
     */
    String[] styleDescV2 = new String[]{"Random style", "Antique", "Anime", "Realistic style", "Ukiyo", "Low poly", "Futurism",
            "Pixel style", "Concept art", "Cyberpunk", "Lolita style", "Baroque style", "Surrealism", "Watercolor",
            "Steam wave art", "Oil painting", "Cartoon"};

    String[] randomKeyWords = new String[]{"a painting of a beyond-dimensional fantasy world,reality infused with dreams", "Rainforests inside a glass house,lush trees,vines twing around the shelves,greg rutkowski and james", "orbital space station,science and technology,Jonn Berkey,highly detailed,artstation", "in the morning,chinese buildings on the mountains,magnificent,john Howe landscape,lake,china,dragon", "great chinese palace above clouds,morning,distance waterfalls flow down the mountians,fantasy,hd", "sunset and sunset clouds over the sea,james Gurney,cgsociety,vary", "studio ghibli,flowery cottage,morning,green technology,Thomas kinkade,Sparth", "a painting of a beyond-dimensional fantasy world,a world of under the sea,Atlantis,science fiction", "Arches National Park,under the rock,in the evening,nightsky,reality infused with dreams,upscaled", "in the Singapore Flyer,in the evening,reality infused with dreams,upscaled,triadic color scheme", "reality infused with dreams,the desk up side the window,in the class,a narrow beams of sunlight，CG", "a landscape painting of beautiful island,reality infused with dreams,a blue lake lay down the bottom", "a painting of a beyond-dimensional world,out space,Milkly way galaxy,unreal engine,epic composition", "a painting of a beyond-dimensional fantasy world,a world of under the sea,Atlantis,science fiction", "a painting of a beyond-dimensional fantasy world,reality infused with dreams,the mountian tops were", "in a screenshot from the science fiction anime film by makoto,sunset and sunset clouds over the sea", "wave,nightsky,nebula,colorful stars,animation,CG digital rendering,whale,vary"};


    String[] keyWords = new String[]{"futuristic city", "steampunk horse", "wise prophet", "Mechanical", "landscape", "sea sunset", "planets in space", "volcano", "seashore", "sunset", "sunset clouds", "rainforest", "jelly fish", "paleontology", "nightsky", "Singapore Flyer", "lake", "mountians", "waterfall",
            "flowery", "cottage", "Noctilucent cloud", "a golden rice field", "nebula", "sea of sand", "whale", "smooth", "sharp focus", "matte", "elegant", "8k", "4k", "sharp", "the most beautiful image ever seen", "technique highly detailed", "dreamatic lighting", "beautiful", "post processing", "Diffuse", "picture of the day", "ambient lighting", "epic composition", "ultrawide shot", "light effect",
            "up colse portraits of", "low angle", "high low", "atmospheric", "uplight", "upscalsed", "wallpaper", "no clouds", "raytracing reflections", "cinematic", "3D matte painting", "volumetric lighting", "mood lighting", "bright", "crepuscular ray", "bisexual lighting"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarPaddingLinearLayoutCompat(binding.headerView);

        random = new Random();

        binding.describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter only displays the length against 100; it does not cut the text.
                String content = binding.describe.getText().toString();
                binding.describeLength.setText(content.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
        setFreeNum();
    }

    @Override
    protected void initData() {
        // This prompt is both the hint and the text sent when the field is left empty.
        int index = random.nextInt(randomKeyWords.length);
        defaultKeyWord = randomKeyWords[index];
        binding.describe.setHint("for example：" + defaultKeyWord);

        PaintingKeyWorldListAdapter keyWordAdapter = new PaintingKeyWorldListAdapter(keyWords);
        // Keywords are laid out in two rows that scroll sideways.
        binding.recyclerKeyWords.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        binding.recyclerKeyWords.setAdapter(keyWordAdapter);
        keyWordAdapter.setOnItemClickListener(new PaintingKeyWorldListAdapter.OnClickListener() {
            @Override
            public void OnClickItem(String keyWord) {
                // Picking a keyword replaces the whole prompt rather than appending to it.
                binding.describe.setText(keyWord);
            }
        });

        artistList = new ArrayList<>();
        // The loop runs over styleImage's length, so styleDescV2 must be at least as long.
        for (int i = 0; i < styleImage.length; i++) {
            CreatePaintBean createBean = new CreatePaintBean();
            createBean.setRes(styleImage[i]);
            createBean.setContent(styleDescV2[i]);
            artistList.add(createBean);
        }


        // Styles are shown as two rows that scroll sideways.
        binding.recycler.setLayoutManager(new GridLayoutManager(mActivity, 2, GridLayoutManager.HORIZONTAL, false));
        GeneratePaintingsListAdapter artistAdapter = new GeneratePaintingsListAdapter(artistList);
        artistAdapter.setOnItemClickListener(new GeneratePaintingsListAdapter.OnClickListener() {
            @Override
            public void OnClickItem(int position) {
                // the first entry is the random placeholder, which Create checks by its English label
                artStyle = position == 0 ? styleDescV2[0] : styleDesc[position];
                artistAdapter.update(position);
            }
        });
        binding.recycler.setAdapter(artistAdapter);

        binding.backBtn.setOnClickListener(this);
        binding.randomBtn.setOnClickListener(this);
        binding.createBtn.setOnClickListener(this);
        binding.adBtn.setOnClickListener(this);

        initAd();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        finish();
    }

    /**
     * GeneratorGoogleInsertMode is a shared instance, so it is set up only when it is not already
     * loading. Finishing the ad destroys it and closes this screen.
     */
    private void initInsertAd() {
        googleInsertMode = GeneratorGoogleInsertMode.getInstance(this);
        if (!googleInsertMode.hasLoading()) {
            googleInsertMode.initInsert("GeneratePaintingsActivity");
            googleInsertMode.setGoogleADCallBack(new GoogleADCallBack() {
                @Override
                public void loadSuccess() {
                }

                @Override
                public void playComplete() {
                    googleInsertMode.destroyAd();
                    finish();
                }

                @Override
                public void isFail(String msg) {
                }
            });
        }
    }

    private void initAd() {
        new BannerMode().initAd(mActivity, binding.adFrame, Utils.getBannerAdMobId("GeneratePaintingsActivity"), 0.93);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                back();
                break;
            case R.id.randomBtn:
                int index = random.nextInt(randomKeyWords.length);
                // Replaces whatever the user typed with a random example prompt.
                binding.describe.setText(randomKeyWords[index]);
                break;
            case R.id.adBtn:
                // A true result means the click is accepted. The click count is kept in
                // preferences and uploaded as a running total, not as a per-session count.
                if (CommonUtils.isCenterFastClick()) {
                    showAwardAd();
                    int adClickCount = SPUtils.getInt(mActivity, "click_paintings_ad", 0) + 1;
                    SPUtils.setInt(mActivity, "click_paintings_ad", adClickCount);
                    MobClickAgentUtils.upLoadClickEvent(mActivity, "click_paintings_ad", "click", adClickCount + "");
                }
                break;
            case R.id.createBtn:
                // Returns false within 1500 ms of the previous accepted click, and a false result
                // rejects the request with a toast.
                if (!CommonUtils.isCenterFastClick(1500)) {
                    LogUtils.d("submit return");
                    StyleToastUtil.normal("Requests are too frequent. Take a break and try again");
                    return;
                }
                // Counted before the quota check, so clicks that end in the VIP dialog are counted
                // too.
                int finishClickCount = SPUtils.getInt(mActivity, "click_finish_pic_button", 0) + 1;
                SPUtils.setInt(mActivity, "click_finish_pic_button", finishClickCount);
                MobClickAgentUtils.upLoadClickEvent(mActivity, "click_finish_pic_button", "click", finishClickCount + "");

                // VIP users skip the quota check. The default of 1 means a fresh install passes
                // with one free use.
                if (!Utils.isVip() && SPUtils.getInt(APPBase.getApplication(), "freeNum", 1) <= 0) {
                    showVipDialog();
                    return;
                }
                // An empty field sends the random example prompt shown as the hint.
                if (TextUtils.isEmpty(binding.describe.getText().toString())) {
                    _text = defaultKeyWord;
                } else {
                    _text = binding.describe.getText().toString();
                }
                if (artStyle.equalsIgnoreCase("Random style")) {
                    // one of the real styles, 1 to the last; 0 is the placeholder
                    int styleIndex = random.nextInt(artistList.size() - 1) + 1;
                    _style = styleDesc[styleIndex];
                } else {
                    _style = artStyle;
                }

                hasTask();
                break;
        }
    }

    /**
     * Loads a rewarded ad behind a loading dialog. Earning the reward adds two free uses.
     */
    private void showAwardAd() {
        LoadingDialog dialog = new LoadingDialog(mActivity, false);
        dialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(mActivity, Utils.getAwardAdMobId(), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                dialog.dismiss();
                // The load callback can arrive after the screen is closing, and showing an ad then
                // is skipped.
                if (!mActivity.isFinishing()) {
                    ad.show(mActivity, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            addFreeNum();
                        }
                    });
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error.
                dialog.dismiss();
                Log.i("520it", "--------------------------------onAdFailedToLoad" + loadAdError.getMessage());
            }
        });
    }

    /**
     * The dialog is created once and reused, and shown only if it is not already on screen, so
     * repeated Creates do not stack dialogs.
     */
    private void hasTask() {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(mActivity);
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            CreatePaint();
        } catch (Exception e) {
            e.printStackTrace();
            hasTask = false;
            loadingDialog.dismiss();
        }
    }

    public void CreatePaint() {
        try {
            getToken();

        } catch (Exception e) {
            loadingDialog.dismiss();
            hasTask = false;
            e.printStackTrace();
        }
    }

    /**
     * Fetches an access token, then either creates a task or queries the stored one. The call is
     * blocking, so it runs on its own thread, and every UI change is posted back with
     * runOnUiThread.
     */
    private void getToken() {
        try {
            long time1 = System.currentTimeMillis();
            // Proxy.NO_PROXY bypasses any system proxy. Connecting may take up to 10 s and each
            // read up to 20 s.
            final OkHttpClient client = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
            RequestBody formBody = new FormBody.Builder()
                    .build();
            final Request request = new Request.Builder()
                    .url(HttpConstants.IMAGE_API_BASE_URL + "/oauth/2.0/token?grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&")
                    .post(formBody)
                    .build();

            // the query holds the client credentials, so only host and path are logged
            LogUtils.i("url：" + request.url().host() + request.url().encodedPath());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Response response = client.newCall(request).execute();
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }
                        final String result = response.body().string();
                        LogUtils.i("打印POST响应的数据-token：" + response.code());
                        LogUtils.i("time：" + (System.currentTimeMillis() - time1));
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Errors come back inside a successful HTTP body as error_msg, so
                            // isSuccessful alone does not catch them. A body that is not JSON
                            // skips this check and falls through to the Gson parse.
                            if (jsonObject.has("error_msg")) {
                                String msg = jsonObject.getString("error_msg");
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadingDialog.dismiss();
                                        StyleToastUtil.error(msg);
                                    }
                                });
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ImageTokenBean imageTokenBean = GsonUtils.GsonToBean(result, ImageTokenBean.class);
                                // -1 is the sentinel for no pending task. Any other value is a
                                // task id from an earlier create, which must be checked before
                                // another task may start.
                                int lastTaskId = SPUtils.getInt(APPBase.getApplication(), "lastTaskId", -1);
                                if (lastTaskId == -1) {
                                    createTask(imageTokenBean.access_token);
                                } else {
                                    queryPaint(imageTokenBean.access_token, lastTaskId);
                                }
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        requestFail("Network error, please try again", false);
                    }
                }
            }).start();
        } catch (Exception e) {
            loadingDialog.dismiss();
            hasTask = false;
            e.printStackTrace();
        }
    }

    /**
     * Checks the last stored task before a new one may start. Network failure shows a toast
     * without a refund, since nothing was deducted yet.
     */
    public void queryPaint(String token, int lastTaskId) {
        try {
            long time1 = System.currentTimeMillis();
            final OkHttpClient client = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
            String url = HttpConstants.IMAGE_API_BASE_URL + "/rpc/2.0/ernievilg/v1/getImg?access_token=" + token;
            // taskId is an int, so building the JSON by hand needs no escaping; it is sent as a
            // quoted string.
            String body = "{\"taskId\":\"" + lastTaskId + "\"}";
            MediaType JSON = MediaType.parse("application/json");
            RequestBody requestBody = RequestBody.create(JSON, body);


            final Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .addHeader("Content-Type", "application/json")
                    .build();
            // the query holds the access token, so only host and path are logged
            LogUtils.i("url：" + request.url().host() + request.url().encodedPath());
            LogUtils.i("body：" + body);
            LogUtils.i("header：" + request.headers().toString());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Response response = client.newCall(request).execute();
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }
                        final String result = response.body().string();
                        LogUtils.i("打印POST响应的数据-getImg：" + result);
                        LogUtils.i("time：" + (System.currentTimeMillis() - time1));
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.has("error_msg")) {
                                String msg = jsonObject.getString("error_msg");
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadingDialog.dismiss();
                                        // The service answers this message for a task id it no
                                        // longer accepts, so the stale id is marked in local
                                        // history, a new task is started, and the stored id is
                                        // cleared. The reset runs on the UI thread before
                                        // createTask's response can post its own id, so the new id
                                        // is not overwritten.
                                        if (msg.equalsIgnoreCase("invalid parameter(s)")) {
                                            addLocalUnRule(lastTaskId);
                                            createTask(token);
                                            SPUtils.setInt(APPBase.getApplication(), "lastTaskId", -1);
                                        } else {
                                            StyleToastUtil.error(msg);
                                        }
                                    }
                                });
                                return;
                            }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    QueryTaskResultBean queryTaskResultBean = GsonUtils.GsonToBean(result, QueryTaskResultBean.class);
                                    // Only status 1 lets a new task start; any other status means
                                    // the previous task is still running, so the request stops
                                    // here and one task at a time is kept.
                                    if (queryTaskResultBean.data.status == 1) {
                                        createTask(token);
                                    } else {
                                        StyleToastUtil.normal("Generating, please wait");
                                        loadingDialog.dismiss();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        requestFail("Network error, please try again", false);
                    }
                }
            }).start();

        } catch (Exception e) {
            e.printStackTrace();
            loadingDialog.dismiss();
        }
    }

    /**
     * Starts a text-to-image task with _text, _style and _resolution. It is called from the UI
     * thread, so the SharedPreferences update and setFreeNum run there.
     */
    private void createTask(String token) {
        CheckTaskMode.getInstance(mActivity).initInsert();
        try {
            // A free use is deducted before the request goes out, and only when createBtn is not
            // selected; requestFail(..., true) gives it back on failure. Math.max keeps the stored
            // count at 0 or above.
            if (!binding.createBtn.isSelected()) {
                int freeNum = SPUtils.getInt(APPBase.getApplication(), "freeNum", 0);
                SPUtils.setInt(APPBase.getApplication(), "freeNum", Math.max(freeNum - 1, 0));
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setFreeNum();
                    }
                });
            }

            long time1 = System.currentTimeMillis();
            final OkHttpClient client_create_task = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();
            // The token is appended to the query as it is, without URL encoding.
            String url = HttpConstants.IMAGE_API_BASE_URL + "/rpc/2.0/ernievilg/v1/txt2img?access_token=" + token;
            // built with JSONObject so quotes or line breaks in the user's text are escaped
            String body = new JSONObject()
                    .put("text", _text)
                    .put("style", _style.trim())
                    .put("resolution", _resolution)
                    .toString();
            MediaType JSON = MediaType.parse("application/json");
            RequestBody requestBody = RequestBody.create(JSON, body);

            final Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .addHeader("Content-Type", "application/json")
                    .build();
            // the query holds the access token, so only host and path are logged
            LogUtils.i("url：" + request.url().host() + request.url().encodedPath());
            LogUtils.i("body：" + body);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // hasTask is cleared as soon as the worker thread starts, before the response
                    // is known.
                    hasTask = false;
                    try {
                        Response response = client_create_task.newCall(request).execute();
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }
                        final String result = response.body().string();

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            long time2 = System.currentTimeMillis();
                            LogUtils.i("result-txt2img：" + result);
                            LogUtils.i("time：" + (time2 - time1));
                            if (jsonObject.has("error_msg")) {
                                String msg = jsonObject.getString("error_msg");
                                requestFail("Generate fail，msg:" + msg, true);
                                return;
                            }

                            LogUtils.i("打印POST响应的数据：" + result);
                            // The body is parsed into CreateTaskBean only when it holds a data
                            // key. A data key with a null value refunds the free use.
                            if (result.contains("\"data\":")) {
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CreateTaskBean createTaskBean = GsonUtils.GsonToBean(result, CreateTaskBean.class);
                                        if (createTaskBean.data == null) {
                                            requestFail("Generate fail，no data return", true);
                                            return;
                                        }
                                        // Storing the id makes the next Create query this task
                                        // first.
                                        SPUtils.setInt(APPBase.getApplication(), "lastTaskId", createTaskBean.data.taskId);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("task_id", createTaskBean.data.taskId);
                                        // isFree matches whether a free use was deducted above.
                                        bundle.putBoolean("isFree", !binding.createBtn.isSelected());
                                        bundle.putString("token", token);
                                        bundle.putString("text", _text);
                                        startActivityWithExtras(CheckTaskActivity.class, bundle);
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        requestFail("Generate fail，msg:" + e.getMessage(), true);
                    }
                }
            }).start();
        } catch (Exception e) {

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dismiss();
                }
            });
            hasTask = false;
            e.printStackTrace();
        }
    }

    /**
     * Leaving the foreground closes the dialog, but network callbacks can still arrive afterwards;
     * requestFail checks isShowing before dismissing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Closes the loading dialog and shows why a request failed; a failed create also gives back
     * the free use it took.
     */
    private void requestFail(String msg, boolean refund) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                StyleToastUtil.error(msg);
                // VIP users are never refunded here.
                if (refund && !Utils.isVip()) {
                    int freeNum = SPUtils.getInt(APPBase.getApplication(), "freeNum", 0);
                    SPUtils.setInt(APPBase.getApplication(), "freeNum", freeNum + 1);
                    setFreeNum();
                }
            }
        });
    }

    /**
     * Shows the free count as "N+". At 0 or below, the Create button is replaced by the ad button.
     * The default of 1 matches the quota check in onClick.
     */
    private void setFreeNum() {
        int num = SPUtils.getInt(APPBase.getApplication(), "freeNum", 1);
        binding.freeNum.setText(num + "+");
        if (num <= 0) {
            binding.adBtn.setVisibility(View.VISIBLE);
            binding.createBtn.setVisibility(View.GONE);
        } else {
            binding.adBtn.setVisibility(View.GONE);
            binding.createBtn.setVisibility(View.VISIBLE);
        }
    }

    private void addFreeNum() {
        // A reward adds 2; from an empty count the result is 2.
        int num = SPUtils.getInt(APPBase.getApplication(), "freeNum", 0) + 2;
        SPUtils.setInt(APPBase.getApplication(), "freeNum", num);
        setFreeNum();
    }

    private void showVipDialog() {
        NoFreeNumDialog noFreeNumDialog = new NoFreeNumDialog(mActivity);
        noFreeNumDialog.setDialogCommonListener(new NoFreeNumDialog.DialogCommonListener() {
            @Override
            public void isConfirm() {
                startActivityWithoutExtras(PayActivity.class);
            }

            @Override
            public void isCancel() {

            }

            @Override
            public void isClose() {

            }
        });
        noFreeNumDialog.show();
    }

    /**
     * Marks the given task in the current user's stored history: blanks the image URL, fills in
     * the nickname, sets rule to false, and puts in a default text if none was saved. The whole
     * bean is saved again even if no entry matched.
     */
    private void addLocalUnRule(int taskId) {
        LocalImageInfoBean localImageInfoBean = Utils.getTaskImageBean();
        UserInfoBean userInfoBean = Utils.getUserInfoBean();

        for (int i = 0; i < localImageInfoBean.getImageBeanList().size(); i++) {
            // Only entries whose userId equals the logged-in user's id are touched.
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

}
