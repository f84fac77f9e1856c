package com.cylator.drawworld.utils;

import android.app.Activity;
import android.os.Build;

import com.cylator.drawworld.application.APPBase;
import com.cylator.drawworld.bean.LocalImageInfoBean;
import com.cylator.drawworld.bean.UserInfoBean;
import com.cylator.drawworld.bean.VersionInfoBean;
import com.cylator.drawworld.constant.CommonConstant;

public class Utils {

    // 根据系统版本和内存判断是否为高配机型
    public static boolean isHighSystemPhone() {
        // getAvailMemory is read on the application context, so this can run before any activity
        // exists.
        double ram = SystemMemoryUtils.getAvailMemory(APPBase.getApplication());
        long maxMemory=Runtime.getRuntime().maxMemory();
        // Heap limit in whole MB; a 512 MB heap gives 512.
        long ram_t =maxMemory/(1024*1024);//转成MB
        // Any system above O counts as high-end. Older systems need both available memory above
        // 4.0 and a heap limit above 350 MB.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O || (ram > 4.0 && ram_t > 350)) {
            return true;
        }
        return false;
    }

    // 根据本地缓存的版本信息判断是否需要先付费
    public static boolean needPayFirst() {
        VersionInfoBean versionInfoBean =null;

        // With no cached version info, payment comes first.
        if (SPUtils.getObject(APPBase.getApplication(), CommonConstant.versionInfoBean, VersionInfoBean.class)==null)
        {
            return true;
        }else {
            versionInfoBean = SPUtils.getObject(APPBase.getApplication(), CommonConstant.versionInfoBean, VersionInfoBean.class);
            if (versionInfoBean.data==null)  // 没有数据时默认需要付费
            {
                return true;
            }
            // Pay first only when vn_is_pay is "1", ignoring case; any other value returns false.
            return versionInfoBean.data.vn_is_pay.equalsIgnoreCase("1");
        }
    }

    public static void saveTaskImageBean(LocalImageInfoBean bean) {
        SPUtils.putObject(APPBase.getApplication(), "taskImage", bean);
    }

    public static LocalImageInfoBean getTaskImageBean() {
        return SPUtils.getObject(APPBase.getApplication(), "taskImage", LocalImageInfoBean.class);
    }

    public static VersionInfoBean getVersionInfoBean(){
       return SPUtils.getObject(APPBase.getApplication(), CommonConstant.versionInfoBean, VersionInfoBean.class);
    }
    public static UserInfoBean getUserInfoBean(){
        // If nothing is stored, a default user with data.id 999 is saved, so later calls read back
        // the same record.
        if (SPUtils.getObject(APPBase.getApplication(), "userInfoBean", UserInfoBean.class)!=null) {
            return SPUtils.getObject(APPBase.getApplication(), "userInfoBean", UserInfoBean.class);
        }else {
            UserInfoBean user  = new UserInfoBean();
            UserInfoBean.DataDTO data = new UserInfoBean.DataDTO();
            data.id = 999;
            user.data = data;
            SPUtils.putObject(APPBase.getApplication(), "userInfoBean", user);
            return user;
        }

    }


    public static boolean isVip(){
        try {
            long vipTime  = SPUtils.getLong(APPBase.getApplication(), "VipTime",0);
            // VipTime is an absolute expiry in epoch milliseconds. A missing value reads as 0,
            // which is always in the past, so the user is not VIP.
            if (vipTime>System.currentTimeMillis())
            {
                return true;
            }else {
                return false;
            }
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

    public static void saveVip(Activity activity,long time){
        // isVip compares this value with the current clock, so pass an expiry time, not a
        // duration.
        SPUtils.setLong(APPBase.getApplication(),"VipTime",time);
    }


    public static String getOpenAdMobId() {
        LogUtils.i("获取开屏广告id RELEASE");

        return "YOUR_ADMOB_OPEN_AD_UNIT_ID";
    }

    public static String getInsertAdMobId(String page_name) {
        LogUtils.i("获取插页广告id RELEASE");

        // page_name must not be null. Names match ignoring case; GeneratePaintingsActivity and
        // unknown pages get an empty id.
        if (page_name.equalsIgnoreCase("CheckTaskActivity")) {
            return "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID_1";
        }
        if (page_name.equalsIgnoreCase("HomeShow")) {
            return "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID_2";
        }
        if (page_name.equalsIgnoreCase("GeneratePaintingsActivity")) {
            return "";
        }
        return "";

    }

    public static String getBannerAdMobId() {
        LogUtils.i("获取横幅广告id RELEASE");

        return "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    }

    public static String getAwardAdMobId() {
        LogUtils.i("获取激励视频广告id RELEASE");

        return "YOUR_ADMOB_REWARDED_AD_UNIT_ID";
    }

    /**
     * Only Index and GeneratePaintingsActivity get a banner id; every other page gets an empty
     * string.
     */
    public static String getBannerAdMobId(String page_name) {
        LogUtils.i("获取横幅广告id RELEASE");

        if (page_name.equalsIgnoreCase("Index")) {
            return "YOUR_ADMOB_BANNER_AD_UNIT_ID";
        }

        if (page_name.equalsIgnoreCase("GeneratePaintingsActivity")) {
            return "YOUR_ADMOB_BANNER_AD_UNIT_ID";
        }
        return "";
    }

}
