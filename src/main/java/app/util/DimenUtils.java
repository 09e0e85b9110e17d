package app.util;

import android.content.Context;
import android.util.TypedValue;

import com.evmetec.vtools.App;

public class DimenUtils {
    /**
     * dp 转 px
     *
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(float dpValue) {
        // The cast truncates: at density 1.5, 3dp gives 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, App.instance.getResources().getDisplayMetrics());
    }

    /**
     * 按 px 单位换算为整数像素值
     *
     * @param pixels px值
     * @return px值
     */
    public static int toPx(float pixels) {
        // COMPLEX_UNIT_PX keeps the value, so this only truncates, e.g. 2.9 gives 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, pixels, App.instance.getResources().getDisplayMetrics());
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     *
     * @param pxValue px值
     * @return dp值
     */
    public static int pxToDp(float pxValue) {
        // Zero or negative input returns 0.
        if(pxValue <= 0){
            return 0;
        }
        // 得到屏幕的像素密度比例：0.75、1、1.5、2、3
        final float scale = App.instance.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 3px at density 2 gives 1.5 and returns 2.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 将px值转换为sp值，保证文字大小不变
     *
     * @param pxValue px值
     * @return sp值
     */
    public static int pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Same half-up rounding, but scaledDensity includes the user's font size setting.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * sp 转 px
     *
     * @param spValue sp值
     * @return px值
     */
    public static int spToPx(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, App.instance.getResources().getDisplayMetrics());
    }
}
