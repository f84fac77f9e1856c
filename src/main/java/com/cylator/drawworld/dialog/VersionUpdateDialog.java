package com.cylator.drawworld.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cylator.drawworld.R;
import com.cylator.drawworld.utils.AppInfoUtils;
import com.cylator.drawworld.utils.DownloadUtil;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.StyleToastUtil;
import com.cylator.drawworld.view.RoundTextView;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.File;

/**
 * Update prompt that downloads an APK on a worker thread and shows percentage progress. It
 * installs when the download finishes. A later OK tap reinstalls the downloaded file without
 * downloading again.
 */
public class VersionUpdateDialog extends Dialog {
    private TextView tvTitle;
    private SeekBar pbShow;
    private LinearLayout llProgress;
    private LinearLayout llSelect;

    private String url = "https://imtt.dd.qq.com/16891/myapp/channel_92757348_1001280_9bde84da0d1295f2e7ef9db3ba5e3dce.apk?hsr=5848";
    /**
     * initView always overwrites this value when the dialog is first shown. Because of that, the
     * path passed to setDownLoadInfo(url, path, fileName) only takes effect if that call comes
     * after show().
     */
    private String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/";
    private String fileName = "commonBase_update_newworld.apk";

    private final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final int PERMISSIONS_RESULT_CODE = 122;
    private boolean isDownloadComplete = false;

    private TextView tvTip;
    private Activity mContext;
    private DialogCommonListener dialogCommonListener;

    public void setDialogCommonListener(DialogCommonListener dialogCommonListener) {
        this.dialogCommonListener = dialogCommonListener;
    }

    public VersionUpdateDialog(Activity context) {
        super(context, R.style.defaultDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version_update);
        setDialogWindowAttr();
        initView();
    }

    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(false);
    }

    private TextView tvProgressNumber;
    private RoundTextView cancelBtn;

    private void initView() {
        cancelBtn = findViewById(R.id.rtv_version_cancel);
        tvTip = findViewById(R.id.version_update_tip);
        tvTip.setVisibility(View.INVISIBLE);

        // Above Q, the app-specific external directory is used. On Q and below, the Download
        // folder under the shared storage root is used.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            path = mContext.getExternalFilesDir(null).getAbsolutePath() + "/Download/";
        }else {
            path = Environment.getExternalStorageDirectory().getPath() + "/Download/";
        }
        findViewById(R.id.rtv_version_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The write permission is checked on every OK tap, even after the download has
                // finished.
                if (havePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (isDownloadComplete) {
                        LogUtils.d("havePermission  " + path + fileName);
                        AppInfoUtils.installApp(path + fileName, mContext);
                    } else {
                        LogUtils.d("havePermission   222");
                        llProgress.setVisibility(View.VISIBLE);
                        llSelect.setVisibility(View.GONE);
                        downloadFile();
                    }
                } else {
                    LogUtils.d("havePermission  3333");
                    ApplyPermissionDialog applyPermissionDialog = new ApplyPermissionDialog(mContext, mContext.getResources().getString(R.string.dialog_get_premission_content_text));
                    applyPermissionDialog.setDialogCommonListener(new ApplyPermissionDialog.DialogCommonListener() {
                        @Override
                        public void submit() {
                            // The grant result goes to the activity's onRequestPermissionsResult
                            // with code 122. Nothing here resumes the download, so the user has to
                            // tap OK again.
                            ActivityCompat.requestPermissions(mContext, permissions, PERMISSIONS_RESULT_CODE);
                        }
                    });
                    applyPermissionDialog.show();
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogCommonListener.isCancel();
            }
        });

        tvTitle = findViewById(R.id.tv_version_title);
        pbShow = findViewById(R.id.pb_version_update);
        llProgress = findViewById(R.id.ll_version_progress);
        llSelect = findViewById(R.id.ll_version_select);
        tvProgressNumber = findViewById(R.id.tv_progress_number);
        // The download listener reports progress as a percentage, so the bar's range is 0 to 100.
        pbShow.setMax(100);
        llProgress.setVisibility(View.GONE);
        llSelect.setVisibility(View.VISIBLE);
        // Consume touches so the user cannot drag the progress bar
        pbShow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public boolean havePermission(String permissionName) {
        boolean isPermission = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//6.0才用动态权限
            return isPermission;
        }
        if (ContextCompat.checkSelfPermission(mContext, permissionName) != PackageManager.PERMISSION_GRANTED) {
            isPermission = false;
        }
        return isPermission;
    }

    private void downloadFile() {
        // The download runs off the main thread. Every callback is posted to progressHandler so
        // that view changes happen on the handler's looper.
        new Thread(new Runnable() {
            @Override
            public void run() {
                DownloadUtil.get().download(url, path, fileName, new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        LogUtils.d("suss");
                        // The message codes are 1 for success, 2 for progress with the percentage
                        // in arg1, and 3 for failure. They must match the cases in
                        // progressHandler.
                        Message message = new Message();
                        message.what = 1;
                        message.obj = file;
                        progressHandler.sendMessage(message);

                    }

                    @Override
                    public void onDownloading(int progress) {
                        LogUtils.d("下载中" + progress);
                        Message message = new Message();
                        message.what = 2;
                        message.arg1 = progress;
                        progressHandler.sendMessage(message);
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        LogUtils.e(e.toString());
                        Message message = new Message();
                        message.what = 3;
                        progressHandler.sendMessage(message);
                    }
                });
            }
        }).start();
    }


    public void setDetail(String detail) {


    }

    public void setDetail(String detail, int color) {

    }

    /**
     * tvTitle, tvTip and cancelBtn are only assigned in initView, so the setters that use them
     * work only after the dialog has been shown.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(String title, int color) {
        tvTitle.setText(title);
        tvTitle.setTextColor(color);
    }

    private boolean force = false;

    /**
     * force changes only the tip and the cancel label. The cancel button still dismisses the
     * dialog either way.
     */
    public void setUpdateForce(boolean b) {
        force = b;
        if (b) {
            tvTip.setVisibility(View.VISIBLE);
            cancelBtn.setText("Cruel refusal");
        } else {
            cancelBtn.setText("exit");
            tvTip.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog, so the
     * dialog must be constructed on the main thread.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    llSelect.setVisibility(View.VISIBLE);
                    llProgress.setVisibility(View.GONE);
                    if (force) {
                        tvTip.setVisibility(View.VISIBLE);
                    }
                    // This flag switches the next OK tap from downloading to installing the file
                    // that already exists.
                    isDownloadComplete = true;
                    AppInfoUtils.installApp(path + fileName, mContext);
                    break;
                case 2:
                    // The forced-update tip is hidden while the download is running and is shown
                    // again on success if force is set.
                    tvTip.setVisibility(View.INVISIBLE);
                    pbShow.setProgress(msg.arg1);
                    tvProgressNumber.setText("" + msg.arg1);
                    break;
                case 3:
                    StyleToastUtil.error("download fail");
                    // On failure the dialog stays open with the buttons restored, so the user can
                    // retry. The listener is told through isClose.
                    dialogCommonListener.isClose();
                    llProgress.setVisibility(View.GONE);
                    llSelect.setVisibility(View.VISIBLE);
                    break;

            }
        }
    };

    public void setDownLoadInfo(String url, String path, String fileName) {
        this.url = url;
        this.path = path;
        this.fileName = fileName;
    }

    public void setDownLoadInfo(String url) {
        this.url = url;
        String[] str = url.split("/");
        LogUtils.d("11111" + str[str.length - 1]);
        fileName = str[str.length - 1];
    }

    public interface DialogCommonListener {
        void isCancel();

        void isConfirm();

        void isClose();
    }
}
