/*
 * Hides all but the last character of a name, and turns a "date T time.fraction" string into "date
 * time".
 */
package com.soldenia.util.common.byh;

import android.text.TextUtils;

public class StringUtil {

    /**
     * A three-character name becomes "**" plus its last character; one-character or empty names
     * come back unchanged, and null throws on length().
     */
    public static String subNameToStarName(String name) {
        StringBuilder stringBuilder = new StringBuilder();

        if (name.length() > 1) {
            String lastName = name.substring(name.length() - 1, name.length());
            String preName = name.substring(0, name.length() - 1);
            for (int i = 0; i < preName.length(); i++) {
                stringBuilder.append("*");
            }

            stringBuilder.append(lastName);

            return stringBuilder.toString();
        } else {
            return name;
        }
    }

    public static String parseUtcTime(String utcTime) {
        if (TextUtils.isEmpty(utcTime))
            return null;

        String[] timeArray = utcTime.split("T");
        StringBuilder timeBuilder =  new StringBuilder();
        // With no "T" the result is an empty string; with no "." after it only the date part is
        // kept.
        if (timeArray != null && timeArray.length > 1) {
            timeBuilder.append(timeArray[0]);
            String timeStr = timeArray[1];
            String[] tArray = timeStr.split("\\.");
            if (tArray != null && tArray.length > 1) {
                String hourTime =  tArray[0];
                timeBuilder.append(" " + hourTime);
            }
        }
        return timeBuilder.toString();
    }
}
