package com.pelvivel.superpower.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.databinding.ActivityWebViewBinding;

import app.core.StatusBarHelper;
import app.core.StringDecoder;

public class WebViewActivity extends BaseActivity {
    private static final String URL_TAG = StringDecoder.decode("");
    private static final String TITLE_TAG = StringDecoder.decode("");
    private static final String FROM_TAG = StringDecoder.decode("");
    private static final String TAG = WebViewActivity.class.getSimpleName();
    private ActivityWebViewBinding binding;
    private String mUrl;
    
    public static void startWebViewActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_TAG, url);
        context.startActivity(intent);
    }
    
    public static void startWebViewActivity(Context context, String url, String title, String from) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_TAG, url);
        intent.putExtra(TITLE_TAG, title);
        intent.putExtra(FROM_TAG, from);
        context.startActivity(intent);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        StatusBarHelper.setup(this, true, false);
        
        mUrl = getIntent().getStringExtra(URL_TAG);
        String title = getIntent().getStringExtra(TITLE_TAG);
        getIntent().getStringExtra(FROM_TAG);
        
        binding.toolbar.title.setText(title);
        binding.toolbar.back.setOnClickListener(this::onBackClicked);
        
        loadUrl();
    }
    
    private void loadUrl() {
        binding.webView.setVerticalScrollbarOverlay(true);
        
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setSupportZoom(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        
        binding.webView.loadUrl(mUrl);
    }
    
    private void onBackClicked(View v) {
        finish();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView != null && binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
