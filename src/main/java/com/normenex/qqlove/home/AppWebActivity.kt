/*
 * Full-screen page that loads the URL and title passed in its intent extras, which getBundle
 * builds under the same private keys. initView sets the title text, enables JavaScript, keeps
 * navigation inside the WebView and feeds page progress to the progress bar before loading the
 * page.
 */
package com.normenex.qqlove.home

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.normenex.qqlove.base.BaseActivity
import com.normenex.qqlove.databinding.ActivityAppWebBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Shows one web page inside the app; the bar tracks loading and hides at 100%.
 */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = intent.getStringExtra(KEY_TITLE)
        mDatabind.appWebView.settings.javaScriptEnabled = true
        // Links open in this WebView, not in an outside browser.
        mDatabind.appWebView.webViewClient = WebViewClient()
        mDatabind.appWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mDatabind.progressBar.progress = newProgress
                mDatabind.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // A missing url extra falls back to an empty string.
        mDatabind.appWebView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    /**
     * Nothing to observe: the activity uses only the base view model.
     */
    override fun createObserver() {
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /**
         * Callers pass this bundle as the start extras; initView reads both values back with
         * getStringExtra.
         */
        fun getBundle(url: String, title: String) = Bundle().apply {
            putString(KEY_URL, url)
            putString(KEY_TITLE, title)
        }
    }
}
