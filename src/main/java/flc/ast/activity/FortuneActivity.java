/*
 * Shows one zodiac sign's fortune for a period chosen by the static type field: 1 requests
 * tomorrow's fortune, 2 the week's, 3 the month's and 4 the year's. The sign is chosen by the
 * static starsName field. initData builds a name-to-image-and-dates table for twelve signs and
 * then runs setData. setData sends the period request and the sign-info request through
 * ApiManager.constApi(), fills the date labels and looks up the sign's image by name. The
 * callbacks fill the ratings, texts and trait fields when results arrive, and a failed call shows
 * the is_limit toast. Because type and starsName are static, they carry over between instances and
 * need setting before the activity starts.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.brivetra.xzysbk.R;

import util.DateUtils;

import flc.ast.BaseAc;
import flc.ast.bean.StarsBean;
import flc.ast.databinding.ActivityFortuneBinding;
import flc.ast.dialog.FortuneDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import callback.ApiCallback;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstInfoBean;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;

public class FortuneActivity extends BaseAc<ActivityFortuneBinding> {
    private List<StarsBean> listStar = new ArrayList<>();

    /**
     * Besides choosing the request, type indexes the fortunes array for the period label, so that
     * array needs entries up to index 4.
     */
    public static int type = 1; //1,今日，2，本周，3，本月，4，本年
    public static String starsName;
    private String[] fortunes;
    private String[] tips;
    /**
     * Index into tips, advanced with wrap-around by ivStarSignToggle.
     */
    private int selPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_fortune;
    }

    @Override
    public void initView() {
        mDataBinding.ivFortuneBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivStarSignToggle.setOnClickListener(this);
        mDataBinding.tvFortune.setOnClickListener(this);

        fortunes = getResources().getStringArray(R.array.fortune);
        tips = getResources().getStringArray(R.array.tip);

        // The tip array must be non-empty, or tips[0] throws.
        mDataBinding.tvTip.setText(tips[selPosition]);
    }

    @Override
    public void initData() {
        // Names must match starsName exactly for setTextAndImg to find the entry.
        listStar.add(new StarsBean(getString(R.string.star_sign11), R.drawable.sp1a, getString(R.string.birth_date11)));
        listStar.add(new StarsBean(getString(R.string.star_sign12), R.drawable.sy1a3, getString(R.string.birth_date12)));
        listStar.add(new StarsBean(getString(R.string.star_sign1), R.drawable.by1a, getString(R.string.birth_date1)));
        listStar.add(new StarsBean(getString(R.string.star_sign2), R.drawable.jn1a, getString(R.string.birth_date2)));
        listStar.add(new StarsBean(getString(R.string.star_sign3), R.drawable.shuangz1a, getString(R.string.birth_date3)));
        listStar.add(new StarsBean(getString(R.string.star_sign4), R.drawable.jx1a, getString(R.string.birth_date4)));
        listStar.add(new StarsBean(getString(R.string.star_sign5), R.drawable.sz1a, getString(R.string.birth_date5)));
        listStar.add(new StarsBean(getString(R.string.star_sign6), R.drawable.cn1a, getString(R.string.birth_date6)));
        listStar.add(new StarsBean(getString(R.string.star_sign7), R.drawable.tc1a, getString(R.string.birth_date7)));
        listStar.add(new StarsBean(getString(R.string.star_sign8), R.drawable.tx1a, getString(R.string.birth_date8)));
        listStar.add(new StarsBean(getString(R.string.star_sign9), R.drawable.ssz1a, getString(R.string.birth_date9)));
        // Lookups scan this whole list by name, so its order does not affect which entry matches.
        listStar.add(new StarsBean(getString(R.string.star_sign10), R.drawable.mx1a, getString(R.string.birth_date10)));

        // setData runs after the list is filled so that setTextAndImg and setPairStar have entries
        // to match.
        setData();
    }

    /**
     * Type 1 shows both tab rows and tomorrow's date. Types 2 to 4 hide the tab rows and show
     * today's date. Any other value skips every request and only sets the label and the sign
     * views. The dialog callback calls this again to refresh after a new selection.
     */
    public final void setData() {
        if (type == 1) {
            getConstTomorrow();
            getStarsAnalysis();
            // Tomorrow's date is shown to match the getConstTomorrow request made for type 1.
            setTomorrowDate();
            mDataBinding.llTopTabs.setVisibility(View.VISIBLE);
            mDataBinding.llBottomTabs.setVisibility(View.VISIBLE);
        } else {
            switch (type) {
                case 2:
                    getConstWeek();
                    break;
                case 3:
                    getConstMonth();
                    break;
                case 4:
                    getConstYear();
                    break;
                default:
                    // This early return skips the analysis request and leaves the date labels and
                    // tab visibility as they were.
                    mDataBinding.tvFortune.setText(fortunes[type]);
                    setTextAndImg();
                    return;
            }
            getStarsAnalysis();
            setTodayDate();
            mDataBinding.llTopTabs.setVisibility(View.GONE);
            mDataBinding.llBottomTabs.setVisibility(View.GONE);
        }
        mDataBinding.tvFortune.setText(fortunes[type]);
        setTextAndImg();
    }

    private void setTodayDate() {
        // The pattern "yyyy EEE" gives the year followed by the abbreviated weekday in the default
        // locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy EEE");
        String date = DateUtils.format(System.currentTimeMillis(), simpleDateFormat);
        mDataBinding.tvYear.setText(date);

        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is 0-based, so 1 is added before display.
        mDataBinding.tvMonth.setText((month + 1) + "");
        mDataBinding.tvDay.setText(day + "");
    }

    private void setTextAndImg() {
        // The loop does not break. If no name equals starsName, including when starsName is null,
        // the three views keep their earlier content.
        for (StarsBean s : listStar) {
            if (s.getName().equals(starsName)) {
                mDataBinding.ivStarSign.setImageResource(s.getImg());
                mDataBinding.tvStarName.setText(s.getName());
                mDataBinding.tvStarDate.setText(s.getDate());
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivStarSignToggle:
                int nextPosition;
                // The index wraps to the start after the last tip: with three tips it goes 0, 1,
                // 2, 0.
                if (selPosition == tips.length - 1) {
                    nextPosition = 0;
                } else {
                    nextPosition = selPosition + 1;
                }
                selPosition = nextPosition;
                mDataBinding.tvTip.setText(tips[selPosition]);
                break;
            case R.id.tvFortuneSel:
                showFortuneDialog();
                break;
        }
    }

    /**
     * The dialog receives the current type. A selection writes the static type and reruns setData,
     * which sends fresh requests.
     */
    private void showFortuneDialog() {
        FortuneDialog fortuneDialog = new FortuneDialog(mContext, type);
        fortuneDialog.setListener(new FortuneDialog.OnFortuneSelectListener() {
            @Override
            public void onSelectFortuneSel(int type) {
                FortuneActivity.type = type;
                setData();
            }
        });
        fortuneDialog.show();
    }

    private void getConstTomorrow() {
        // The result arrives later through the callback, and obj is used only when success is
        // true.
        ApiManager.constApi().getConstTomorrow(FortuneActivity.this, starsName, new ApiCallback<ConstTodayBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable ConstTodayBean obj) {
                if (success) {
                    setTomorrowData(obj);
                    setPairStar(obj);
                } else {
                    ToastUtils.showShort(getString(R.string.is_limit));
                }
            }
        });
    }

    /**
     * Shows the image of the sign whose name equals the friend sign from the result. With no match
     * the previous image stays.
     */
    private void setPairStar(ConstTodayBean constTodayBean) {
        for (StarsBean starsBean : listStar) {
            // The friend sign from getQFriend is a name, so it is compared with the bean's name.
            if (starsBean.getName().equals(constTodayBean.getQFriend())) {
                mDataBinding.ivPairStar.setImageResource(starsBean.getImg());
            }
        }
    }

    private void setTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so day + 1 past the month's end rolls over. Day 31 of a
        // 31-day month becomes day 1 of the next month, and the last day of the year rolls into
        // the next year.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 1);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        mDataBinding.tvYear.setText(year + "");
        mDataBinding.tvMonth.setText((month + 1) + "");
        mDataBinding.tvDay.setText(day + "");
    }

    private void getConstWeek() {
        ApiManager.constApi().getConstWeek(FortuneActivity.this, starsName, new ApiCallback<ConstWeekBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable ConstWeekBean obj) {
                if (success) {
                    setWeekData(obj);
                } else {
                    ToastUtils.showShort(getString(R.string.is_limit));
                }
            }
        });
    }

    private void getConstMonth() {
        // The raw ApiCallback types obj as Object, so it is cast to ConstMonthBean before use.
        ApiManager.constApi().getConstMonth(FortuneActivity.this, starsName, new ApiCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                if (success) {
                    setMonthData((ConstMonthBean) obj);
                } else {
                    ToastUtils.showShort(getString(R.string.is_limit));
                }
            }
        });
    }

    private void getConstYear() {
        ApiManager.constApi().getConstYear(FortuneActivity.this, starsName, new ApiCallback<ConstYearBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable ConstYearBean obj) {
                if (success) {
                    setYearData(obj);
                } else {
                    ToastUtils.showShort(getString(R.string.is_limit));
                }
            }
        });
    }

    private void getStarsAnalysis() {
        // A null or empty starsName skips the info request, so the trait fields keep whatever they
        // showed before.
        if (TextUtils.isEmpty(starsName)) return;
        ApiManager.constApi().getConstInfo(FortuneActivity.this, starsName, new ApiCallback<ConstInfoBean>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable ConstInfoBean obj) {
                if (success) {
                    setAnalysisData(obj);
                } else {
                    ToastUtils.showShort(getString(R.string.is_limit));
                }
            }
        });
    }

    private void setTomorrowData(ConstTodayBean constTodayBean) {
        // Each score string is parsed and divided by 20 in integer arithmetic before setRating, so
        // 85 gives 4, 99 gives 4 and 100 gives 5. A non-numeric string throws
        // NumberFormatException.
        mDataBinding.rbLove.setRating(Integer.parseInt(constTodayBean.getLove()) / 20);
        mDataBinding.rbMoney.setRating(Integer.parseInt(constTodayBean.getMoney()) / 20);
        mDataBinding.rbWork.setRating(Integer.parseInt(constTodayBean.getWork()) / 20);
        mDataBinding.rbHealth.setRating(Integer.parseInt(constTodayBean.getHealth()) / 20);
        mDataBinding.tvTitle.setText(getString(R.string.jrgs));
        mDataBinding.tvContent.setText(constTodayBean.getSummary());
    }

    private void setAnalysisData(ConstInfoBean obj) {
        mDataBinding.tvLuckyNumber.setText(obj.getXyhm());
        // Only the first character of the lucky colour is shown. An empty string would throw
        // StringIndexOutOfBoundsException.
        mDataBinding.tvLuckyColor.setText(obj.getXyys().substring(0, 1));
        mDataBinding.tvLuckyPlace.setText(obj.getYd());
        mDataBinding.tvStarting.setText(obj.getQd());
        mDataBinding.tvCharacter.setText(obj.getBx());
        mDataBinding.tvBasicTraits.setText(obj.getJbtz());
        mDataBinding.tvGroupTraits.setText(obj.getJttz());
        mDataBinding.tvStyle.setText(obj.getXsfg());
        mDataBinding.tvSelfAssess.setText(obj.getZj());
    }

    private void setWeekData(ConstWeekBean constWeekBean) {
        mDataBinding.tvTitle.setText(getString(R.string.bzgs));
        // The four texts are joined in the order health, love, money, work, with no separator
        // between them.
        mDataBinding.tvContent.setText(constWeekBean.getHealth() + constWeekBean.getLove() + constWeekBean.getMoney() + constWeekBean.getWork());
    }

    private void setMonthData(ConstMonthBean constMonthBean) {
        mDataBinding.tvTitle.setText(getString(R.string.bygs));
        mDataBinding.tvContent.setText(constMonthBean.getAll());
    }

    private void setYearData(ConstYearBean constYearBean) {
        mDataBinding.tvTitle.setText(getString(R.string.qngs));
        // Career, love, health and finance are joined in that order through toString, with no
        // separator.
        mDataBinding.tvContent.setText(constYearBean.getCareer().toString() + constYearBean.getLove().toString() + constYearBean.getHealth().toString() + constYearBean.getFinance().toString());
    }
}
