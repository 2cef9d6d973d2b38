package graphics;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import paintutil.PaintUtils;

public final class ClampedAlphaPaint extends Paint {
    public ClampedAlphaPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * Alpha is clamped to 0..255. Below API 30 it replaces the colour's top byte: 300 on
     * 0x80FF0000 gives 0xFFFF0000.
     */
    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            // Reading the field makes sure PaintUtils is initialised.
            PointF point = PaintUtils.defaultPoint;
            setColor((Math.max(0, Math.min(255, alpha)) << 24) | (color & 16777215));
            return;
        }
        PointF point = PaintUtils.defaultPoint;
        super.setAlpha(Math.max(0, Math.min(255, alpha)));
    }

    /**
     * Locale changes are ignored.
     */
    @Override
    public final void setTextLocales(LocaleList locales) {
    }

    public ClampedAlphaPaint() {
    }

    public ClampedAlphaPaint(int flags) {
        super(flags);
    }
}
