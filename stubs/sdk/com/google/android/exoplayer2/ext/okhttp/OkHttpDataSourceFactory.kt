// Stand-in for ExoPlayer's extension-okhttp OkHttpDataSourceFactory: hands on to ExoPlayer's DefaultHttpDataSource.
package com.google.android.exoplayer2.ext.okhttp

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import okhttp3.Call

class OkHttpDataSourceFactory(callFactory: Call.Factory, userAgent: String?) : DataSource.Factory {
    private val upstream = DefaultHttpDataSource.Factory().setUserAgent(userAgent)

    override fun createDataSource(): DataSource = upstream.createDataSource()
}
