/*
 * Hosts a WebView with JavaScript and DOM storage enabled, loads loadUrl once the view exists,
 * keeps followed links inside the same WebView and drives an optional progress bar. The WebView's
 * pause, resume and destroy follow the fragment lifecycle, and back presses step through the
 * WebView history first. Subclasses supply the URL and may override findWebView and
 * onLoadFinished.
 */
package com.dornemex.livewidget

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.viewbinding.ViewBinding

import com.dornemex.coreui.fragment.BaseFragment

abstract class BaseWebFragment<VIEW_BINDING : ViewBinding> : BaseFragment<VIEW_BINDING>() {

    /**
     * Webview which manage current page
     */
    protected var webView: WebView? = null
    abstract val loadUrl: String?

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        webView = findWebView(view)
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.loadUrl(loadUrl.orEmpty())
        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // Loading the URL here and returning true keeps followed links in this WebView
                // instead of handing them elsewhere.
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(
                view: WebView?,
                url: String?
            ) {
                super.onPageFinished(view, url)
                onLoadFinished()
            }
        }
        // If the layout has no R.id.progress, bar is null and the progress updates are skipped.
        val bar = view.findViewById<ProgressBar>(R.id.progress)
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(
                view: WebView,
                newProgress: Int
            ) {
                super.onProgressChanged(view, newProgress)
                bar?.progress = newProgress
                bar?.visibility = if (newProgress < 100) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    protected open fun onLoadFinished() = Unit

    protected open fun findWebView(view: View): WebView {
        return view.findViewById(R.id.webView)
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroyView() {
        webView?.destroy()
        // The reference is cleared after destroy so the null-safe calls elsewhere skip it until
        // the next onViewCreated.
        webView = null
        super.onDestroyView()
    }

    /**
     * Returns true when the press was used to go back in the WebView, and false so the caller can
     * handle it another way.
     */
    override fun onBackPressed(): Boolean {
        return if (webView?.canGoBack() == true) {
            webView?.goBack()
            true
        } else {
            false
        }
    }
}
