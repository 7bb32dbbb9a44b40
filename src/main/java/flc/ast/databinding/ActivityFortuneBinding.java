/*
 * Gives typed access to the fortune screen's views through public final fields that the
 * constructor sets once. A subclass passes the binding component, the root and its count of
 * observed fields, then 29 views in the order the fields are declared. Every view passed is
 * stored. The class binds no data itself; it only keeps the references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.zhouzhuo.zzratingbar.ZzRatingBar;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Typed access to the fortune screen's views.
 */
public abstract class ActivityFortuneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFortuneBack;

  @NonNull
  public final ImageView ivPairStar;

  @NonNull
  public final ImageView ivStarSign;

  @NonNull
  public final ImageView ivStarSignToggle;

  @NonNull
  public final LinearLayout llDay;

  /**
   * The only container here typed as StkLinearLayout; llDay and llTopTabs are plain LinearLayouts.
   */
  @NonNull
  public final StkLinearLayout llBottomTabs;

  @NonNull
  public final LinearLayout llTopTabs;

  /**
   * rbHealth, rbLove, rbMoney and rbWork all share the ZzRatingBar type.
   */
  @NonNull
  public final ZzRatingBar rbHealth;

  @NonNull
  public final ZzRatingBar rbLove;

  @NonNull
  public final ZzRatingBar rbMoney;

  @NonNull
  public final ZzRatingBar rbWork;

  @NonNull
  public final TextView tvStarting;

  @NonNull
  public final TextView tvLuckyColor;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFortune;

  @NonNull
  public final TextView tvLuckyPlace;

  @NonNull
  public final TextView tvCharacter;

  @NonNull
  public final TextView tvBasicTraits;

  @NonNull
  public final TextView tvGroupTraits;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvLuckyNumber;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvStarDate;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvSelfAssess;

  /**
   * Views are taken by position and many share a type, such as the 18 TextViews in a row, so a
   * subclass that swaps two of them still compiles but stores the wrong view.
   */
  public ActivityFortuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFortuneBack, ImageView ivPairStar, ImageView ivStarSign,
      ImageView ivStarSignToggle, LinearLayout llDay, StkLinearLayout llBottomTabs,
      LinearLayout llTopTabs, ZzRatingBar rbHealth, ZzRatingBar rbLove, ZzRatingBar rbMoney,
      ZzRatingBar rbWork, TextView tvStarting, TextView tvLuckyColor, TextView tvDay,
      TextView tvFortune, TextView tvLuckyPlace, TextView tvCharacter, TextView tvBasicTraits,
      TextView tvGroupTraits, TextView tvMonth, TextView tvLuckyNumber, TextView tvStarName,
      TextView tvStarDate, TextView tvTip, TextView tvContent, TextView tvTitle, TextView tvStyle,
      TextView tvYear, TextView tvSelfAssess) {
    // _localFieldCount is passed straight through, so the subclass decides how many observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFortuneBack = ivFortuneBack;
    this.ivPairStar = ivPairStar;
    this.ivStarSign = ivStarSign;
    this.ivStarSignToggle = ivStarSignToggle;
    this.llDay = llDay;
    this.llBottomTabs = llBottomTabs;
    this.llTopTabs = llTopTabs;
    this.rbHealth = rbHealth;
    this.rbLove = rbLove;
    this.rbMoney = rbMoney;
    this.rbWork = rbWork;
    this.tvStarting = tvStarting;
    this.tvLuckyColor = tvLuckyColor;
    this.tvDay = tvDay;
    this.tvFortune = tvFortune;
    this.tvLuckyPlace = tvLuckyPlace;
    this.tvCharacter = tvCharacter;
    this.tvBasicTraits = tvBasicTraits;
    this.tvGroupTraits = tvGroupTraits;
    this.tvMonth = tvMonth;
    this.tvLuckyNumber = tvLuckyNumber;
    this.tvStarName = tvStarName;
    this.tvStarDate = tvStarDate;
    this.tvTip = tvTip;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvStyle = tvStyle;
    this.tvYear = tvYear;
    this.tvSelfAssess = tvSelfAssess;
  }
}
