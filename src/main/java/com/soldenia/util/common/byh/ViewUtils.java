/*
 * Debounces clicks process-wide, treating any click within CLICK_DURATION ms of the last accepted
 * one as fast.
 */
package com.soldenia.util.common.byh;

public class ViewUtils {
	private static long lastClickTime;
	public static int CLICK_DURATION = 500;

	/**
	 * 判断是不是按钮频繁点击
	 */
	public static synchronized boolean isFastClick() {
		long time = System.currentTimeMillis();
		if (time - lastClickTime < CLICK_DURATION) {
			return true;
		} else {
			// Only accepted clicks restart the window.
			lastClickTime = time;
			return false;
		}
	}
}
