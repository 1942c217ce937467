/*
 * Turns Android layout resource ids and root-view tags into this module's data binding objects,
 * and turns binding-variable ids back into their names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 74. getDataBinder then checks the
 * root view's tag and passes the internal id to one of two switch helpers, chosen in blocks of 50.
 * That helper builds the matching binding or throws on a tag mismatch. getLayoutId goes the other
 * way, from a tag string to a layout resource id, and convertBrIdToString reads the variable-name
 * table. All tables are static and filled once by static initializers, so the three layout tables
 * must list the same 74 layouts in step.
 */
package com.valberex.xx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valberex.xx.databinding.ActivityAboutBindingImpl;
import com.valberex.xx.databinding.ActivityAccountAndSafeBindingImpl;
import com.valberex.xx.databinding.ActivityClassifyBindingImpl;
import com.valberex.xx.databinding.ActivityComicPreviewBindingImpl;
import com.valberex.xx.databinding.ActivityDetailBindingImpl;
import com.valberex.xx.databinding.ActivityLaunchBindingImpl;
import com.valberex.xx.databinding.ActivityListBindingImpl;
import com.valberex.xx.databinding.ActivityLoginBindingImpl;
import com.valberex.xx.databinding.ActivityMainBindingImpl;
import com.valberex.xx.databinding.ActivityMobileAndPasswordBindingImpl;
import com.valberex.xx.databinding.ActivityRankingListBindingImpl;
import com.valberex.xx.databinding.ActivityReadVolumeBindingImpl;
import com.valberex.xx.databinding.ActivityRegisterAndRequestpwdBindingImpl;
import com.valberex.xx.databinding.ActivityReportBindingImpl;
import com.valberex.xx.databinding.ActivitySearchBindingImpl;
import com.valberex.xx.databinding.ActivitySettingBindingImpl;
import com.valberex.xx.databinding.ActivityUserInformationBindingImpl;
import com.valberex.xx.databinding.ActivityWebBindingImpl;
import com.valberex.xx.databinding.ActivityWebLaunchBindingImpl;
import com.valberex.xx.databinding.ActivityYouthModelBindingImpl;
import com.valberex.xx.databinding.ChapterRecommendBindingImpl;
import com.valberex.xx.databinding.Fragment1FragmentBindingImpl;
import com.valberex.xx.databinding.FragmentBookShelfBindingImpl;
import com.valberex.xx.databinding.FragmentClassifyBindingImpl;
import com.valberex.xx.databinding.FragmentFollowBindingImpl;
import com.valberex.xx.databinding.FragmentHistoryBindingImpl;
import com.valberex.xx.databinding.FragmentListBindingImpl;
import com.valberex.xx.databinding.FragmentMineBindingImpl;
import com.valberex.xx.databinding.FragmentRankBindingImpl;
import com.valberex.xx.databinding.FragmentRankListBindingImpl;
import com.valberex.xx.databinding.FragmentRecommendBindingImpl;
import com.valberex.xx.databinding.FragmentTab1BindingImpl;
import com.valberex.xx.databinding.FragmentTablayoutBindingImpl;
import com.valberex.xx.databinding.HeaderChapterRecommendBindingImpl;
import com.valberex.xx.databinding.ItemAddBindingImpl;
import com.valberex.xx.databinding.ItemChapter2BindingImpl;
import com.valberex.xx.databinding.ItemChapterBindingImpl;
import com.valberex.xx.databinding.ItemClassifyBindingImpl;
import com.valberex.xx.databinding.ItemComicPreviewBindingImpl;
import com.valberex.xx.databinding.ItemComicPreviewChapterBindingImpl;
import com.valberex.xx.databinding.ItemEndBindingImpl;
import com.valberex.xx.databinding.ItemFollowBindingImpl;
import com.valberex.xx.databinding.ItemHistoryBindingImpl;
import com.valberex.xx.databinding.ItemHistoryTextBindingImpl;
import com.valberex.xx.databinding.ItemHotBindingImpl;
import com.valberex.xx.databinding.ItemIsEndBindingImpl;
import com.valberex.xx.databinding.ItemLikeBindingImpl;
import com.valberex.xx.databinding.ItemMoreBindingImpl;
import com.valberex.xx.databinding.ItemMoreReadBindingImpl;
import com.valberex.xx.databinding.ItemNewCartoonBindingImpl;
import com.valberex.xx.databinding.ItemPreviewEndBindingImpl;
import com.valberex.xx.databinding.ItemPreviewStartBindingImpl;
import com.valberex.xx.databinding.ItemRankBindingImpl;
import com.valberex.xx.databinding.ItemRankingBindingImpl;
import com.valberex.xx.databinding.ItemReadVolumeBindingImpl;
import com.valberex.xx.databinding.ItemRecommendComicCoverBindingImpl;
import com.valberex.xx.databinding.ItemRecommendComicCoverBottomBindingImpl;
import com.valberex.xx.databinding.ItemRecommendComicCoverChangeBindingImpl;
import com.valberex.xx.databinding.ItemRecommendComicCoverSpan2BindingImpl;
import com.valberex.xx.databinding.ItemRecommendComicCoverSpan3BindingImpl;
import com.valberex.xx.databinding.ItemRecommendComicRankingBannerBindingImpl;
import com.valberex.xx.databinding.ItemRecommendComicRankingBindingImpl;
import com.valberex.xx.databinding.ItemRecommendHistoryBindingImpl;
import com.valberex.xx.databinding.ItemRecommendHistoryItemBindingImpl;
import com.valberex.xx.databinding.ItemRecommendRankingBottomBindingImpl;
import com.valberex.xx.databinding.ItemRecommendRankingTitleBindingImpl;
import com.valberex.xx.databinding.ItemRecommendTitleBindingImpl;
import com.valberex.xx.databinding.ItemTableBindingImpl;
import com.valberex.xx.databinding.ItemTextEndBindingImpl;
import com.valberex.xx.databinding.ItemTtInfomationflowBindingImpl;
import com.valberex.xx.databinding.ItemTypeAdvertisementBindingImpl;
import com.valberex.xx.databinding.MergeComicPreviewSettingBindingImpl;
import com.valberex.xx.databinding.MergePaymentChapterBindingImpl;
import com.valberex.xx.databinding.MergePreviewBottomMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so any number of instances behave the same. It
 * overrides the androidx DataBinderMapper lookups for the layouts registered below and returns
 * null for layouts it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense and start at 1, not 0, because SparseIntArray.get returns 0 for a key
   * it does not hold, and getDataBinder reads 0 as "not one of these layouts". A constant's value
   * also picks the helper that builds its binding: ids 1 to 50 go to internalGetViewDataBinding0,
   * and ids from 51 up go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTANDSAFE = 2;

  private static final int LAYOUT_ACTIVITYCLASSIFY = 3;

  private static final int LAYOUT_ACTIVITYCOMICPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLAUNCH = 6;

  private static final int LAYOUT_ACTIVITYLIST = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMOBILEANDPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 11;

  private static final int LAYOUT_ACTIVITYREADVOLUME = 12;

  private static final int LAYOUT_ACTIVITYREGISTERANDREQUESTPWD = 13;

  private static final int LAYOUT_ACTIVITYREPORT = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 17;

  private static final int LAYOUT_ACTIVITYWEB = 18;

  private static final int LAYOUT_ACTIVITYWEBLAUNCH = 19;

  private static final int LAYOUT_ACTIVITYYOUTHMODEL = 20;

  private static final int LAYOUT_CHAPTERRECOMMEND = 21;

  private static final int LAYOUT_FRAGMENT1FRAGMENT = 22;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 23;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 24;

  private static final int LAYOUT_FRAGMENTFOLLOW = 25;

  private static final int LAYOUT_FRAGMENTHISTORY = 26;

  private static final int LAYOUT_FRAGMENTLIST = 27;

  private static final int LAYOUT_FRAGMENTMINE = 28;

  private static final int LAYOUT_FRAGMENTRANK = 29;

  private static final int LAYOUT_FRAGMENTRANKLIST = 30;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 31;

  private static final int LAYOUT_FRAGMENTTAB1 = 32;

  private static final int LAYOUT_FRAGMENTTABLAYOUT = 33;

  private static final int LAYOUT_HEADERCHAPTERRECOMMEND = 34;

  private static final int LAYOUT_ITEMADD = 35;

  private static final int LAYOUT_ITEMCHAPTER = 36;

  private static final int LAYOUT_ITEMCHAPTER2 = 37;

  private static final int LAYOUT_ITEMCLASSIFY = 38;

  private static final int LAYOUT_ITEMCOMICPREVIEW = 39;

  private static final int LAYOUT_ITEMCOMICPREVIEWCHAPTER = 40;

  private static final int LAYOUT_ITEMEND = 41;

  private static final int LAYOUT_ITEMFOLLOW = 42;

  private static final int LAYOUT_ITEMHISTORY = 43;

  private static final int LAYOUT_ITEMHISTORYTEXT = 44;

  private static final int LAYOUT_ITEMHOT = 45;

  private static final int LAYOUT_ITEMISEND = 46;

  private static final int LAYOUT_ITEMLIKE = 47;

  private static final int LAYOUT_ITEMMORE = 48;

  private static final int LAYOUT_ITEMMOREREAD = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMNEWCARTOON = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. If a
   * layout is renumbered across this boundary, its switch case has to move to the other helper.
   */
  private static final int LAYOUT_ITEMPREVIEWEND = 51;

  private static final int LAYOUT_ITEMPREVIEWSTART = 52;

  private static final int LAYOUT_ITEMRANK = 53;

  private static final int LAYOUT_ITEMRANKING = 54;

  private static final int LAYOUT_ITEMREADVOLUME = 55;

  private static final int LAYOUT_ITEMRECOMMENDCOMICCOVER = 56;

  private static final int LAYOUT_ITEMRECOMMENDCOMICCOVERBOTTOM = 57;

  private static final int LAYOUT_ITEMRECOMMENDCOMICCOVERCHANGE = 58;

  private static final int LAYOUT_ITEMRECOMMENDCOMICCOVERSPAN2 = 59;

  private static final int LAYOUT_ITEMRECOMMENDCOMICCOVERSPAN3 = 60;

  private static final int LAYOUT_ITEMRECOMMENDCOMICRANKING = 61;

  private static final int LAYOUT_ITEMRECOMMENDCOMICRANKINGBANNER = 62;

  private static final int LAYOUT_ITEMRECOMMENDHISTORY = 63;

  private static final int LAYOUT_ITEMRECOMMENDHISTORYITEM = 64;

  private static final int LAYOUT_ITEMRECOMMENDRANKINGBOTTOM = 65;

  private static final int LAYOUT_ITEMRECOMMENDRANKINGTITLE = 66;

  private static final int LAYOUT_ITEMRECOMMENDTITLE = 67;

  private static final int LAYOUT_ITEMTABLE = 68;

  private static final int LAYOUT_ITEMTEXTEND = 69;

  private static final int LAYOUT_ITEMTTINFOMATIONFLOW = 70;

  /**
   * 71 is the highest id built from a single root view only; the ids after it belong to the merge
   * layouts.
   */
  private static final int LAYOUT_ITEMTYPEADVERTISEMENT = 71;

  /**
   * Ids 72 to 74 are the three merge layouts. They are the only ones the View[] overload of
   * getDataBinder can build. The single-view overload also reaches them and wraps its one view in
   * an array.
   */
  private static final int LAYOUT_MERGECOMICPREVIEWSETTING = 72;

  private static final int LAYOUT_MERGEPAYMENTCHAPTER = 73;

  /**
   * 74 is the highest id, and the table capacities of 74 below match this count. A layout numbered
   * 101 or more would land in block 2, which the switch in getDataBinder has no case for, so it
   * would get null.
   */
  private static final int LAYOUT_MERGEPREVIEWBOTTOMMENU = 74;

  /**
   * Translates an R.layout resource id into an internal id above. The capacity of 74 is only a
   * starting size. A key that was never put reads back as 0, which both getDataBinder overloads
   * treat as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each layout resource is registered once. If a resource id were put twice, SparseIntArray.put
    // would replace the earlier value and keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_safe, LAYOUT_ACTIVITYACCOUNTANDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_preview, LAYOUT_ACTIVITYCOMICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_and_password, LAYOUT_ACTIVITYMOBILEANDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_volume, LAYOUT_ACTIVITYREADVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_and_requestpwd, LAYOUT_ACTIVITYREGISTERANDREQUESTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_launch, LAYOUT_ACTIVITYWEBLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_model, LAYOUT_ACTIVITYYOUTHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_recommend, LAYOUT_CHAPTERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment1_fragment, LAYOUT_FRAGMENT1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_shelf, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab1, LAYOUT_FRAGMENTTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tablayout, LAYOUT_FRAGMENTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_chapter_recommend, LAYOUT_HEADERCHAPTERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter2, LAYOUT_ITEMCHAPTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_preview, LAYOUT_ITEMCOMICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_preview_chapter, LAYOUT_ITEMCOMICPREVIEWCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_end, LAYOUT_ITEMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_text, LAYOUT_ITEMHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_is_end, LAYOUT_ITEMISEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like, LAYOUT_ITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_read, LAYOUT_ITEMMOREREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_cartoon, LAYOUT_ITEMNEWCARTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_end, LAYOUT_ITEMPREVIEWEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_start, LAYOUT_ITEMPREVIEWSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_read_volume, LAYOUT_ITEMREADVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_comic_cover, LAYOUT_ITEMRECOMMENDCOMICCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_comic_cover_bottom, LAYOUT_ITEMRECOMMENDCOMICCOVERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_comic_cover_change, LAYOUT_ITEMRECOMMENDCOMICCOVERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_comic_cover_span2, LAYOUT_ITEMRECOMMENDCOMICCOVERSPAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_comic_cover_span3, LAYOUT_ITEMRECOMMENDCOMICCOVERSPAN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_comic_ranking, LAYOUT_ITEMRECOMMENDCOMICRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_comic_ranking_banner, LAYOUT_ITEMRECOMMENDCOMICRANKINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_history, LAYOUT_ITEMRECOMMENDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_history_item, LAYOUT_ITEMRECOMMENDHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_ranking_bottom, LAYOUT_ITEMRECOMMENDRANKINGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_ranking_title, LAYOUT_ITEMRECOMMENDRANKINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_title, LAYOUT_ITEMRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_end, LAYOUT_ITEMTEXTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tt_infomationflow, LAYOUT_ITEMTTINFOMATIONFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_advertisement, LAYOUT_ITEMTYPEADVERTISEMENT);
    // Merge layouts are registered here like any other layout, so both getDataBinder overloads can
    // find their internal ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_comic_preview_setting, LAYOUT_MERGECOMICPREVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_payment_chapter, LAYOUT_MERGEPAYMENTCHAPTER);
    // If an entry is missing from this block, its resource id reads back as 0. getDataBinder would
    // then return null for it, even though a helper still has a case for its internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_preview_bottom_menu, LAYOUT_MERGEPREVIEWBOTTOMMENU);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only one tag, of the form
   * layout/<layout name>_0. On a match it constructs the binding over the given root view with the
   * supplied component; any other tag raises IllegalArgumentException naming the layout and
   * echoing the tag. The caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 1 to 50 has a case here, so the return at the end is reached only for an id
    // outside this block.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, not on tag, so a tag of another type, such as an
        // Integer, compares false and reaches the exception below instead of causing a
        // ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing instead of returning null makes a view tagged for a different layout fail at
        // bind time. Example: asking for activity_about with a root view tagged
        // layout/activity_main_0 ends here, and the message quotes layout/activity_main_0.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Every case follows the same three steps: match the internal id, compare the exact tag
      // string, then construct or throw. Within a case, the tag string, the binding class and the
      // layout name in the message must agree with each other and with the matching
      // InnerLayoutIdLookup key.
      case  LAYOUT_ACTIVITYACCOUNTANDSAFE: {
        if ("layout/activity_account_and_safe_0".equals(tag)) {
          return new ActivityAccountAndSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFY: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMICPREVIEW: {
        if ("layout/activity_comic_preview_0".equals(tag)) {
          return new ActivityComicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEANDPASSWORD: {
        if ("layout/activity_mobile_and_password_0".equals(tag)) {
          return new ActivityMobileAndPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_and_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGLIST: {
        if ("layout/activity_ranking_list_0".equals(tag)) {
          return new ActivityRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADVOLUME: {
        if ("layout/activity_read_volume_0".equals(tag)) {
          return new ActivityReadVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERANDREQUESTPWD: {
        if ("layout/activity_register_and_requestpwd_0".equals(tag)) {
          return new ActivityRegisterAndRequestpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_and_requestpwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFORMATION: {
        if ("layout/activity_user_information_0".equals(tag)) {
          return new ActivityUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBLAUNCH: {
        if ("layout/activity_web_launch_0".equals(tag)) {
          return new ActivityWebLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTHMODEL: {
        if ("layout/activity_youth_model_0".equals(tag)) {
          return new ActivityYouthModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_model is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAPTERRECOMMEND: {
        if ("layout/chapter_recommend_0".equals(tag)) {
          return new ChapterRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_recommend is invalid. Received: " + tag);
      }
      // The digit in the layout name is kept, giving the tag layout/fragment1_fragment_0. The _0
      // suffix is added after the whole name and does not replace any part of it.
      case  LAYOUT_FRAGMENT1FRAGMENT: {
        if ("layout/fragment1_fragment_0".equals(tag)) {
          return new Fragment1FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKSHELF: {
        if ("layout/fragment_book_shelf_0".equals(tag)) {
          return new FragmentBookShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_shelf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOW: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKLIST: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new FragmentRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAB1: {
        if ("layout/fragment_tab1_0".equals(tag)) {
          return new FragmentTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLAYOUT: {
        if ("layout/fragment_tablayout_0".equals(tag)) {
          return new FragmentTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCHAPTERRECOMMEND: {
        if ("layout/header_chapter_recommend_0".equals(tag)) {
          return new HeaderChapterRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_chapter_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADD: {
        if ("layout/item_add_0".equals(tag)) {
          return new ItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      // Internal ids follow the order the layouts are listed, which puts item_chapter at 36 before
      // item_chapter2 at 37. Only the pairing of id, tag and class matters to the switch; the
      // order of cases does not.
      case  LAYOUT_ITEMCHAPTER2: {
        if ("layout/item_chapter2_0".equals(tag)) {
          return new ItemChapter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMICPREVIEW: {
        if ("layout/item_comic_preview_0".equals(tag)) {
          return new ItemComicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMICPREVIEWCHAPTER: {
        if ("layout/item_comic_preview_chapter_0".equals(tag)) {
          return new ItemComicPreviewChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comic_preview_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEND: {
        if ("layout/item_end_0".equals(tag)) {
          return new ItemEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOW: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYTEXT: {
        if ("layout/item_history_text_0".equals(tag)) {
          return new ItemHistoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOT: {
        if ("layout/item_hot_0".equals(tag)) {
          return new ItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMISEND: {
        if ("layout/item_is_end_0".equals(tag)) {
          return new ItemIsEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_is_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKE: {
        if ("layout/item_like_0".equals(tag)) {
          return new ItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORE: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREREAD: {
        if ("layout/item_more_read_0".equals(tag)) {
          return new ItemMoreReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_read is invalid. Received: " + tag);
      }
      // Last case in this helper: id 50 is the upper edge of block 0, since (50 - 1) / 50 = 0.
      case  LAYOUT_ITEMNEWCARTOON: {
        if ("layout/item_new_cartoon_0".equals(tag)) {
          return new ItemNewCartoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_cartoon is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, for example 51 if a caller skipped the block
    // routing. getDataBinder passes this null on to its own caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 74, the ids for which (id - 1) / 50 equals 1. Non-merge
   * layouts are built from the single root view as in the first helper. The three merge layouts at
   * the end take an array, so the one view is wrapped in a one-element View array.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPREVIEWEND: {
        if ("layout/item_preview_end_0".equals(tag)) {
          return new ItemPreviewEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWSTART: {
        if ("layout/item_preview_start_0".equals(tag)) {
          return new ItemPreviewStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKING: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADVOLUME: {
        if ("layout/item_read_volume_0".equals(tag)) {
          return new ItemReadVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_volume is invalid. Received: " + tag);
      }
      // The five item_recommend_comic_cover variants each have their own tag and binding class. A
      // view inflated from one variant fails the tag check of any other.
      case  LAYOUT_ITEMRECOMMENDCOMICCOVER: {
        if ("layout/item_recommend_comic_cover_0".equals(tag)) {
          return new ItemRecommendComicCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_comic_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOMICCOVERBOTTOM: {
        if ("layout/item_recommend_comic_cover_bottom_0".equals(tag)) {
          return new ItemRecommendComicCoverBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_comic_cover_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOMICCOVERCHANGE: {
        if ("layout/item_recommend_comic_cover_change_0".equals(tag)) {
          return new ItemRecommendComicCoverChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_comic_cover_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOMICCOVERSPAN2: {
        if ("layout/item_recommend_comic_cover_span2_0".equals(tag)) {
          return new ItemRecommendComicCoverSpan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_comic_cover_span2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOMICCOVERSPAN3: {
        if ("layout/item_recommend_comic_cover_span3_0".equals(tag)) {
          return new ItemRecommendComicCoverSpan3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_comic_cover_span3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOMICRANKING: {
        if ("layout/item_recommend_comic_ranking_0".equals(tag)) {
          return new ItemRecommendComicRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_comic_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOMICRANKINGBANNER: {
        if ("layout/item_recommend_comic_ranking_banner_0".equals(tag)) {
          return new ItemRecommendComicRankingBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_comic_ranking_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDHISTORY: {
        if ("layout/item_recommend_history_0".equals(tag)) {
          return new ItemRecommendHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDHISTORYITEM: {
        if ("layout/item_recommend_history_item_0".equals(tag)) {
          return new ItemRecommendHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDRANKINGBOTTOM: {
        if ("layout/item_recommend_ranking_bottom_0".equals(tag)) {
          return new ItemRecommendRankingBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_ranking_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDRANKINGTITLE: {
        if ("layout/item_recommend_ranking_title_0".equals(tag)) {
          return new ItemRecommendRankingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_ranking_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTITLE: {
        if ("layout/item_recommend_title_0".equals(tag)) {
          return new ItemRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLE: {
        if ("layout/item_table_0".equals(tag)) {
          return new ItemTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTEND: {
        if ("layout/item_text_end_0".equals(tag)) {
          return new ItemTextEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_end is invalid. Received: " + tag);
      }
      // The tag must match the layout name character for character. A layout renamed without
      // updating this string would throw here.
      case  LAYOUT_ITEMTTINFOMATIONFLOW: {
        if ("layout/item_tt_infomationflow_0".equals(tag)) {
          return new ItemTtInfomationflowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tt_infomationflow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPEADVERTISEMENT: {
        if ("layout/item_type_advertisement_0".equals(tag)) {
          return new ItemTypeAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_advertisement is invalid. Received: " + tag);
      }
      // A merge layout has no single root of its own, so its binding takes an array of top-level
      // views. Here that array holds only the view that was passed in. The View[] overload passes
      // the caller's full array through instead.
      case  LAYOUT_MERGECOMICPREVIEWSETTING: {
        if ("layout/merge_comic_preview_setting_0".equals(tag)) {
          return new MergeComicPreviewSettingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_comic_preview_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGEPAYMENTCHAPTER: {
        if ("layout/merge_payment_chapter_0".equals(tag)) {
          return new MergePaymentChapterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_payment_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MERGEPREVIEWBOTTOMMENU: {
        if ("layout/merge_preview_bottom_menu_0".equals(tag)) {
          return new MergePreviewBottomMenuBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for merge_preview_bottom_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here, such as one from block 0. The value goes back to
    // getDataBinder unchanged.
    return null;
  }

  /**
   * Resolves a binding for a layout inflated into one root view: layout id to internal id, then a
   * null-tag check, then a call to the helper for the id's block. Example:
   * R.layout.item_preview_end gives 51, and (51 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds ItemPreviewEndBindingImpl if the tag is layout/item_preview_end_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in the static block is absent from the array, so get yields 0 for
    // it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so every registered layout passes this test and every unknown one
    // skips to the final return of null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to any layout, so it is treated as an error
      // rather than a miss. It throws a plain RuntimeException, while a wrong but present tag gets
      // IllegalArgumentException from the helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split across helper methods in blocks of 50
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers internal ids 1 to 50. Subtracting 1 before dividing keeps id 50 here: 49
        // / 50 = 0, while 50 / 50 would be 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100, of which only 51 to 74 are in use. Any id giving block 2
        // or higher has no case and falls through.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout id and for an id whose block has no helper.
    return null;
  }

  /**
   * Resolves a binding for a layout whose inflation produced several top-level views. Only the
   * three merge layouts are handled: a registered non-merge layout passes the tag check but finds
   * no case below and returns null. The tag is read from the first view alone, so views[0] must be
   * the view that carries the layout tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, with no exception, even when the
    // layout is registered.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same translation as the single-view overload: an unregistered layout id yields 0 and ends at
    // the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views after the first are never read, so only views[0] decides which binding, if
      // any, is built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a missing tag is an error, not a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly rather than by block, because only ids 72 to 74 are
      // meaningful for an array of views.
      switch(localizedLayoutId) {
        case LAYOUT_MERGECOMICPREVIEWSETTING: {
          if ("layout/merge_comic_preview_setting_0".equals(tag)) {
            // The caller's array is passed on as given, with every top-level view in it. The
            // single-view path wraps one view instead.
            return new MergeComicPreviewSettingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_comic_preview_setting is invalid. Received: " + tag);
        }
        case LAYOUT_MERGEPAYMENTCHAPTER: {
          if ("layout/merge_payment_chapter_0".equals(tag)) {
            return new MergePaymentChapterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_payment_chapter is invalid. Received: " + tag);
        }
        case LAYOUT_MERGEPREVIEWBOTTOMMENU: {
          if ("layout/merge_preview_bottom_menu_0".equals(tag)) {
            return new MergePreviewBottomMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for merge_preview_bottom_menu is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered layout, for a registered non-merge layout, and for no other
    // case.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id, read from InnerLayoutIdLookup.
   * Returns 0 for a null tag and for any tag not in the table. Example: layout/item_add_0 gives
   * R.layout.item_add, while layout/item_add_1 gives 0, because only the _0 form is registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here means a null tag never touches InnerLayoutIdLookup, so that nested
    // class is not loaded for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For an id outside 0 to 18,
   * SparseArray.get returns null, and the caller receives that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with a new instance of each dependency mapper, so callers
   * never share the list or the mapper objects across calls. The capacity of 4 equals the number
   * of entries added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the androidx data binding base adapters library. The other three entries are
    // mappers from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.baselib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnevik.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable-name table sits in a nested class, so it is filled only when first read, on the
   * first convertBrIdToString call. Its keys run densely from 0 to 18.
   */
  private static class InnerBrLookup {
    /**
     * 19 slots, one for each key from 0 to 18.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 is given to _all. Keys 1 to 18 follow in character order, which puts the names
      // starting with a capital O before the lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnCollectClickListener");
      sKeys.put(2, "OnComicClickListener");
      sKeys.put(3, "OnFavorClickListener");
      sKeys.put(4, "OnMoreClickListener");
      sKeys.put(5, "OnUrgeUpdateClickListener");
      sKeys.put(6, "back");
      sKeys.put(7, "cartoonBasic");
      sKeys.put(8, "clean");
      sKeys.put(9, "cleanHistory");
      sKeys.put(10, "comicChapterBean");
      sKeys.put(11, "data");
      sKeys.put(12, "goClassify");
      sKeys.put(13, "goRank");
      sKeys.put(14, "item");
      sKeys.put(15, "onDataChangeClickListener");
      sKeys.put(16, "onSeeMoreClickListener");
      sKeys.put(17, "search");
      // Last key; any id above 18 has no entry and reads back as null.
      sKeys.put(18, "textOnclickListener");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId, filled on first access. Its 74 entries are the same
   * layouts, in the same order, as INTERNAL_LAYOUT_ID_LOOKUP. Each key must equal the tag string
   * its switch case compares against; otherwise getLayoutId and getDataBinder would disagree about
   * the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 74, the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Keys are root-view tags and values are R.layout ids, the opposite direction from
      // INTERNAL_LAYOUT_ID_LOOKUP, which is keyed by resource id and yields internal ids.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_and_safe_0", R.layout.activity_account_and_safe);
      sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
      sKeys.put("layout/activity_comic_preview_0", R.layout.activity_comic_preview);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_and_password_0", R.layout.activity_mobile_and_password);
      sKeys.put("layout/activity_ranking_list_0", R.layout.activity_ranking_list);
      sKeys.put("layout/activity_read_volume_0", R.layout.activity_read_volume);
      sKeys.put("layout/activity_register_and_requestpwd_0", R.layout.activity_register_and_requestpwd);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_information_0", R.layout.activity_user_information);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_launch_0", R.layout.activity_web_launch);
      sKeys.put("layout/activity_youth_model_0", R.layout.activity_youth_model);
      sKeys.put("layout/chapter_recommend_0", R.layout.chapter_recommend);
      sKeys.put("layout/fragment1_fragment_0", R.layout.fragment1_fragment);
      sKeys.put("layout/fragment_book_shelf_0", R.layout.fragment_book_shelf);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_follow_0", R.layout.fragment_follow);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_tab1_0", R.layout.fragment_tab1);
      sKeys.put("layout/fragment_tablayout_0", R.layout.fragment_tablayout);
      sKeys.put("layout/header_chapter_recommend_0", R.layout.header_chapter_recommend);
      sKeys.put("layout/item_add_0", R.layout.item_add);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_chapter2_0", R.layout.item_chapter2);
      sKeys.put("layout/item_classify_0", R.layout.item_classify);
      sKeys.put("layout/item_comic_preview_0", R.layout.item_comic_preview);
      sKeys.put("layout/item_comic_preview_chapter_0", R.layout.item_comic_preview_chapter);
      sKeys.put("layout/item_end_0", R.layout.item_end);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_text_0", R.layout.item_history_text);
      sKeys.put("layout/item_hot_0", R.layout.item_hot);
      sKeys.put("layout/item_is_end_0", R.layout.item_is_end);
      sKeys.put("layout/item_like_0", R.layout.item_like);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_more_read_0", R.layout.item_more_read);
      sKeys.put("layout/item_new_cartoon_0", R.layout.item_new_cartoon);
      sKeys.put("layout/item_preview_end_0", R.layout.item_preview_end);
      sKeys.put("layout/item_preview_start_0", R.layout.item_preview_start);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_read_volume_0", R.layout.item_read_volume);
      sKeys.put("layout/item_recommend_comic_cover_0", R.layout.item_recommend_comic_cover);
      sKeys.put("layout/item_recommend_comic_cover_bottom_0", R.layout.item_recommend_comic_cover_bottom);
      sKeys.put("layout/item_recommend_comic_cover_change_0", R.layout.item_recommend_comic_cover_change);
      sKeys.put("layout/item_recommend_comic_cover_span2_0", R.layout.item_recommend_comic_cover_span2);
      sKeys.put("layout/item_recommend_comic_cover_span3_0", R.layout.item_recommend_comic_cover_span3);
      sKeys.put("layout/item_recommend_comic_ranking_0", R.layout.item_recommend_comic_ranking);
      sKeys.put("layout/item_recommend_comic_ranking_banner_0", R.layout.item_recommend_comic_ranking_banner);
      sKeys.put("layout/item_recommend_history_0", R.layout.item_recommend_history);
      sKeys.put("layout/item_recommend_history_item_0", R.layout.item_recommend_history_item);
      sKeys.put("layout/item_recommend_ranking_bottom_0", R.layout.item_recommend_ranking_bottom);
      sKeys.put("layout/item_recommend_ranking_title_0", R.layout.item_recommend_ranking_title);
      sKeys.put("layout/item_recommend_title_0", R.layout.item_recommend_title);
      sKeys.put("layout/item_table_0", R.layout.item_table);
      sKeys.put("layout/item_text_end_0", R.layout.item_text_end);
      sKeys.put("layout/item_tt_infomationflow_0", R.layout.item_tt_infomationflow);
      sKeys.put("layout/item_type_advertisement_0", R.layout.item_type_advertisement);
      // The merge layouts get tag entries too, so getLayoutId resolves their tags the same way as
      // the others.
      sKeys.put("layout/merge_comic_preview_setting_0", R.layout.merge_comic_preview_setting);
      sKeys.put("layout/merge_payment_chapter_0", R.layout.merge_payment_chapter);
      // Last of the 74 entries. Adding a layout means adding a key here, a constant, an
      // INTERNAL_LAYOUT_ID_LOOKUP entry and a switch case in the helper for its block.
      sKeys.put("layout/merge_preview_bottom_menu_0", R.layout.merge_preview_bottom_menu);
    }
  }
}
