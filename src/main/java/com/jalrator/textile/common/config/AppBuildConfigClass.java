package com.jalrator.textile.common.config;

/**
 * APP配置类
 *
 */
public class AppBuildConfigClass {
	//替换成包含调用方BuildConfig名称的类名
	public static String buildConfigClassName = "com.fangzhibao.seller.BuildConfig";
}
