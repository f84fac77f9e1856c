package com.cylator.drawworld.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cylator.drawworld.databinding.ActivityH5Binding;
import com.cylator.drawworld.dialog.SSLErrorTipDialog;

/**
 * Web page screen: loads the "url" extra under a TitleView whose back closes it; a certificate error
 * asks the user whether to go on.
 */
public class H5Activity extends BaseActivity<ActivityH5Binding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarPaddingLinearLayoutCompat(binding.headerView);
        // A certificate error holds the load until the user answers the dialog.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                SSLErrorTipDialog dialog = new SSLErrorTipDialog(mActivity);
                dialog.setDialogCommonListener(new SSLErrorTipDialog.DialogCommonListener() {
                    @Override
                    public void isCancel() {
                        // Aborts the load of the page whose certificate failed.
                        handler.cancel();
                    }

                    @Override
                    public void isConfirm() {
                        // Goes on past the certificate error for this request only.
                        handler.proceed();
                    }

                    @Override
                    public void isClose() {
                    }
                });
                dialog.show();
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each loaded page's title replaces the header title.
                binding.titleView.setTitle(title);
            }
        });
    }

    @Override
    protected void initData() {
        // The "url" extra is required. Without extras, getExtras returns null and this throws.
        binding.webView.loadUrl(getIntent().getExtras().getString("url"));
    }
}
