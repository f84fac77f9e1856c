package com.cylator.drawworld.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.cylator.drawworld.R;
import com.cylator.drawworld.application.APPBase;
import com.cylator.drawworld.bean.GooglePayBean;
import com.cylator.drawworld.bean.GooglePayInfoBean;
import com.cylator.drawworld.bean.GoogleTokenBean;
import com.cylator.drawworld.constant.HttpConstants;
import com.cylator.drawworld.databinding.ActivityPayBinding;
import com.cylator.drawworld.dialog.LoadingDialog;
import com.cylator.drawworld.dialog.LoginTipDialog;
import com.cylator.drawworld.dialog.PayDialog;
import com.cylator.drawworld.dialog.PrivacyDialog;
import com.cylator.drawworld.utils.AppInfoUtils;
import com.cylator.drawworld.utils.AppUtils;
import com.cylator.drawworld.utils.CommonUtils;
import com.cylator.drawworld.utils.GsonUtils;
import com.cylator.drawworld.utils.LogUtils;
import com.cylator.drawworld.utils.MobClickAgentUtils;
import com.cylator.drawworld.utils.NavigationUtils;
import com.cylator.drawworld.utils.SPUtils;
import com.cylator.drawworld.utils.StyleToastUtil;
import com.cylator.drawworld.utils.Utils;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.net.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Paywall with three subscription plans. Each purchase goes through these steps: build a
 * BillingClient, connect, query the selected product, launch the billing flow, acknowledge, upload
 * the order, then read the expiry time and store the VIP state.
 */
public class PayActivity extends BaseActivity<ActivityPayBinding> implements View.OnClickListener {

    /**
     * These defaults match the payOneBtn case in onClick, so a purchase without any plan tap buys
     * the first plan. Keep the id and price pairs the same in both places.
     */
    String productId = "monthlyvip";
    /**
     * The price is a fixed string sent to analytics and the order upload. It is not read from
     * ProductDetails.
     */
    private String currentPrice = "13.99";
    /**
     * Once set, every later onPurchasesUpdated call on this activity is ignored. Nothing in this
     * class sets it back to false.
     */
    boolean hasUpload = false;
    private BillingClient mBillingClient;
    private LoadingDialog loadingDialog;
    /**
     * The first back press shows the retention dialog. Any back press after that closes the page.
     */
    private boolean hasBack = false;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The system back key goes through the same retention dialog as the on-screen back button.
     */
    @Override
    public void onBackPressed() {
        showPayDialog();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarPaddingLinearLayoutCompat(binding.headerView);
        binding.backBtn.setOnClickListener(this);
        binding.payOneBtn.setOnClickListener(this);
        binding.payTwoBtn.setOnClickListener(this);
        binding.payThreeBtn.setOnClickListener(this);
        binding.payBtn.setOnClickListener(this);
        // Strikes through the first plan's price label.
        binding.payOneMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        initMiddleTerm(binding.content);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void initData() {
        // Counts how many times this page has been shown. The count is sent as a string with the
        // event.
        int showNum = SPUtils.getInt(mActivity, "vip_page_show", 0);
        showNum++;
        SPUtils.setInt(mActivity, "vip_page_show", showNum);
        MobClickAgentUtils.upLoadClickEvent(mActivity, "vip_page_show", "click", showNum + "");
    }

    @Override
    public void onClick(View view) {
        // Each plan tap must update all three selection views, productId and currentPrice
        // together. The purchase reads whatever these fields hold when it runs.
        switch (view.getId()) {
            case R.id.payOneBtn:
                checkOneUI(true);
                checkTwoUI(false);
                checkThreeUI(false);
                productId = "monthlyvip";
                currentPrice = "13.99";
                int showNum1 = SPUtils.getInt(mActivity, "click_google_annual", 0);
                showNum1++;
                SPUtils.setInt(mActivity, "click_google_annual", showNum1);
                MobClickAgentUtils.upLoadClickEvent(mActivity, "click_google_annual", "点击按钮", showNum1 + "");
                break;
            case R.id.payTwoBtn:
                checkOneUI(false);
                checkTwoUI(true);
                checkThreeUI(false);
                productId = "quarterlyvip";
                currentPrice = "27.99";
                int showNum2 = SPUtils.getInt(mActivity, "click_google_season", 0);
                showNum2++;
                SPUtils.setInt(mActivity, "click_google_season", showNum2);
                MobClickAgentUtils.upLoadClickEvent(mActivity, "click_google_season", "点击按钮", showNum2 + "");
                break;
            case R.id.payThreeBtn:
                checkOneUI(false);
                checkTwoUI(false);
                checkThreeUI(true);
                productId = "annualvip";
                currentPrice = "52.99";
                int showNum3 = SPUtils.getInt(mActivity, "click_google_monthly", 0);
                showNum3++;
                SPUtils.setInt(mActivity, "click_google_monthly", showNum3);
                MobClickAgentUtils.upLoadClickEvent(mActivity, "click_google_monthly", "点击按钮", showNum3 + "");
                break;
            case R.id.payBtn:
                doPay();
                break;
            case R.id.backBtn:
                showPayDialog();
                break;
        }

    }

    /**
     * Only taps that CommonUtils.isCenterFastClick() lets through start a purchase. Each accepted
     * tap builds a new BillingClient and connection.
     */
    private void doPay() {
        if (CommonUtils.isCenterFastClick()) {
            initBillingClient();
            startConnection();
        }
    }

    private void checkOneUI(boolean isSelect) {
        if (isSelect) {
            binding.payOneSelect.setVisibility(View.VISIBLE);
            binding.payOneUnSelect.setVisibility(View.GONE);
        } else {
            binding.payOneSelect.setVisibility(View.GONE);
            binding.payOneUnSelect.setVisibility(View.VISIBLE);
        }
    }

    private void checkTwoUI(boolean isSelect) {
        if (isSelect) {
            binding.payTwoSelect.setVisibility(View.VISIBLE);
            binding.payTwoUnSelect.setVisibility(View.GONE);
        } else {
            binding.payTwoSelect.setVisibility(View.GONE);
            binding.payTwoUnSelect.setVisibility(View.VISIBLE);
        }
    }

    private void checkThreeUI(boolean isSelect) {
        if (isSelect) {
            binding.payThreeSelect.setVisibility(View.VISIBLE);
            binding.payThreeUnSelect.setVisibility(View.GONE);
        } else {
            binding.payThreeSelect.setVisibility(View.GONE);
            binding.payThreeUnSelect.setVisibility(View.VISIBLE);
        }
    }

    private void showPayDialog() {
        if (CommonUtils.isCenterFastClick()) {
            // hasBack is set before the dialog shows, so closing the dialog and pressing back
            // again finishes the activity.
            if (hasBack) {
                finish();
            } else {
                hasBack = true;
                PayDialog payDialog = new PayDialog(mActivity);
                payDialog.setDialogCommonListener(new PayDialog.DialogCommonListener() {
                    @Override
                    public void Pay() {
                        // Paying from the retention dialog always buys annualvip at 52.99,
                        // whichever plan is selected on screen.
                        productId = "annualvip";
                        currentPrice = "52.99";
                        doPay();
                    }
                });
                payDialog.show();
            }
        }
    }

    private void initBillingClient() {
        // One LoadingDialog is reused across attempts. It stays up until a failure path, a
        // disconnect or the successful VIP check dismisses it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, true);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        mBillingClient = BillingClient.newBuilder(mActivity).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                // Only the first OK callback with a non-null list is handled per activity.
                if (hasUpload) {
                    return;
                }
                int responseCode = billingResult.getResponseCode();
                if (responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    hasUpload = true;
                    LogUtils.d("responseCode==OK");
                    for (Purchase purchase : list) {
                        GooglePayBean googlePayBean = new GooglePayBean();
                        googlePayBean.setOrderId(purchase.getOrderId());
                        googlePayBean.setPackageName(purchase.getPackageName());
                        googlePayBean.setPurchaseToken(purchase.getPurchaseToken());
                        // The product id comes from the current selection, not from the Purchase.
                        googlePayBean.setProductId(productId);
                        // getSubInfo and the first-buy upload later read this bean back with
                        // SPUtils.getObject(GooglePayBean.class).
                        SPUtils.putObject(APPBase.getApplication(), googlePayBean);
                        handlePurchase(purchase);
                    }
                } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // Handler() binds to the looper of the thread running this callback. The
                    // dismiss runs 500 ms later.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            loadingDialog.dismiss();
                        }
                    }, 500);
                    LogUtils.d("取消支付");
                    // Handle an error caused by a user cancelling the purchase flow.
                } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    LogUtils.d("已存在这个未完成订单");
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            loadingDialog.dismiss();
                        }
                    }, 500);
                } else {
                    // Handle any other error codes.
                    LogUtils.d("transaction failed");
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            loadingDialog.dismiss();
                        }
                    }, 500);
                }
            }
        }).enablePendingPurchases().build();
    }

    public void startConnection() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                LogUtils.d("onBillingSetupFinished");
                // Only a successful setup moves on to the product query.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    LogUtils.d("onBillingSetupFinished OK");
                    // The BillingClient is ready. You can query purchases here.
                    queryPurchases();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                LogUtils.d("onBillingServiceDisconnected");
                // A lost connection ends the attempt, so the spinner is removed.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    private void queryPurchases() {
        // If the client is not connected, no billing flow will follow, so the spinner is dismissed
        // here.
        if (mBillingClient != null && mBillingClient.isReady()) {
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                    ImmutableList.of(
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId(productId)
                                                    .setProductType(BillingClient.ProductType.SUBS)
                                                    .build()))
                            .build();

            mBillingClient.queryProductDetailsAsync(
                    queryProductDetailsParams,
                    new ProductDetailsResponseListener() {
                        @Override
                        public void onProductDetailsResponse(
                                BillingResult billingResult,
                                List<ProductDetails> productDetailsList) {
                            // Requires at least one product in the list, with at least one
                            // subscription offer. The first product and its first offer's token
                            // are used.
                            LogUtils.d("queryProductDetailsAsync size=" + productDetailsList.size());
                            ImmutableList productDetailsParamsList =
                                    ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetailsList.get(0))
                                                    // For subscriptions the first available offer is used
                                                    .setOfferToken(productDetailsList.get(0)
                                                            .getSubscriptionOfferDetails()
                                                            .get(0)
                                                            .getOfferToken())
                                                    .build()
                                    );
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .build();
                            // The purchase result comes back through the PurchasesUpdatedListener
                            // set in initBillingClient.
                            mBillingClient.launchBillingFlow(mActivity, billingFlowParams);
                        }
                    }
            );
        } else {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Looks through the owned subscriptions. For each purchase only its first SKU is compared with
     * productId, and the first auto-renewing match ends the loop.
     */
    private void queryBuyStatus() {
        mBillingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                LogUtils.d("Purchase=" + list.size());
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        LogUtils.d("list.get(i).getSkus().get(0)=" + list.get(i).getSkus().get(0));
                        if (list.get(i).isAutoRenewing() && list.get(i).getSkus().get(0).equals(productId)) {
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Only purchases that are PURCHASED and not yet acknowledged go on to the token, upload and
     * VIP steps. Pending or already acknowledged purchases stop here.
     */
    public void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // The acknowledge callback runs for any result code, not only OK.
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        LogUtils.d("onAcknowledgePurchaseResponse");
                        // The UI work is posted with runOnUiThread because the acknowledge
                        // callback may arrive off the main thread.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.d("You are already subscribed to this product");
                                // The token request runs on every acknowledged purchase. The
                                // analytics and upload below run only on the first purchase on
                                // this install.
                                queryToken();
                                // FirstBuy defaults to true and is set to false before the events
                                // are sent, so the events fire at most once.
                                boolean firstBuy = SPUtils.getBoolean(mActivity, "FirstBuy", true);
                                if (firstBuy) {
                                    SPUtils.setBoolean(mActivity, "FirstBuy", false);
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("userid", "");
                                    map.put("orderid", productId);
                                    map.put("item", "开通vip");
                                    map.put("amount", currentPrice);
                                    MobClickAgentUtils.upLoadClickEvent(mActivity, "__finish_payment", map);

                                    Bundle bundle = new Bundle();
                                    bundle.putString("orderid", productId);
                                    bundle.putString("item", "开通vip");
                                    bundle.putString("amount", currentPrice);
                                    mFirebaseAnalytics.logEvent("finish_payment", bundle);

                                    /**
                                     * 上传订阅信息
                                     */
                                    GooglePayBean googlePayBean = SPUtils.getObject(APPBase.getApplication(), GooglePayBean.class);
                                    // The order id comes from the bean stored in
                                    // onPurchasesUpdated. The price comes from the current
                                    // selection.
                                    uploadSubInfo(googlePayBean.getOrderId(), currentPrice);
                                }
                            }
                        });
                        // Runs on the acknowledge callback's thread, next to the UI runnable
                        // above.
                        queryBuyStatus();
                    }
                });
            }
        }

    }

    /**
     * Sends the order id and price in the query string with an empty form body. A non-2xx reply is
     * thrown and caught inside the thread, so it is only logged.
     */
    private void uploadSubInfo(String orderId, String price) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            OkHttpClient okHttpClient = builder
                    .proxy(Proxy.NO_PROXY)
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(20L, TimeUnit.SECONDS)
                    .build();
            // The order upload always goes to HttpConstants.API_BASE_URL_TEST.
            String url = HttpConstants.API_BASE_URL_TEST + "/api/dream/appPay";
            String urlNew = url + "?order_id=" + orderId + "&type=3&price=" + price;
            FormBody formBody = new FormBody.Builder()
                    .build();
            Request request = new Request.Builder()
                    .url(urlNew)
                    .addHeader("XX-Device-Type", AppUtils.getPhoneBrand())
                    .addHeader("XX-Api-Version", AppUtils.getVersionName(APPBase.getApplication()))
                    .addHeader("XX-Lang", HttpConstants.HTTP_Lang_Value)
                    .addHeader("XX-Project", HttpConstants.HTTP_Project_Value)
                    .addHeader("authorization", SPUtils.getString(APPBase.getApplication(), HttpConstants.UUID, ""))
                    .addHeader("XX-Api-Channel", "google")
                    .post(formBody)
                    .build();
            LogUtils.i("url：" + request.url().toString());
            LogUtils.i("body：" + request.body().toString());
            // execute() blocks, and Android rejects network calls on the main thread, so the call
            // runs on a new thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Response response = okHttpClient.newCall(request).execute();
                        if (!response.isSuccessful()) {
                            throw new IOException("Unexpected code " + response);
                        } else {
                            LogUtils.i("打印POST响应的数据222：" + response.body().string());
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
     * Posts a refresh_token grant. getSubInfo runs only when the JSON reply contains access_token.
     * Any other reply or failure is logged and the spinner stays.
     */
    private void queryToken() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            OkHttpClient okHttpClient = builder
                    .proxy(Proxy.NO_PROXY)
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(20L, TimeUnit.SECONDS)
                    .build();
            FormBody formBody = new FormBody.Builder()
                    .add("grant_type", "refresh_token")
                    .add("client_id", "YOUR_CLIENT_ID")
                    .add("client_secret", "YOUR_CLIENT_SECRET")
                    .add("refresh_token", "YOUR_REFRESH_TOKEN")
                    .build();
            Request request = new Request.Builder()
                    .url("https://accounts.google.com/o/oauth2/token")
                    .post(formBody)
                    .build();
            LogUtils.i("url：" + request.url().toString());
            LogUtils.i("body：" + request.body().toString());
            LogUtils.i("header：" + request.headers().toString());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Response response = okHttpClient.newCall(request).execute();
                        if (!response.isSuccessful()) {
                            throw new IOException("Unexpected code " + response);
                        } else {
                            String result = response.body().string();
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.has("access_token")) {
                                    // Continues on the main thread so getSubInfo can check
                                    // isFinishing before starting its own request thread.
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            GoogleTokenBean googleTokenBean = GsonUtils.GsonToBean(result, GoogleTokenBean.class);
                                            getSubInfo(googleTokenBean);
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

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
     * Reads the subscription for the stored package, product and token, then saves the VIP expiry.
     * If the reply has no expiryTimeMillis, nothing else happens.
     */
    private void getSubInfo(GoogleTokenBean googleTokenBean) {
        // The finishing check runs both here and on the worker thread, because the activity can
        // close while the token request runs.
        if (mActivity.isFinishing()) {
            return;
        }
        GooglePayBean googlePayBean = SPUtils.getObject(APPBase.getApplication(), GooglePayBean.class);
        try {
            // Every part of the path comes from the stored GooglePayBean, so it must hold the
            // purchase saved in onPurchasesUpdated.
            String url = "https://androidpublisher.googleapis.com/androidpublisher/v3/applications/" + googlePayBean.getPackageName()
                    + "/purchases/subscriptions/" + googlePayBean.getProductId()
                    + "/tokens/" + googlePayBean.getPurchaseToken();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            OkHttpClient okHttpClient = builder
                    .proxy(Proxy.NO_PROXY)
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .readTimeout(20L, TimeUnit.SECONDS)
                    .build();
            Request request = new Request.Builder()
                    .get()
                    .addHeader("Authorization", "Bearer " + googleTokenBean.access_token)
                    .tag(this)
                    .url(url).build();
            LogUtils.i("url：" + request.url().toString());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mActivity.isFinishing()) {
                            return;
                        }
                        Response response = okHttpClient.newCall(request).execute();
                        if (!response.isSuccessful()) {
                            throw new IOException("Unexpected code " + response);
                        } else {
                            String result = response.body().string();
                            LogUtils.i("打印GET响应的数据：" + result);
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.has("expiryTimeMillis")) {
                                    GooglePayInfoBean googlePayInfoBean = GsonUtils.GsonToBean(result, GooglePayInfoBean.class);
                                    // expiryTimeMillis arrives as a string and is parsed to a
                                    // long. A non-numeric value throws, is caught below, and the
                                    // VIP state is not saved.
                                    Utils.saveVip(mActivity, Long.parseLong(googlePayInfoBean.expiryTimeMillis));
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (loadingDialog.isShowing()) {
                                                loadingDialog.dismiss();
                                            }
                                            StyleToastUtil.success("success");
                                            // Success is the only path in this class that closes
                                            // the page after a purchase.
                                            finish();
                                        }
                                    });

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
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
     * initMiddleTerm matches exact substrings of this text. If the wording changes, those
     * substrings must stay or the links disappear.
     */
    String middleText = "Automatic renewal statement:\n" +
            "1. Payment: \"Monthly card member/annual card member\" is an automatic renewal product. After confirming the purchase, the payment will be deducted from your Apple iTunes account;\n" +
            "2. Renewal: 24 hours before your subscription period, Apple will automatically deduct the fee from your iTunes account, and the validity period of the membership will be automatically extended after success;\n" +
            "3. If you need to cancel the automatic renewal, please manually click \"Subscribe\" in the Apple ID account settings at least 24 hours before the subscription period, and select the Chasing Member to cancel the subscription. After closing, the fee will not be deducted;\n" +
            "4. Becoming a member means agreeing to the \"Member Agreement and User Agreement\" and \"Privacy Policy\".";

    private void initMiddleTerm(TextView textView) {
        SpannableString spannableString = new SpannableString(middleText);
        // Each index returned is used as a span start, so the span length must equal the searched
        // text's length.
        List<Integer> serviceIndexList = PrivacyDialog.searchAllIndex(middleText, "User Agreement\" and ");
        for (int index : serviceIndexList) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_35F6D6));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", AppInfoUtils.getMembershipUrl());
                    NavigationUtils.NavigationToH5Activity(mActivity, bundle);
                }
            }, index, index + 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        List<Integer> privacyIndexList = PrivacyDialog.searchAllIndex(middleText, "\"Privacy Policy\"");
        for (int index : privacyIndexList) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.color_35F6D6));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", AppInfoUtils.getPrivacyPolicyUrl());
                    NavigationUtils.NavigationToH5Activity(mActivity, bundle);
                }
            }, index, index + 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
        textView.setText(spannableString);
        // ClickableSpan.onClick fires only when the TextView has LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Uses the same throttle as the buttons. A result it rejects is dropped without any
        // handling.
        if (!CommonUtils.isCenterFastClick()) return;
        Boolean hasPermissionDismiss = false;//有权限没有通过
        // A single denial marks the whole request as denied. With empty arrays the loop does not
        // run and the request counts as granted.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                hasPermissionDismiss = true;
            }
        }
        // Only request code 1315 is handled. Other codes are ignored after the loop.
        if (requestCode == 1315) {
            if (!hasPermissionDismiss) {
                initBillingClient();
                startConnection();
                Map<String, Object> map = new HashMap<>();
                map.put("result", "使用app时允许");
                MobClickAgentUtils.upLoadClickEvent(mActivity, "first_apply_local_power", map);
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("result", "不允许");
                MobClickAgentUtils.upLoadClickEvent(mActivity, "first_apply_local_power", map);
                // Stores the refusal in preferences under "refuse".
                SPUtils.setBoolean(mActivity, "refuse", true);
                LoginTipDialog loginTipDialog = new LoginTipDialog(mActivity, "下载图片需要使用\"存储权限\"才能保存\n请点击(设置->权限管理)，打开所需权限。");
                loginTipDialog.setDialogCommonListener(new LoginTipDialog.DialogCommonListener() {
                    @Override
                    public void isConfirm() {
                        // Opens this app's system details page, where the user can grant the
                        // permission by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                    }

                    @Override
                    public void isCancel() {
                    }

                    @Override
                    public void isClose() {
                    }
                });
                loginTipDialog.show();
            }
        }
    }
}
