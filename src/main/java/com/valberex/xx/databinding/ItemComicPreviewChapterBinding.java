/*
 * Describes the chapter preview row: a lock icon, a chapter name text, and a bindable
 * ComicChapterBean. Subclasses implement setComicChapterBean, and getComicChapterBean returns
 * whatever was last stored. The static inflate and bind methods create the
 * item_comic_preview_chapter layout or wrap an existing root view, using DataBindingUtil's default
 * component when none is given.
 */
package com.valberex.xx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.R;
import com.valberex.xx.entity.ComicChapterBean;

public abstract class ItemComicPreviewChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvChapterName;

  /**
   * Read by the getter and written only through the subclass setter, which also schedules the
   * rebind that refreshes the name text.
   */
  @Bindable
  protected ComicChapterBean mComicChapterBean;

  protected ItemComicPreviewChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLock, TextView tvChapterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvChapterName = tvChapterName;
  }

  /**
   * An implementation must store the bean and request a rebind; otherwise tvChapterName keeps
   * showing the previous chapter.
   */
  public abstract void setComicChapterBean(@Nullable ComicChapterBean comicChapterBean);

  @Nullable
  public ComicChapterBean getComicChapterBean() {
    return mComicChapterBean;
  }

  @NonNull
  public static ItemComicPreviewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicPreviewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemComicPreviewChapterBinding>inflateInternal(inflater, R.layout.item_comic_preview_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComicPreviewChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicPreviewChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view stands alone without parent layout
    // parameters.
    return ViewDataBinding.<ItemComicPreviewChapterBinding>inflateInternal(inflater, R.layout.item_comic_preview_chapter, null, false, component);
  }

  public static ItemComicPreviewChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicPreviewChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_comic_preview_chapter; the base bind result is cast to
    // this type.
    return (ItemComicPreviewChapterBinding)bind(component, view, R.layout.item_comic_preview_chapter);
  }
}
