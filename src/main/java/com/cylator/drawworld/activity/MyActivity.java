package com.cylator.drawworld.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cylator.drawworld.R;
import com.cylator.drawworld.adapter.MyDrawAdapter;
import com.cylator.drawworld.application.APPBase;
import com.cylator.drawworld.bean.EventBusBean;
import com.cylator.drawworld.bean.ImageTokenBean;
import com.cylator.drawworld.bean.LocalImageInfoBean;
import com.cylator.drawworld.bean.QueryTaskBean;
import com.cylator.drawworld.bean.QueryTaskResultBean;
import com.cylator.drawworld.bean.UserInfoBean;
import com.cylator.drawworld.constant.HttpConstants;
import com.cylator.drawworld.databinding.ActivityMyBinding;
import com.cylator.drawworld.utils.CommonUtils;
import com.cylator.drawworld.utils.GsonUtils;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.MobClickAgentUtils;
import com.cylator.drawworld.utils.SPUtils;
import com.cylator.drawworld.utils.StyleToastUtil;
import com.cylator.drawworld.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen listing the signed-in user's saved drawing tasks in a two-column grid, newest first.
 * Items without an image can be re-queried against the remote image service to fetch the finished
 * result.
 */
public class MyActivity extends BaseActivity<ActivityMyBinding> implements View.OnClickListener {
    private MyDrawAdapter myDrawAdapter;
    LocalImageInfoBean localImageInfoBean;
    /**
     * Backing list shared with the adapter by reference, so it is cleared and refilled in place
     * rather than reassigned.
     */
    List<LocalImageInfoBean.ImageBean.ItemBean> taskList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Guarded because registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        myDrawAdapter = new MyDrawAdapter(taskList, mActivity);
        binding.recycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        binding.recycler.setAdapter(myDrawAdapter);

        // Runs after the adapter is attached, since it may set the empty view or notify the
        // adapter.
        getLocalData();
        binding.vipBtn.setOnClickListener(this);
        binding.vipBtn2.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        binding.createBtn.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume so the upgrade buttons disappear as soon as a purchase made on
        // the pay screen takes effect.
        if (Utils.isVip()) {
            binding.vipBtn.setVisibility(View.GONE);
            binding.vipBtn2.setVisibility(View.GONE);
        } else {
            binding.vipBtn.setVisibility(View.VISIBLE);
            binding.vipBtn2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        myDrawAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LocalImageInfoBean.ImageBean.ItemBean item = taskList.get(position);
                // An item with no image that is still marked as following the rules is treated as
                // pending and re-queried; anything else opens the viewer. The viewer path is
                // throttled by the click guard and silently ignores rapid taps.
                if (TextUtils.isEmpty(item.getImageUrl()) && item.isRule()) {
                    refresh(position, true);
                } else {
                    if (CommonUtils.isCenterFastClick()) {
                        judge(taskList.get(position), false, position, false);
                    }
                }

                // Per-device click counter kept in preferences; the running total is sent with
                // each analytics event, so the first click reports "1".
                int count = SPUtils.getInt(MyActivity.this.mActivity, "click_my_works", 0);
                int click_count=count+1;
                SPUtils.setInt(MyActivity.this.mActivity, "click_my_works",click_count);
                Map<String, String> event = new HashMap<>();
                event.put("点击按钮", ""+click_count);
                MobClickAgentUtils.upLoadClickEvent(MyActivity.this.mActivity, "click_my_works", event);
            }
        });

        myDrawAdapter.setOnItemRefreshListener(new MyDrawAdapter.OnRefreshListener() {
            @Override
            public void OnRefresh(int taskId) {
                // Falls back to position 0 when the task id is not in the list, so an unknown id
                // re-queries the first item.
                int position = getPosition(taskId);
                refresh(position, false);
                int count = SPUtils.getInt(MyActivity.this.mActivity, "click_my_works", 0);
                int click_count = count + 1;
                SPUtils.setInt(MyActivity.this.mActivity, "click_my_works", click_count);
                Map<String, String> event = new HashMap<>();
                event.put("点击按钮", "" + click_count);
                MobClickAgentUtils.upLoadClickEvent(MyActivity.this.mActivity, "click_my_works", event);
            }
        });
    }

    /**
     * Returns the first index whose task id matches, or 0 when none match or the list is empty.
     */
    private int getPosition(int taskId) {
        int position = 0;
        for (int i = 0; i < taskList.size(); i++) {
            if (taskList.get(i).getTaskId() == taskId) {
                position = i;
                break;
            }
        }
        return position;
    }

    private void refresh(int position, boolean isClick) {
        // Re-queries are throttled to one per 900 ms; faster taps only show a toast and send no
        // request.
        if (CommonUtils.isCenterFastClick(900)) {
            // getPosition never returns a negative value, so this check only guards callers that
            // pass one directly.
            if (position >= 0) {
                judge(taskList.get(position), true, position, isClick);
            }
        } else {
            StyleToastUtil.normal("操作太频繁了，休息一下重试");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.vipBtn:
                startActivityWithoutExtras(PayActivity.class);
                int click_count = SPUtils.getInt(MyActivity.this.mActivity, "click_my_pro", 0);
                int click_count1 = click_count + 1;
                SPUtils.setInt(MyActivity.this.mActivity, "click_my_pro", click_count1);
                Map<String, String> event = new HashMap<>();
                event.put("点击按钮", "" + click_count1);
                MobClickAgentUtils.upLoadClickEvent(MyActivity.this.mActivity, "click_my_pro", event);
                break;
            case R.id.vipBtn2:
                startActivityWithoutExtras(PayActivity.class);
                int count = SPUtils.getInt(MyActivity.this.mActivity, "click_my_vip", 0);
                int click_count2 = count + 1;
                SPUtils.setInt(MyActivity.this.mActivity, "click_my_vip", click_count2);
                Map<String, String> event2 = new HashMap<>();
                event2.put("点击按钮", "" + click_count2);
                MobClickAgentUtils.upLoadClickEvent(MyActivity.this.mActivity, "click_my_vip", event2);
                break;
            case R.id.createBtn:
                startActivityWithoutExtras(GeneratePaintingsActivity.class);

                int count3 = SPUtils.getInt(MyActivity.this.mActivity, "click_my_plus", 0);
                int click_count3 = count3+1;
                SPUtils.setInt(MyActivity.this.mActivity, "click_my_plus", click_count3);
                Map<String, String> event3 = new HashMap<>();
                event3.put("点击按钮", ""+click_count3);
                MobClickAgentUtils.upLoadClickEvent(MyActivity.this.mActivity, "click_my_plus", event3);
                break;
        }

    }

    /**
     * Reloads the list whenever another screen posts "refresh_local_data". The comparison ignores
     * case, and a null message would throw here.
     */
    @Subscribe
    public void onEvent(EventBusBean event) {
        if (event.getMessage().equalsIgnoreCase("refresh_local_data")) {
            getLocalData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Rebuilds taskList from the stored task record, keeping only entries whose user id equals the
     * signed-in user's id. A missing record becomes a fresh empty bean so that later saves have an
     * object to work on.
     */
    private void getLocalData() {
        taskList.clear();
        UserInfoBean userInfoBean = Utils.getUserInfoBean();
        if (Utils.getTaskImageBean() == null) {
            localImageInfoBean = new LocalImageInfoBean();
        } else {
            localImageInfoBean = Utils.getTaskImageBean();
            if (localImageInfoBean.getImageBeanList() != null) {
                for (int i = 0; i < localImageInfoBean.getImageBeanList().size(); i++) {
                    LogUtils.d("获取到用户id:" + localImageInfoBean.getImageBeanList().get(i).getUserId());
                    // Compared with ==, so the result depends on the getter and field types. Boxed
                    // Integer values compare by reference, not by value.
                    if (localImageInfoBean.getImageBeanList().get(i).getUserId() == userInfoBean.data.id) {
                        if (localImageInfoBean.getImageBeanList().get(i).getItemBeanList().size() > 0) {
                            taskList.addAll(localImageInfoBean.getImageBeanList().get(i).getItemBeanList());
                        }
                    }
                }
            }
        }
        // When nothing matches, the empty view is set, and the list is told its data changed: a
        // reload (after a delete) may have emptied a list that showed works.
        if (taskList.size() == 0) {
            View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, null);
            myDrawAdapter.setEmptyView(emptyView);
            myDrawAdapter.notifyDataSetChanged();
        } else {
            // Stored order is oldest first; reversing puts the newest task at index 0. Positions
            // passed to the adapter refer to this reversed order.
            Collections.reverse(taskList);
            myDrawAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Writes the fetched image, rule flag and the current waitTime into every stored item whose
     * task id matches, then persists the record and reloads. Assumes an image list exists, because
     * getLocalData may have created a bean without one.
     */
    private void saveLocal(QueryTaskResultBean queryTaskResultBean, boolean isRule) {
        UserInfoBean userInfoBean = Utils.getUserInfoBean();
        for (int i = 0; i < localImageInfoBean.getImageBeanList().size(); i++) {
            if (localImageInfoBean.getImageBeanList().get(i).getUserId() == userInfoBean.data.id) {
                List<LocalImageInfoBean.ImageBean.ItemBean> itemBeanList = localImageInfoBean.getImageBeanList().get(i).getItemBeanList();

                for (int j = 0; j < itemBeanList.size(); j++) {
                    if (itemBeanList.get(j).getTaskId() == queryTaskResultBean.data.taskId) {
                        itemBeanList.get(j).setImageUrl(queryTaskResultBean.data.img);
                        itemBeanList.get(j).setRule(isRule);
                        // Uses the field last set in queryPaint, so it must run after the waiting
                        // value has been parsed.
                        itemBeanList.get(j).setWaiting(waitTime);
                    }
                }
            }
        }
        Utils.saveTaskImageBean(localImageInfoBean);
        getLocalData();
    }

    /**
     * With isNeedGetEnd false the stored item opens in the viewer; otherwise a token is fetched
     * and the task is polled.
     */
    public void judge(LocalImageInfoBean.ImageBean.ItemBean item, boolean isNeedGetEnd, int position, boolean isClick) {
        if (!isNeedGetEnd) {
            goShowPaintActivity(item.getImageUrl(), item.getText(), item.getNickName(), item.getTaskId() + "", item.isRule());
        } else {
            getToken(item.getTaskId(), position, isClick);
        }
    }

    /**
     * Seconds until the next poll. Every call writes the same field, so concurrent polls overwrite
     * each other's value.
     */
    private int waitTime = 60;

    /**
     * Fetches an access token on a background thread, then calls queryPaint on the UI thread. An
     * error_msg in the reply marks the row to wait 20 seconds and shows the message.
     */
    private void getToken(int taskId, int position, boolean isClick) {
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            RequestBody formBody = new FormBody.Builder().build();
            String url = HttpConstants.IMAGE_API_BASE_URL + "/oauth/2.0/token?grant_type=client_credentials&client_id=YOUR_API_KEY&client_secret=YOUR_SECRET_KEY&";
            // 构建请求
            final Request request = new Request.Builder()
                    .url(url)
                    .post(formBody)
                    .build();

            LogUtils.i("url：" + request.url().host() + request.url().encodedPath());
            LogUtils.i("body：" + request.body().toString());
            LogUtils.i("header：" + request.headers().toString());
            // 子线程中执行请求
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 执行请求
                        Response response = client.newCall(request).execute();
                        if (!response.isSuccessful()) {
                            // 请求失败
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }
                        // 请求成功
                        final String result = response.body().string();
                        LogUtils.i("打印POST响应的数据：" + response.code());

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.has("error_msg")) {
                                String error_msg = jsonObject.getString("error_msg");
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Position was captured before the network call. If the
                                        // list was reloaded in the meantime, it may point at a
                                        // different item or be out of range.
                                        taskList.get(position).setWaiting(20);//几秒钟后
                                        myDrawAdapter.notifyItemChanged(position);
                                        StyleToastUtil.error(error_msg);
                                    }
                                });

                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Reached when the body is not JSON or has no error_msg. Gson parsing of
                        // that body happens here on the UI thread.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ImageTokenBean bean = GsonUtils.GsonToBean(result, ImageTokenBean.class);
                                queryPaint(bean.access_token, taskId, position, isClick);
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the service for the result of taskId. The task id is sent as a JSON string value, for
     * example {"taskId":"42"}.
     */
    public void queryPaint(String token, int taskId, int position, boolean isClick) {
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            String url = HttpConstants.IMAGE_API_BASE_URL + "/rpc/2.0/ernievilg/v1/getImg?access_token=" + token;
            String json = "{\"taskId\":" + "\"" + taskId + "\"}";
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

            final Request request = new Request.Builder()
                    .url(url)
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .build();

            LogUtils.i("url：" + request.url().host() + request.url().encodedPath());
            LogUtils.i("body：" + request.body().toString());
            LogUtils.i("header：" + request.headers().toString());

            // 子线程中执行请求
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 执行请求
                        Response response = client.newCall(request).execute();
                        // An HTTP failure sets a 20-second wait on the row before the exception
                        // ends the thread.
                        if (!response.isSuccessful()) {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    taskList.get(position).setWaiting(20);//几秒钟后
                                    myDrawAdapter.notifyItemChanged(position);
                                }
                            });
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }
                        // 请求成功
                        final String result = response.body().string();
                        LogUtils.i("打印POST响应的数据：" + result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.has("error_msg")) {
                                String error_msg = jsonObject.getString("error_msg");
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This exact error text means the prompt was rejected. The
                                        // task is stored as non-compliant, and "lastTaskId" is
                                        // reset to -1 so the task is no longer treated as the last
                                        // one.
                                        if (error_msg.equalsIgnoreCase("invalid parameter(s)")) {//英文
                                            if (isClick) {
                                                StyleToastUtil.error("生成失败，请检查描述词是否合规");
                                            }
                                            SPUtils.setInt(APPBase.getApplication(), "lastTaskId", -1);
                                            addLocalUnRule(taskId);
                                        } else {
                                            if (isClick) {
                                                StyleToastUtil.error(error_msg);
                                            }
                                        }
                                    }
                                });
                                return;
                            }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    QueryTaskResultBean queryTaskResultBean = GsonUtils.GsonToBean(result, QueryTaskResultBean.class);

                                    // Converts the waiting string to seconds. Minute, hour and day
                                    // values all become 60, and "15s" becomes 15. A plain number
                                    // is parsed directly; anything else, or no waiting value, also
                                    // becomes 60.
                                    try {
                                        if (queryTaskResultBean.data.waiting.contains("m")) {
                                            waitTime = 60;
                                        } else if (queryTaskResultBean.data.waiting.contains("s")) {
                                            String rep = queryTaskResultBean.data.waiting.replace("s", "");
                                            waitTime = Integer.parseInt(rep);
                                        } else if (queryTaskResultBean.data.waiting.contains("h")) {
                                            waitTime = 60;
                                        } else if (queryTaskResultBean.data.waiting.contains("d")) {
                                            waitTime = 60;
                                        } else {
                                            waitTime = Integer.parseInt(queryTaskResultBean.data.waiting);
                                        }
                                    } catch (NumberFormatException | NullPointerException e) {
                                        waitTime = 60;
                                    }

                                    // Status 1 means finished and triggers a save. Any other
                                    // status just updates the countdown on that row.
                                    if (queryTaskResultBean.data.status == 1) {
                                        saveLocal(queryTaskResultBean, true);
                                    } else {
                                        taskList.get(position).setWaiting(waitTime);//几秒钟后
                                        myDrawAdapter.notifyItemChanged(position);
                                        if (isClick) {
                                            StyleToastUtil.normal("Generating, please wait");
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "isFrom" value "My" tells the viewer screen which screen launched it.
     */
    private void goShowPaintActivity(String imageUrl, String text, String nickName, String taskId, boolean isRule) {
        Bundle bundle = new Bundle();
        QueryTaskBean.DataDTO dataDTO = new QueryTaskBean.DataDTO();
        dataDTO.setAuthor(nickName);
        dataDTO.setText(text);
        dataDTO.setImg_url(imageUrl);
        bundle.putSerializable("data", dataDTO);
        bundle.putString("isFrom", "My");
        bundle.putString("id", taskId);
        bundle.putBoolean("isRule", isRule);
        startActivityWithExtras(ShowPaintCommonActivity.class, bundle);
    }

    /**
     * Reads a fresh copy of the stored record rather than the field, clears the image and flags
     * every matching item as non-compliant. A placeholder text is set when no prompt was saved.
     */
    private void addLocalUnRule(int taskId) {//标记不合规的任务
        LocalImageInfoBean localImageInfoBean = Utils.getTaskImageBean();
        UserInfoBean userInfoBean = Utils.getUserInfoBean();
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
        getLocalData();
    }
}
