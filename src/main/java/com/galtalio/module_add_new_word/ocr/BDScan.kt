/*
 * Fetches OCR credentials at runtime and uses them to initialise the Baidu OCR SDK, and separately
 * configures DBFlow. getData pulls a variable list over HTTP, getKey runs the matching entry
 * through two SecretkeyUtils lookups, and initKey splits the result and requests an access token.
 * The private key field carries the credential from the asynchronous callbacks to initKey, so it
 * must be assigned before initKey runs. The caller's listener is passed down every step, and only
 * the OCR SDK reports back to it, so a failure earlier in the chain ends it without calling the
 * listener.
 */
package com.galtalio.module_add_new_word.ocr

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.model.AccessToken
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.sy.lib_secretkey.BaseCallBackListener
import com.sy.lib_secretkey.SecretkeyUtils

object BDScan {
    /**
     * Holds the credential string resolved by getKey; each chain that reaches initKey overwrites
     * it first.
     */
    private var key: String = ""
    @JvmStatic
    fun init(context: Context, listener: OnResultListener<AccessToken?>) {
        getData(context, listener)
    }

    /**
     * The first lookup resolves string under the application-id scope. Its first two formatted
     * parts, joined with a slash, feed a second lookup under the package-name scope. If the first
     * lookup fails, nothing further happens.
     */
    fun getKey(string: String, context: Context, listener: OnResultListener<AccessToken?>) {
        SecretkeyUtils.getSecretkey(
            string,
            AppConfigInfo.APPLICATION_ID + "_baiduocr",
            object : BaseCallBackListener<String> {
                override fun onSuccess(p0: String) {
                    val ss = SecretkeyUtils.formatKey(p0)
                    SecretkeyUtils.getSecretkey(
                        ss[0] + "/" + ss[1],
                        AppUtils.getAppPackageName() + "_baiduocr",
                        object : BaseCallBackListener<String?> {
                            override fun onSuccess(p0: String?) {
                                LogUtils.dTag("后台获取密钥成功")
                                // Fall back to the first-stage key when the second stage returns nothing
                                key = if (TextUtils.isEmpty(p0)) {
                                    ss[0] + "/" + ss[1]
                                } else {
                                    p0!!
                                }
                                initKey(context, listener)
                            }

                            // Uses the failure payload as the key only when it is non-null; a null
                            // payload leaves key unchanged and skips initialisation.
                            override fun onFailed(p0: String?) {
                                LogUtils.eTag("后台获取失败密钥默认")
                                if (p0 != null) {
                                    key = p0
                                    initKey(
                                        context,
                                        listener
                                    )
                                }
                            }

                            override fun onHandlerStart() {}
                        })
                }

                override fun onFailed(p0: String?) {}
                override fun onHandlerStart() {}
            })
    }

    /**
     * The timestamp makes each request URL distinct. An empty response or an HTTP error is
     * ignored. Every list entry whose key matches starts its own getKey chain, so duplicate
     * entries initialise the SDK more than once.
     */
    fun getData(context: Context, listener: OnResultListener<AccessToken?>) {
        val url = "https://variables.example/api/variable-list?nonce=YOUR_NONCE&timestamp=" + System.currentTimeMillis() + "&app_id=" + AppUtils.getAppPackageName()
        Log.e("url----", url)
        MyOkHttpUtil.doGet(context, url, object : MyOkHttpUtil.onResponseListener {
            override fun onSucess(response: String?) {
                Log.e("onResponse---", response.toString())
                if (!TextUtils.isEmpty(response)) {
                    val resultBean: ResultBean = GsonUtils.fromJson(
                        response,
                        ResultBean::class.java
                    )
                    for (dto in resultBean.data?.list.orEmpty()) {
                        if (dto.key.equals(AppConfigInfo.APPLICATION_ID + "_baiduocr")) {
                            getKey(dto.`val`, context, listener)
                        }
                    }
                }
            }

            override fun onError() {}
        })
    }

    private fun initKey(context: Context, listener: OnResultListener<AccessToken?>) {
        // The access key and secret key are taken only when the key formats into at least two
        // parts; otherwise both keep their initial values.
        val ss = SecretkeyUtils.formatKey(key)
        var baidu1: String? = ""
        var baidu2: String? = ""
        if (ss.size > 1) {
            baidu1 = ss[0]
            baidu2 = ss[1]

        }
        OCR.getInstance(context).initAccessTokenWithAkSk(
            listener,
            context,
            baidu1,
            baidu2
        )
    }

    /**
     * Registers OcrDatabase with DBFlow under the file name AppDatabase; FlowManager.init must run
     * before any DBFlow query.
     */
    @JvmStatic
    fun initFlowAb(context: Context) {
        val flowConfig = FlowConfig.builder(context)
            .addDatabaseConfig(
                DatabaseConfig.builder(OcrDatabase::class.java)
                    .databaseName("AppDatabase")
                    .build()
            )
            .build()
        FlowManager.init(flowConfig)
    }
}
