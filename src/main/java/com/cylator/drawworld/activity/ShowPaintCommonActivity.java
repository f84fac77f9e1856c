package com.cylator.drawworld.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.ClipboardManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cylator.drawworld.R;
import com.cylator.drawworld.ad.GoogleADCallBack;
import com.cylator.drawworld.ad.GoogleInsertMode;
import com.cylator.drawworld.ad.HomeShowGoogleInsertMode;
import com.cylator.drawworld.application.APPBase;
import com.cylator.drawworld.bean.EventBusBean;
import com.cylator.drawworld.bean.LocalImageInfoBean;
import com.cylator.drawworld.bean.QueryTaskBean;
import com.cylator.drawworld.bean.QueryTaskResultBean;
import com.cylator.drawworld.bean.UserInfoBean;
import com.cylator.drawworld.databinding.ActivityShowPaintCommonBinding;
import com.cylator.drawworld.dialog.BIgImageDialog;
import com.cylator.drawworld.dialog.CommonDialog;
import com.cylator.drawworld.dialog.LoadingDialog;
import com.cylator.drawworld.dialog.LoginTipDialog;
import com.cylator.drawworld.dialog.NoFreeNumDialog;
import com.cylator.drawworld.utils.CommonUtils;
import com.cylator.drawworld.utils.GlideUtils;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.MobClickAgentUtils;
import com.cylator.drawworld.utils.SPUtils;
import com.cylator.drawworld.utils.StyleToastUtil;
import com.cylator.drawworld.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows one generated image in one of three modes, chosen by the "isFrom" extra: "Home" shows a
 * bundled drawable resource, "My" shows a saved work that can be deleted, and "Create" shows a
 * fresh result. Each mode wires its own left button and download button onto the same layout.
 */
public class ShowPaintCommonActivity extends BaseActivity<ActivityShowPaintCommonBinding> implements View.OnClickListener {

    /**
     * Held for the Activity's lifetime because click handlers read from it later, for example the
     * "id" extra when a delete is confirmed.
     */
    private Bundle bundle;
    /**
     * Matched with contains(), not equals(), so any value holding "Home", "My" or "Create" selects
     * that mode. The checks run in that order, so a value holding two of these words takes the
     * first match.
     */
    private String isFrom;
    /**
     * Set only in Home mode. Its imageRes is a drawable resource id, passed to Glide and
     * BitmapFactory.decodeResource as a resource.
     */
    private QueryTaskBean.DataDTO homeDataBean;
    /**
     * Set only in My mode. MyThread falls back to it whenever isFrom does not contain "Create", so
     * a download outside Create and Home reads this field.
     */
    private QueryTaskBean.DataDTO myBean;
    /**
     * Set only in Create mode. Its nested data object supplies both the prompt text and the image
     * URL.
     */
    private QueryTaskResultBean createBean;
    private HomeShowGoogleInsertMode homeShowGoogleInsertMode;
    /**
     * Kept as a field so the ad-load callback and onDestroy can cancel the three-second fallback
     * before it fires.
     */
    private Timer homeTimer;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarPaddingLinearLayoutCompat(binding.headerView);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        binding.lockImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showVipDialog();
            }
        });
        //复制
        binding.keyWorld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText(binding.keyWorld.getText().toString());
                StyleToastUtil.normal("Copied",2000);
            }
        });
    }

    @Override
    protected void initData() {
        // getExtras() returns null when the Intent carries no extras, and isFrom must be non-null
        // for contains(). A caller that leaves out "isFrom" therefore fails here.
        bundle = getIntent().getExtras();
        isFrom = bundle.getString("isFrom");
        if (isFrom.contains("Home")){
            initHomeData();
        }else if (isFrom.contains("My")){
            initMyData();
        }else if (isFrom.contains("Create")){
            initCreateData();
        }
        // Runs after every mode, including one that matched none of the three names. It always
        // hides the lock and shows the keyword.
        refreshUI();
    }

    /**
     * Called when an "isVip" message is posted. It repeats the same unconditional refresh that
     * initData already ran.
     */
    @Subscribe
    public void onEvent(EventBusBean eventBusBean) {
        if (eventBusBean.getMessage().equalsIgnoreCase("isVip")) {
            refreshUI();
        }
    }

    /**
     * Makes no VIP check, so the lock image is never shown by this class once the screen has
     * loaded.
     */
    private void refreshUI(){
        binding.lockImg.setVisibility(View.GONE);
        binding.keyWorld.setVisibility(View.VISIBLE);
    }

    //Home界面数据
    private void initHomeData(){
        // The cast assumes the "data" extra is a QueryTaskBean.DataDTO. Any other Serializable
        // throws ClassCastException here.
        homeDataBean = (QueryTaskBean.DataDTO) bundle.getSerializable("data");
        binding.homeCover.setVisibility(View.VISIBLE);
        Glide.with(mActivity)
                .asBitmap()
                .load(homeDataBean.imageRes)
                .error(R.mipmap.icon_my_nodata)
                .into(binding.coverHome);
        binding.coverHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A false result means this tap came too soon after the previous one and is
                // dropped. The same guard protects every button on this screen.
                if (!CommonUtils.isCenterFastClick()) {
                    return;
                }
                new BIgImageDialog(mActivity, homeDataBean.imageRes).show();
            }
        });

        //插屏广告
        initInsertAd();

        binding.keyWorld.setText(homeDataBean.text);
        binding.title.setText(homeDataBean.text);
        binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isCenterFastClick()) {
                    return;
                }
                boolean isHasDownloadPermission = false;
                //判断是否有本地权限
                int checkStoragePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (checkStoragePermission == PackageManager.PERMISSION_GRANTED) {
                    isHasDownloadPermission = true;
                } else {
                    isHasDownloadPermission = false;
                }
                //Set第一个按钮保存事件
                int click_first_works_download_tab = SPUtils.getInt(mActivity, "click_first_works_download_tab", 0);
                click_first_works_download_tab += 1;
                SPUtils.setInt(mActivity, "click_first_works_download_tab", click_first_works_download_tab);
                Map<String, Object> params = new HashMap<>();
                params.put("点击按钮", "" + click_first_works_download_tab);
                MobClickAgentUtils.upLoadClickEvent(mActivity, "click_first_works_download_tab", params);
                //申请存储权限下载图片
                if (isHasDownloadPermission) {
                    downLoad();
                } else {
                    // "refuse" is written only after a denial in onRequestPermissionsResult. Once
                    // it is set, Home mode sends the user to the app settings page instead of
                    // asking again.
                    if (SPUtils.getBoolean(mActivity, "refuse", false)) {
                        LoginTipDialog dialog = new LoginTipDialog(mActivity, "下载图片需要使用\"存储权限\"才能保存\n请点击(设置->权限管理)，打开所需权限。");
                        dialog.setDialogCommonListener(new LoginTipDialog.DialogCommonListener() {
                            @Override
                            public void isConfirm() {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(android.net.Uri.parse("package:" + getPackageName()));
                                startActivity(intent);
                            }

                            @Override
                            public void isCancel() {

                            }

                            @Override
                            public void isClose() {

                            }
                        });
                        dialog.show();
                    } else {
                        String[] permissionGroup;
                        permissionGroup = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                        // Must match the case label in onRequestPermissionsResult. Any other code
                        // is ignored there.
                        final int reqInit = 1315;
                        ActivityCompat.requestPermissions(mActivity, permissionGroup, reqInit);
                    }
                }
            }
        });

        //Same按钮
        binding.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isCenterFastClick()) {
                    return;
                }
                int click_first_works_same_tab = SPUtils.getInt(mActivity, "click_first_works_same_tab", 0);
                click_first_works_same_tab += 1;
                SPUtils.setInt(mActivity, "click_first_works_same_tab", click_first_works_same_tab);
                Map<String, Object> params = new HashMap<>();
                params.put("点击按钮", "" + click_first_works_same_tab);
                MobClickAgentUtils.upLoadClickEvent(mActivity, "click_first_works_same_tab", params);
                //Same逻辑
                startActivityWithoutExtras(GeneratePaintingsActivity.class);
            }
        });
    }

    /**
     * Shows a loading dialog, then tries to show the shared interstitial either at once, when its
     * load finishes, or after a three-second fallback, whichever comes first. Every path that
     * shows the ad also destroys it.
     */
    private void initInsertAd() {
        LoadingDialog loadingDialog = new LoadingDialog(mActivity, false);
        loadingDialog.show();
        //三秒后若广告已加载则展示
        homeTimer = new Timer();
        // TimerTask runs on the Timer's own thread, so the ad work is posted back to the UI
        // thread. The isFinishing() check skips it if the user has already left.
        homeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!mActivity.isFinishing()) {
                            // If the ad still has not loaded after three seconds, nothing is shown
                            // here and loadingDialog stays open. In that case only isFail
                            // dismisses it.
                            if (homeShowGoogleInsertMode.hasLoading()) {
                                homeShowGoogleInsertMode.showAd(loadingDialog);
                                homeShowGoogleInsertMode.destroyAd();
                            }
                        }
                    }
                });
            }
        }, 3000);
        // The instance is looked up after the timer is scheduled. This is still safe because the
        // timer task first reads the field three seconds later.
        homeShowGoogleInsertMode = HomeShowGoogleInsertMode.getInstance(this);
        if (!homeShowGoogleInsertMode.hasLoading()) {
            homeShowGoogleInsertMode.initInsert("HomeShow");
            homeShowGoogleInsertMode.setGoogleADCallBack(new GoogleADCallBack() {
                @Override
                public void loadSuccess() {
                    // A successful load shows the ad right away, so the pending fallback is
                    // cancelled to avoid a second showAd call.
                    if (homeTimer != null) {
                        homeTimer.cancel();
                    }
                    if (homeShowGoogleInsertMode.hasLoading()) {
                        homeShowGoogleInsertMode.showAd(loadingDialog);
                        homeShowGoogleInsertMode.destroyAd();
                    }
                }

                @Override
                public void isFail(String errorMsg) {
                    loadingDialog.dismiss();
                    if (homeTimer != null) {
                        homeTimer.cancel();
                    }
                }

                @Override
                public void playComplete() {

                }
            });
        } else {
            if (homeTimer != null) {
                homeTimer.cancel();
            }
            homeShowGoogleInsertMode.showAd(loadingDialog);
            homeShowGoogleInsertMode.destroyAd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the fallback from running after the Activity is gone. The task also checks
        // isFinishing(), but cancelling frees the Timer thread.
        if (homeTimer != null) {
            homeTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Back, the system back key and the Create-mode left button all come here. Only Create mode
     * for non-VIP users tries the general interstitial first and finishes when it completes. If
     * the ad is not loaded, the screen finishes at once.
     */
    private void back(){
        if (isFrom.contains("Create")){
            if (Utils.isVip()) {
                finish();
                return;
            }
            GoogleInsertMode googleInsertMode = GoogleInsertMode.getInstance(mActivity);
            if (googleInsertMode.hasLoading()) {
                // While the ad is loaded, finish() runs only from playComplete. A failure to show,
                // reported through isFail, leaves the screen open.
                googleInsertMode.setGoogleADCallBack(new GoogleADCallBack() {
                    @Override
                    public void loadSuccess() {

                    }

                    @Override
                    public void isFail(String errorMsg) {

                    }

                    @Override
                    public void playComplete() {
                        finish();
                    }
                });
                googleInsertMode.showAd();
            } else {
                finish();
            }
        }else {
            finish();
        }
    }

    //Create界面数据
    private void initCreateData(){
        // Create-mode extras carry a QueryTaskResultBean, not the DataDTO used by the other two
        // modes.
        createBean = (QueryTaskResultBean) bundle.getSerializable("data");
        binding.leftImg.setBackgroundResource(R.mipmap.icon_paint_show_edit);
        binding.leftText.setText("Regenerate");
        binding.titleOther.setText(createBean.data.text);
        binding.keyWorld.setText(createBean.data.text);
        binding.otherCoverRel.setVisibility(View.VISIBLE);
        GlideUtils.loadImage(createBean.data.img,binding.coverOther, 24);
        binding.coverOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isCenterFastClick()) {
                    return;
                }
                new BIgImageDialog(mActivity, createBean.data.img).show();
            }
        });
        //重新生成按钮
        binding.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isCenterFastClick()) {
                    return;
                }
                int click_Redraw = SPUtils.getInt(mActivity, "click_Redraw", 0);
                click_Redraw += 1;
                SPUtils.setInt(mActivity, "click_Redraw", click_Redraw);
                // The left button in this mode only counts the tap and leaves through back(). That
                // is where a non-VIP user may see an interstitial first.
                MobClickAgentUtils.upLoadClickEvent(mActivity,"click_Redraw","点击按钮",""+click_Redraw);

                back();
            }
        });
        // 查看是否有本地存储权限
        boolean hasStoragePermission = false;
        PackageManager pm = mActivity.getPackageManager();
        // The permission is checked once, when the screen opens, and captured in the final local
        // below. A grant made later through the dialog reaches downLoad() only through
        // onRequestPermissionsResult.
        boolean permission = (PackageManager.PERMISSION_GRANTED == pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()));
        if (permission) {
            hasStoragePermission = true;
        } else {
            hasStoragePermission = false;
        }
        boolean finalHasStoragePermission = hasStoragePermission;
        //下载按钮
        binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isCenterFastClick()) {
                    return;
                }
                int click_download = SPUtils.getInt(mActivity, "click_download", 0);
                click_download += 1;
                SPUtils.setInt(mActivity, "click_download", click_download);
                MobClickAgentUtils.upLoadClickEvent(mActivity,"click_download","点击按钮",""+click_download);
                //申请存储权限下载图片
                if (finalHasStoragePermission) {
                    downLoad();
                } else {
                    String[] permissionGroup;
                    permissionGroup = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    final int reqInit = 1315;
                    ActivityCompat.requestPermissions(mActivity, permissionGroup, reqInit);
                }
            }
        });
    }

    //My界面数据
    private void initMyData(){
        myBean = (QueryTaskBean.DataDTO) bundle.getSerializable("data");
        // When false, the prompt text and image are not shown: the title reports non-compliance, a
        // placeholder image is used, and the cover has no full-size click.
        boolean isRule = bundle.getBoolean("isRule");
        binding.leftImg.setBackgroundResource(R.mipmap.icon_paint_show_delete);
        binding.leftText.setText("Delete");
        if (isRule){
            binding.titleOther.setText(myBean.text);
            binding.keyWorld.setText(myBean.text);
            GlideUtils.loadImage(myBean.img_url,binding.coverOther, 24);
            binding.coverOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isCenterFastClick()) {
                        return;
                    }
                    new BIgImageDialog(mActivity, myBean.img_url).show();
                }
            });
        }
        else {
            binding.titleOther.setText("Keyword non-compliance");
            GlideUtils.loadImage(R.mipmap.icon_my_nodata,binding.coverOther, 24);
        }
        binding.otherCoverRel.setVisibility(View.VISIBLE);
        //删除按钮
        binding.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isCenterFastClick()) {
                    return;
                }
                // The counter key is spelled "clic_my_works_delete". Changing it starts the count
                // again from zero.
                int clic_my_works_delete = SPUtils.getInt(mActivity, "clic_my_works_delete", 0);
                clic_my_works_delete += 1;
                SPUtils.setInt(mActivity, "clic_my_works_delete", clic_my_works_delete);
                Map<String, Object> params = new HashMap<>();
                params.put("点击按钮", "" + clic_my_works_delete);
                MobClickAgentUtils.upLoadClickEvent(mActivity, "clic_my_works_delete", params);

                CommonDialog deleteDialog = new CommonDialog(mActivity,"Tips","Are you sure you want to delete？","Cancel","Delete");
                deleteDialog.setDialogCommonListener(new CommonDialog.DialogCommonListener() {
                    @Override
                    public void clickLeft() {

                    }

                    @Override
                    public void clickRight() {
                        // The task id comes from the separate "id" extra, not from myBean.
                        String id = bundle.getString("id");
                        deletePaint(id);
                    }

                    @Override
                    public void isClose() {

                    }
                });
                deleteDialog.show();
            }
        });
        // 查看是否有本地存储权限
        boolean hasStoragePermission = false;
        PackageManager pm = mActivity.getPackageManager();
        boolean permission = (PackageManager.PERMISSION_GRANTED == pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getPackageName()));
        if (permission) {
            hasStoragePermission = true;
        } else {
            hasStoragePermission = false;
        }
        boolean finalHasStoragePermission = hasStoragePermission;
        //下载按钮
        binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!CommonUtils.isCenterFastClick()) {
                    return;
                }
                int clic_my_works_download = SPUtils.getInt(mActivity, "clic_my_works_download", 0);
                clic_my_works_download += 1;
                SPUtils.setInt(mActivity, "clic_my_works_download", clic_my_works_download);
                Map<String, Object> params = new HashMap<>();
                params.put("点击按钮", "" + clic_my_works_download);
                MobClickAgentUtils.upLoadClickEvent(mActivity, "clic_my_works_download", params);
                //申请存储权限下载图片
                if (finalHasStoragePermission) {
                    downLoad();
                } else {
                    String[] permissionGroup;
                    permissionGroup = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    final int reqInit = 1315;
                    ActivityCompat.requestPermissions(mActivity, permissionGroup, reqInit);
                }
            }
        });
    }

    //删除作品
    public void deletePaint(String taskId) {
        try {
            // The default -1 means no last task id is stored. The same value is written back to
            // clear it.
            int lastTaskId = SPUtils.getInt(APPBase.getApplication(), "lastTaskId", -1);
            LocalImageInfoBean infoBean = Utils.getTaskImageBean();
            UserInfoBean userInfoBean = Utils.getUserInfoBean();
            for (int j = 0; j < infoBean.getImageBeanList().size(); j++) {
                // Compared with ==. If id and userId are boxed types, this compares references,
                // not values.
                if (infoBean.getImageBeanList().get(j).getUserId() == userInfoBean.data.id) {
                    List<LocalImageInfoBean.ImageBean.ItemBean> imageBeanList = infoBean.getImageBeanList().get(j).getItemBeanList();
                    // Walks from the end, so a removal shifts only items already checked and
                    // every matching item is removed.
                    for (int itemIndex = imageBeanList.size() - 1; itemIndex >= 0; itemIndex--) {
                        if (taskId.equalsIgnoreCase(imageBeanList.get(itemIndex).getTaskId() + "")) {
                            imageBeanList.remove(itemIndex);
                        }
                    }
                }
            }
            if (taskId.equalsIgnoreCase(lastTaskId + "")) {
                SPUtils.setInt(APPBase.getApplication(), "lastTaskId", -1);
            }
            Utils.saveTaskImageBean(infoBean);
            StyleToastUtil.success("Delete Success");
            finish();
            // Posted after finish(), so list screens reload from the saved data.
            EventBus.getDefault().post(new EventBusBean("refresh_local_data"));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void showVipDialog(){
        NoFreeNumDialog dialog = new NoFreeNumDialog(mActivity);
        dialog.setDialogCommonListener(new NoFreeNumDialog.DialogCommonListener() {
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
        dialog.show();
    }

    //子线程下载图片
    public class MyThread extends Thread {
        @Override
        public void run() {
            if (isFrom.contains("Create")){
                startDownload(mActivity, createBean.data.img);
            }else {
                startDownload(mActivity, myBean.img_url);
            }

        }
    }

    /**
     * Blocks a second download while one is running. It is set on the calling thread and cleared
     * on the UI thread, and is not volatile.
     */
    boolean isDownload = false;



    /**
     * Written by saveImageToGallery and read by the result toasts. It stays null if saving never
     * ran, for example when the Glide load fails.
     */
    private File currentFile;

    /**
     * Downloads the image at full size and saves it. Every path posts exactly one toast (a saved
     * bitmap's is saveImageToGallery's) and resets isDownload, except that a null currentFile in
     * the outer catch throws again and leaves isDownload true.
     */
    public void startDownload(final Activity activity, String imageUrl) {
        Bitmap bitmap = null;
        try {
            // 从网络加载图片
            bitmap = Glide.with(activity)
                    .asBitmap()
                    .load(imageUrl)
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();

            try {
                // 保存图片到相册
                if (bitmap != null) {
                    saveImageToGallery(activity, bitmap);
                }
                // 主线程提示结果: saveImageToGallery has already told a saved bitmap's result
                if (bitmap == null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isDownload = false;
                            StyleToastUtil.error("下载失败");
                        }
                    });
                }
            }
            catch (Exception e) {
                // 操作失败时，给出提示
                e.printStackTrace();
                if (bitmap != null && currentFile.exists()) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isDownload = false;
                            StyleToastUtil.success("文件已保存到: " + currentFile.getPath(), 3000);
                        }
                    });
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isDownload = false;
                            StyleToastUtil.error("下载失败");
                        }
                    });
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // 主线程运行
            if (bitmap != null && currentFile.exists()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isDownload = false;
                        StyleToastUtil.success("文件已保存到: " + currentFile.getPath(), 3000);
                    }
                });
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isDownload = false;
                        StyleToastUtil.error("下载失败");
                    }
                });
            }
        }
    }


    /**
     * Home mode decodes and saves on the calling thread. The other modes download on MyThread.
     * isDownload is reset on the UI thread when a save finishes.
     */
    private void downLoad() {
        if (!isDownload) {
            StyleToastUtil.normal("download start...");

            if (!isFrom.contains("Home")) {
                isDownload = true;
                new MyThread().start();
            } else {
                // decodeResource can return null. saveImageToGallery then returns early without
                // posting anything, so isDownload stays true and later taps do nothing.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), homeDataBean.imageRes);
                isDownload = true;
                saveImageToGallery(mActivity, bitmap);
            }
        }
    }

    //保存图片
    public void saveImageToGallery(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Writes directly into the shared public Pictures folder, which requires the storage
        // permission requested elsewhere on this screen.
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File file = new File(appDir, "ernievilg");
        if (!file.exists()) {
            file.mkdirs();
        }
        // A millisecond timestamp name, for example 1700000000000.jpg. Two saves in the same
        // millisecond would write to the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        currentFile = new File(file, fileName);
        LogUtils.d("currentFile.getPath()=" + currentFile.getPath());

        FileOutputStream fos = null;
        try { //通过io流的方式来压缩保存图片
            fos = new FileOutputStream(currentFile);
            // Quality 100 is the top of the JPEG scale, 0 to 100. A failed compress or write
            // deletes the file, so it is not reported as saved below.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("compress failed");
            }
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();
            currentFile.delete();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Success is judged by the file existing; a failed compress or write has deleted it.
        if (bitmap != null && currentFile.exists()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    isDownload = false;
                    StyleToastUtil.success("文件已保存到: " + currentFile.getPath(), 3000);
                }
            });
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    isDownload = false;
                    StyleToastUtil.error("下载失败");
                }
            });
        }

        // Asks the media scanner to index the new file so it shows in gallery apps. This runs even
        // when the save failed.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(currentFile));
        activity.sendBroadcast(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Boolean isAllGranted = true; //是否全部授权
        for (int i = 0; i < permissions.length; i++) {
            // An empty result array, as on a cancelled request, counts as all granted.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                isAllGranted = false;
            }
        }
        switch (requestCode) {
            case 1315:   //全部授权或全部拒绝权限
                if (isAllGranted) {
                    downLoad();
                    Map<String, Object> params = new HashMap<>();
                    params.put("result", "使用app时允许");
                    MobClickAgentUtils.upLoadClickEvent(mActivity, "first_apply_local_power", params);
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("result", "不允许");
                    MobClickAgentUtils.upLoadClickEvent(mActivity, "first_apply_local_power", params);
                    // Stored so that, in Home mode, later taps show the settings dialog instead of
                    // asking again. This flag is never cleared here.
                    SPUtils.setBoolean(mActivity, "refuse", true); //本地写入值
                    LoginTipDialog tipDialog = new LoginTipDialog(mActivity, "下载图片需要使用\"存储权限\"才能保存\n请点击(设置->权限管理)，打开所需权限。");
                    tipDialog.setDialogCommonListener(new LoginTipDialog.DialogCommonListener() {
                        @Override
                        public void isConfirm() {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(android.net.Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        }

                        @Override
                        public void isCancel() {

                        }

                        @Override
                        public void isClose() {

                        }
                    });
                    tipDialog.show();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }
}
