package com.ycbjie.webviewlib.inter;

import android.graphics.Bitmap;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

/**
 * <p>描述：X5界面刷新接口回调</p>
 * 1.进度改变时回调
 * 2.页面请求之前及之后的网址一些回调
 * 3.上报网页标题及图标
 * 4.错误监听页面
 */
public interface InterWebListener {

    /**
     * 进度改变时回调
     *
     * @param newProgress
     */
    void startProgress(int newProgress);



    /**
     * 页面请求之后的网址一些回调
     *
     * @param url
     */
    void pageFinished(String url);

    /**
     * 页面请求之前的网址一些回调
     *
     * @param url
     */
    void pageStart(String url);

    /**
     * 获取logo地址
     * @param logoUrl
     */
    void getLogoUrl(String logoUrl);

    /**
     * 显示Icon
     * @param icon
     */
    void showIcon(Bitmap icon);

    /**
     * 上报网页标题
     *
     * @param title
     */
    void showTitle(String title);


    /**
     * 错误监听页面
     * @param left
     * @param right
     * @param sslError
     * @param handler
     */
    void showErrorView(int left, int right, SslError sslError, SslErrorHandler handler);

    /**
     * Takes no arguments, so an implementation cannot tell from this call which page or progress
     * value led to it; any such state must come from earlier startProgress or pageFinished calls.
     */
    void hindProgressBar();

}
