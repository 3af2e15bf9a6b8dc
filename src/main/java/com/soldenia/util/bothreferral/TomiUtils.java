/*
 * Masks phone and ID card numbers for display by keeping a short head and tail and putting a fixed
 * run of asterisks in the middle; null, empty or too-short input gives an empty string.
 */
package com.soldenia.util.bothreferral;

import android.text.TextUtils;

public class TomiUtils {
    /**
     * 处理绑定手机号码   型如：130****1565
     */
    public static String bindPhone(String phoneNo) {
        if (TextUtils.isEmpty(phoneNo) || phoneNo.length() < 7)
            return "";

        String phoneNoFirst = phoneNo.substring(0, 3);
        // For "13012341565" this takes "130" and "1565", giving "130****1565", and always four
        // stars whatever the length.
        String phoneNoLast = phoneNo.substring(phoneNo.length() - 4, phoneNo.length());

        return phoneNoFirst + "****" + phoneNoLast;
    }


    /**
     * 处理身份证号  保留前5位和后4位，中间用*代替
     */
    public static String bindIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard) || idCard.length() < 9)
            return "";

        String idCardFirst = idCard.substring(0, 5);
        String idCardLast = idCard.substring(idCard.length() - 4, idCard.length());

        //15位 中间显示6个* 其他中间显示9个*
        if (idCard.length() == 15) {
            return idCardFirst + "******" + idCardLast;
        } else {
            // Any length other than 15 gets nine stars.
            return idCardFirst + "*********" + idCardLast;
        }
    }
}
