/*
 * Fills a three-part title bar, with a left image, a center title and a right text, from a
 * TitleBarConfig. initTitleView finds the three views in the bar, applies visibility, text,
 * colours, image and background from the config, and installs click handlers. The center TextView
 * is kept so setTitle can change the title later; until initTitleView has run it is null.
 */
package com.android.baselib.ui.base.titlebar;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.baselib.R;

public class TitleBarSimple implements ITitleBar {

  private TextView tvCenter;

  private TitleBarSimple() {
  }

  public static TitleBarSimple newInstance() {
    return new TitleBarSimple();
  }

  @Override
  public int getTitleLayout() {
    return R.layout.titlebar_image_string_string;
  }

  @Override
  public void initTitleView(Activity activity, ViewGroup titlebar,
      TitleBarConfig titleBarConfig) {


    tvCenter = titlebar.findViewById(R.id.title_center);
    TextView tvRight = titlebar.findViewById(R.id.title_right);
    ImageView ivLeft = titlebar.findViewById(R.id.title_left);

    tvCenter.setVisibility(titleBarConfig.centerVisible);
    tvRight.setVisibility(titleBarConfig.rightVisible);
    ivLeft.setVisibility(titleBarConfig.leftVisible);

    tvCenter.setText(titleBarConfig.title);
    tvRight.setText(titleBarConfig.rightString);

    // Zero in a colour, image or background field keeps the layout's default; other values are
    // used as resource ids.
    if (titleBarConfig.rightTextColor != 0) {
      tvRight.setTextColor(
          titlebar.getContext().getResources().getColor(titleBarConfig.rightTextColor));
    }
    if (titleBarConfig.titleTextColor != 0) {
      tvCenter.setTextColor(
          titlebar.getContext().getResources().getColor(titleBarConfig.titleTextColor));
    }
    if (titleBarConfig.leftImageRes != 0) {
      ivLeft.setImageResource(titleBarConfig.leftImageRes);
    }

    if (titleBarConfig.backgroundColor != 0) {
      // The value is applied as a background resource id, not as a colour value.
      titlebar.setBackgroundResource(titleBarConfig.backgroundColor);

    }

    tvCenter.setOnClickListener(v -> {
      // Visibility comes from the config captured here, not from the view's current state, so
      // these handlers do nothing for parts the config hid.
      if (titleBarConfig.centerVisible != View.VISIBLE) {
        return;
      }
      if (titleBarConfig.onCenterClickListener != null) {
        titleBarConfig.onCenterClickListener.onClick(v);
      }
    });

    ivLeft.setOnClickListener(v -> {
      if (titleBarConfig.leftVisible != View.VISIBLE) {
        return;
      }
      // With no left listener the left image acts as a back button and finishes the activity, if
      // one was given.
      if (titleBarConfig.onLeftClickListener == null) {
        if (activity != null) {
          activity.finish();
        }
      } else {
        titleBarConfig.onLeftClickListener.onClick(v);
      }
    });

    tvRight.setOnClickListener(v -> {
      if (titleBarConfig.rightVisible != View.VISIBLE) {
        return;
      }
      if (titleBarConfig.onRightClickListener != null) {
        titleBarConfig.onRightClickListener.onClick(v);
      }
    });
  }

  public void setTitle(String title) {
    if (tvCenter != null) {
      // Null or empty input sets an empty string; calls made before initTitleView do nothing.
      tvCenter.setText(TextUtils.isEmpty(title) ? "" : title);
    }
  }

}
