/*
 * Checks cheaply whether a string looks like JSON. After trimming, it must start and end with a
 * matching pair of braces or brackets, and the content between them is not parsed, so "{x}" passes
 * and "{x]" fails.
 */
package app.util;

import android.text.TextUtils;

public class JsonUtils {
    /**
     * 是否json格式
     */
    public static boolean isJson(String str) {
        if (!TextUtils.isEmpty(str)) {
            str = str.trim();
            if ((str.startsWith("{") && str.endsWith("}"))
                    || (str.startsWith("[") && str.endsWith("]"))) {
                return true;
            }
        }
        return false;
    }
}
