package com.bw.http

/**
 * 标记可以缓存响应的接口方法
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Cache
