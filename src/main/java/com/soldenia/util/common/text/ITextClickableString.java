package com.soldenia.util.common.text;

import android.view.View;
import android.widget.TextView;

/**
 * @Description: 文字点击
 */
public interface ITextClickableString {

	/**
	 * 文字点击
	 *
	 * @param textView 展示的TextView
	 * @param allString 全部的text 拼接的字符串
	 * @param clickString 点击的text
	 * @param listener  监听器
     */
	void setOnClickSpan(TextView textView, String allString, String clickString, View.OnClickListener listener);

}
