/*
 * Draws a view background as a rounded rectangle or a circle with a blurred shadow that can be
 * kept to one side. A Builder collects shape, side, colours and sizes in dp, converts the sizes to
 * pixels and creates the drawable. The static setBackground helpers build one, switch the view to
 * a software layer and install it. setBounds must run before draw, because it computes the inset
 * rectangle that draw reads. Each draw paints the shadowed fill, erases the half whose shadow is
 * unwanted, and then paints the surface over the whole shape again.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * 带阴影的形状背景
 */
public class ShapeBackground extends Drawable {

    /**
     * draw handles SHAPE_SPLIT and SHAPE_SPLIT_DOUBLE as rounded rectangles, and
     * SHAPE_SPLIT_DOUBLE also squares the erased half. SHAPE_STROKE and any other value fall into
     * the circle branch.
     */
    public static int SHAPE_SPLIT = 1;
    public static int SHAPE_STROKE = 2;
    public static int SHAPE_SPLIT_DOUBLE = 3;

    public static int getDefaultShape() {
        return SHAPE_SPLIT;
    }

    /**
     * Both conversions delegate to DimenUtils.dpToPx, whose int cast truncates; for example, 17 dp
     * at density 1.5 gives 25.5 and then 25.
     */
    public static int dp2px(float value) {
        return DimenUtils.dpToPx(value);
    }

    public static int dpToPx(float dpValue){
        return DimenUtils.dpToPx(dpValue);
    }

    /**
     * Corner radius in pixels for the rounded-rectangle shapes; the circle branch of draw ignores
     * it.
     */
    public int radius;
    /**
     * One entry means a flat colour, and more mean a horizontal gradient. This is the Builder's
     * own array, not a copy, so later changes made through that Builder also reach this drawable.
     */
    public int[] colors;
    public Paint strokePaint;
    public Paint fillPaint;
    public Paint clearPaint;
    public Paint dividerPaint;
    /**
     * Drawing area inset for the shadow. It stays null until setBounds runs, so a draw before that
     * fails.
     */
    public RectF bounds;
    public Side side;
    /**
     * In pixels. It serves both as the blur radius of the shadow and as the margin that setBounds
     * reserves for it.
     */
    public int shadowRadius;
    public int shape;

    /**
     * radius and shadowRadius are pixels here, because Builder converts them from dp. shadowColor is
     * the shadow colour given to the shadow layer.
     */
    public ShapeBackground(int shape, Side side, int[] colors, int radius,
                           int shadowColor, int shadowRadius) {
        this.shape = shape;
        this.side = side;
        this.colors = colors;
        this.radius = radius;
        this.shadowRadius = shadowRadius;

        // Only the fill paint carries the shadow, with zero offset, so the blur spreads evenly
        // around what it draws. Its colour is set in draw only when there is a single colour.
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);

        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        // DST_OUT removes already drawn pixels wherever this paint draws, whatever its colour.
        // This is how draw erases part of the shadow.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // With a null array, every paint keeps its current colour and shader.
        if (colors != null) {
            // A single colour goes to all three paints. Several colours become a horizontal
            // gradient on strokePaint and dividerPaint, which is rebuilt on every draw.
            if (colors.length == 1) {
                strokePaint.setColor(colors[0]);
                fillPaint.setColor(colors[0]);
                dividerPaint.setColor(colors[0]);
            } else {
                // The gradient runs from the left to the right edge of the inset bounds and is
                // clamped beyond them; colours red then blue give pure red at bounds.left and pure
                // blue at bounds.right.
                strokePaint.setShader(new LinearGradient(
                        bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2,
                        colors, null,
                        Shader.TileMode.CLAMP));
                // The divider shares the same shader object, so its half lines up with the
                // gradient under it. fillPaint keeps its current colour here, so the shadow source
                // is never a gradient.
                dividerPaint.setShader(strokePaint.getShader());
            }
        }

        // Both rectangles start empty. The All case relies on this for dividerRect, which it never
        // sets.
        RectF rect = new RectF();
        RectF dividerRect = new RectF();

        // rect is the area to erase: the half opposite the named side, stretched by shadowRadius
        // past that half's outer edge so the shadow spilling there is erased too. Example: side
        // LEFT, view width 200, shadowRadius 8 gives bounds 8..192, and rect spans x 100..200.
        // dividerRect is the same half without the stretch.
        switch (side) {
            case LEFT:
                rect.left = bounds.centerX();
                rect.right = bounds.right + shadowRadius;
                rect.top = bounds.top;
                rect.bottom = bounds.bottom;

                dividerRect.left = bounds.centerX();
                dividerRect.right = bounds.right;
                dividerRect.top = bounds.top;
                dividerRect.bottom = bounds.bottom;
                break;
            case TOP:
                rect.left = bounds.left;
                rect.right = bounds.right;
                rect.top = bounds.centerY();
                rect.bottom = bounds.bottom + shadowRadius;

                dividerRect.left = bounds.left;
                dividerRect.right = bounds.right;
                dividerRect.top = bounds.centerY();
                dividerRect.bottom = bounds.bottom;
                break;
            case RIGHT:
                rect.left = bounds.left - shadowRadius;
                rect.right = bounds.centerX();
                rect.top = bounds.top;
                rect.bottom = bounds.bottom;

                dividerRect.left = bounds.left;
                dividerRect.right = bounds.centerX();
                dividerRect.top = bounds.top;
                dividerRect.bottom = bounds.bottom;
                break;
            case BOTTOM:
                rect.left = bounds.left;
                rect.right = bounds.right;
                rect.top = bounds.top - shadowRadius;
                rect.bottom = bounds.centerY();

                dividerRect.left = bounds.left;
                dividerRect.right = bounds.right;
                dividerRect.top = bounds.top;
                dividerRect.bottom = bounds.centerY();
                break;
            // No erasing for All: the rectangle is empty, so the shadow stays on every side.
            case All:
                rect.left = 0;
                rect.right = 0;
                rect.top = 0;
                rect.bottom = 0;
                break;
        }
        // The order matters. The shadowed fill goes first, then the erase, then the surface on
        // top. Repainting the surface over the whole shape restores its erased inside, so only the
        // shadow outside that half disappears. Any other shape value, SHAPE_STROKE included, takes
        // the circle branch, whose diameter is the shorter side of bounds; for example, bounds of
        // 100 by 60 give radius 30.
        if (shape == SHAPE_SPLIT) {
            //region 阴影矩形
            canvas.drawRoundRect(bounds, radius, radius, fillPaint);
            //endregion 阴影矩形

            //region 清除部分
            canvas.drawRect(rect, clearPaint);
            //endregion 清除部分

            //region 背景色
            canvas.drawRoundRect(bounds, radius, radius, strokePaint);
            //endregion 背景色
        } else if (shape == SHAPE_SPLIT_DOUBLE) {
            //region 阴影矩形
            canvas.drawRoundRect(bounds, radius, radius, fillPaint);
            //endregion 阴影矩形

            //region 清除部分
            canvas.drawRect(rect, clearPaint);
            //endregion 清除部分

            //region 背景色与分割区域
            canvas.drawRoundRect(bounds, radius, radius, strokePaint);

            // Drawn with square corners over the erased half, so that half loses its rounded
            // corners; side TOP, for example, squares the two bottom corners.
            canvas.drawRect(dividerRect, dividerPaint);
            //endregion 背景色与分割区域
        } else {
            // 圆形：以中心为圆心，短边的一半为半径
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, fillPaint);
            //region 清除部分
            canvas.drawRect(rect, clearPaint);
            //endregion 清除部分

            //region 背景色
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, strokePaint);
            //endregion 背景色
        }
    }

    /**
     * Alpha reaches only fillPaint, the shadowed layer; the surface and the divider keep their own
     * alpha.
     */
    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
    }

    /**
     * Like alpha, the filter applies to fillPaint only.
     */
    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the shadow blur and the erased area leave partly
        // transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // The full rectangle still goes to the base class, so getBounds reports the whole area
        // while draw uses the inset field set below.
        super.setBounds(left, top, right, bottom);

        // The reserved margin follows the axis of the side rather than the side itself. LEFT and
        // RIGHT inset both horizontal edges, TOP and BOTTOM both vertical edges, and All all four.
        // For example, a view at 0,0,200,100 with shadowRadius 8 and side TOP gives bounds
        // 0,8,200,92.
        switch (side) {
            case All:
                left += shadowRadius;
                top += shadowRadius;
                right -= shadowRadius;
                bottom -= shadowRadius;
                break;
            case LEFT:
                left += shadowRadius;
                right -= shadowRadius;
                break;
            case RIGHT:
                left += shadowRadius;
                right -= shadowRadius;
                break;
            case TOP:
                top += shadowRadius;
                bottom -= shadowRadius;
                break;
            case BOTTOM:
                top += shadowRadius;
                bottom -= shadowRadius;
                break;
        }

        bounds = new RectF(left, top, right, bottom);
    }

    /**
     * Names the side whose shadow is kept, because draw erases the shadow around the opposite
     * half; All keeps the shadow on every side.
     */
    public enum Side {
        All,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM
    }

    /**
     * Holds sizes in dp and parsed colour ints until build. Setters return the builder for
     * chaining, and the static with helpers forward to them, taking the builder as their first
     * argument.
     */
    public static class Builder {

        public static ShapeBackground  buildShape(Builder builder){
            return builder.build();
        }

        public static Builder withShape (Builder builder, int shape) {
            return builder.setShape(shape);
        }

        public static Builder withSide (Builder builder, Side side) {
            return builder.setSide(side);
        }

        public static Builder withRadius (Builder builder, int radius) {
            return builder.setRadius(radius);
        }

        public static Builder withShadowColor(Builder builder, String shadowColor) {
            return builder.setShadowColor(shadowColor);
        }

        public static Builder withShadowRadius (Builder builder, int shadowRadius) {
            return builder.setShadowRadius(shadowRadius);
        }

        public static Builder withBgColor (Builder builder, String color) {
            return builder.setBgColor(color);
        }

        public static Builder withBgColors (Builder builder, String[] colors) {
            return builder.setBgColors(colors);
        }

        public int shape;
        /**
         * Defaults in dp, a corner radius of 17 and a shadow radius of 4; they are converted to
         * pixels only in build.
         */
        public int radius = 17;
        public int shadowColor;
        public int shadowRadius = 4;
        public Side side;
        public int[] colors;

        public Builder() {
            shape = getDefaultShape();
            side = Side.All;
            shadowColor = Color.parseColor("#80000000");
            // A one-element white array, so without setBgColor or setBgColors the surface is flat
            // white.
            colors = new int[1];
            colors[0] = Color.WHITE;
        }

        public final Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public final Builder setSide(Side side) {
            this.side = side;
            return this;
        }

        public final Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public final Builder setShadowColor(String shadowColor) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse;
            // setBgColor and setBgColors behave the same way.
            this.shadowColor = Color.parseColor(shadowColor);
            return this;
        }

        public final  Builder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        public final Builder setBgColor(String color) {
            // Writes into the existing array instead of replacing it. After setBgColors with
            // several colours, this changes only the first gradient stop. After build, it also
            // changes the drawable already built, which holds the same array.
            this.colors[0] = Color.parseColor(color);
            return this;
        }

        public final Builder setBgColors(String[] colors) {
            // A null or empty array is ignored, and the previous colours stay. Entries are parsed
            // in order, so one bad string throws before this.colors is replaced. An array of two
            // colour strings becomes two ints and a two-stop gradient.
            if (colors != null && colors.length > 0) {
                int[] intColors = new int[colors.length];
                for (int i = 0; i < colors.length; i++) {
                    intColors[i] = Color.parseColor(colors[i]);
                }
                this.colors = intColors;
            }
            return this;
        }

        public final ShapeBackground build() {
            // Sizes become pixels here, at the current display density; radius 17 at density 2
            // gives 34 pixels. Colours and the shadow colour pass through unchanged.
            return new ShapeBackground(shape, side, colors, dpToPx(radius), shadowColor, dpToPx(shadowRadius));
        }
    }

    /**
     * Builds a white circle with shadow on all sides, since SHAPE_STROKE falls into the circle
     * branch of draw. Like every helper below, it switches the view to a software layer so the
     * shadow layer on fillPaint renders on shapes, which hardware drawing supports only for text
     * on older platform versions.
     */
    public static void setBackgroundSplit(View view) {
        Builder builder = new Builder();
        builder.setShape(SHAPE_STROKE);
        builder.setSide(Side.All);
        ShapeBackground shapeBackground = builder.build();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view,shapeBackground);
    }

    /**
     * Keeps the shadow only around the top half, and the lower half gets square corners from the
     * divider. shadowRadius is in dp.
     */
    public static void setBackgroundSplitTop(View view, String shadowColor, int shadowRadius) {
        Builder builder = new Builder();
        builder.setShape(SHAPE_SPLIT_DOUBLE);
        builder.setSide(Side.TOP);
        builder.setShadowColor(shadowColor);
        builder.setShadowRadius(shadowRadius);
        ShapeBackground shapeBackground = builder.build();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view,shapeBackground);
    }

    /**
     * Default shape SHAPE_SPLIT in white, with the shadow kept on the given side.
     */
    public static void setBackgroundSide(View view, Side side) {
        Builder builder = new Builder();
        builder.setSide(side);
        ShapeBackground shapeBackground = builder.build();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view,shapeBackground);
    }

    /**
     * Rounded rectangle in the given colour, with the shadow kept around the bottom half.
     */
    public static void setBackgroundColor(View view, String bgColor) {
        Builder builder = new Builder();
        builder.setSide(Side.BOTTOM);
        builder.setBgColor(bgColor);
        ShapeBackground shapeBackground = builder.build();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view,shapeBackground);
    }

    /**
     * radius and shadowRadius are in dp. The setter order does not matter, because each setter
     * sets a separate field.
     */
    public static void setBackgroundWithShadow(View view, int shape, Side side, String bgColor,
                                               int radius, String shadowColor, int shadowRadius) {
        Builder builder = new Builder();
        builder.setBgColor(bgColor);
        builder.setRadius(radius);
        builder.setShadowColor(shadowColor);
        builder.setShadowRadius(shadowRadius);
        builder.setShape(shape);
        builder.setSide(side);
        ShapeBackground shapeBackground = builder.build();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view,shapeBackground);
    }

    /**
     * Several colours give a horizontal gradient on the surface, while a null or empty array
     * leaves the default white.
     */
    public static void setBackgroundGradient(View view, int shape, Side side, String[] bgColor,
                                             int radius, String shadowColor, int shadowRadius) {
        Builder builder = new Builder();
        builder.setBgColors(bgColor);
        builder.setRadius(radius);
        builder.setShadowColor(shadowColor);
        builder.setShadowRadius(shadowRadius);
        builder.setShape(shape);
        builder.setSide(side);
        ShapeBackground shapeBackground = builder.build();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view,shapeBackground);
    }

    /**
     * The same result as setBackgroundColor with the default white.
     */
    public static void setBackgroundDefault(View view) {
        Builder builder = new Builder();
        builder.setSide(Side.BOTTOM);
        ShapeBackground shapeBackground = builder.build();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view,shapeBackground);
    }

    /**
     * Default shape with side All gives a rounded rectangle with shadow on every side.
     */
    public static void setBackgroundShadow(View view, String bgColor,
                                           int radius, String shadowColor, int shadowRadius) {
        Builder builder = new Builder();
        builder.setBgColor(bgColor);
        builder.setRadius(radius);
        builder.setShadowColor(shadowColor);
        builder.setShadowRadius(shadowRadius);
        ShapeBackground shapeBackground = builder.build();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view,shapeBackground);
    }
}
