// Stand-in helper shared by the ad SDK stand-ins in stubs/sdk (CSJ, GDT, BXM): the placeholder ad view
// and the main-thread posting every stand-in callback goes through. Not part of any real SDK.
package sdkstub;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AdBox {
    /** Placeholder colours: a solid blue box, white text. */
    public static final int BOX_COLOR = 0xFF1565C0;
    public static final String TEXT = "Ad";

    private AdBox() {
    }

    /** Runs r on the main thread after the current call returns, as an SDK callback would. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }

    public static boolean isEmpty(String adId) {
        return TextUtils.isEmpty(adId);
    }

    /**
     * A solid box with the word "Ad", sized width x height in pixels (or a LayoutParams constant).
     */
    public static TextView box(Context context, int width, int height) {
        TextView view = new TextView(context);
        view.setText(TEXT);
        view.setContentDescription(TEXT);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setBackgroundColor(BOX_COLOR);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return view;
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
