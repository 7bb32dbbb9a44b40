/*
 * Shows a zodiac sign's fortune reading and switches between today, tomorrow, week, month and year
 * tabs. initView reads the static star, caches the layout's gradient and clip drawables, and loads
 * today's reading; onClickCallback handles tab and share clicks. Each getConst* method first sets
 * which sections are visible, shows a loading dialog, then calls the constellation API with a
 * ConstResultListener carrying a numeric code. Month, week and year tabs only start a pay event
 * here, and the public static access* methods expose the private loaders, setters and text helpers
 * to other classes. checkTextLines and toggleExpandState share isExpanded and maxCollapsedLines to
 * cap the summary text.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityConstellationDetailBinding;

import java.time.LocalDate;

import callback.ConstResultListener;
import callback.PayCancelListener;
import callback.PayDismissListener;
import callback.PayResultListener;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstMonthBean;
import stark.common.apis.base.ConstTodayBean;
import stark.common.apis.base.ConstWeekBean;
import stark.common.apis.base.ConstYearBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.IntentUtil;

import model.StarInfo;

import app.ui.DrawableHelper;
import app.ui.ResourceLookup;
import app.ui.ZodiacDirections;

import util.DateUtils;
import util.ProgressBarUtils;

public class ConstellationDetailActivity extends BaseAc<ActivityConstellationDetailBinding> {

    /**
     * Set by the launching screen; it is read on every tab click, which shows an error while it is null.
     */
    public static StarInfo star;
    // 幸运方位
    private String orient;
    // 颜色工具类
    private DrawableHelper colorUtils;
    // 内部显示的图片资源工具类
    private ResourceLookup constellationUtils;
    // 渐变背景
    private GradientDrawable gradientDrawable;
    // 左右进度条
    private ClipDrawable leftProgress, rightProgress;
    // 折叠状态
    private boolean isExpanded = false;
    /**
     * The summary's line cap while it is collapsed; toggleExpandState restores it.
     */
    private int maxCollapsedLines = 4;

    /**
     * Returns the layout resource id and does no setup; views are wired in initView.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_constellation_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        // The five tabs and share use the activity as listener, and onClickCallback below branches
        // on these same ids; back has its own lambda instead.
        mDataBinding.tvToday.setOnClickListener(this);
        mDataBinding.tvTomorrow.setOnClickListener(this);
        mDataBinding.tvMonth.setOnClickListener(this);
        mDataBinding.tvWeek.setOnClickListener(this);
        mDataBinding.tvYear.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());

        colorUtils = new DrawableHelper();
        constellationUtils = new ResourceLookup(this);
        // The casts require viewColor's background to be a GradientDrawable and ivScoreBar's
        // drawable to be a LayerDrawable with ClipDrawable layers; any other drawable type throws
        // ClassCastException here, before star is checked.
        gradientDrawable = (GradientDrawable) mDataBinding.viewColor.getBackground();
        LayerDrawable layerDrawable = (LayerDrawable) mDataBinding.ivScoreBar.getDrawable();
        leftProgress = (ClipDrawable) layerDrawable.findDrawableByLayerId(R.id.left_progress);
        rightProgress = (ClipDrawable) layerDrawable.findDrawableByLayerId(R.id.right_progress);
        // 设置运势详情
        int type = getIntent().getIntExtra("type", 0);
        // Only type 1 changes the title; any other value, including the default 0 when the intent
        // has no extra, keeps the layout's title.
        if (type == 1) {
            // 运势详情
            mDataBinding.tvTitle.setText(getString(R.string.fortune_detail));
        }
        // 默认查询今日运势
        if (star != null) {
            // 设置星座图标
            mDataBinding.ivConstellation.setImageResource(constellationUtils.getIconResId(star.name));
            // 设置星座名称
            mDataBinding.tvName.setText(star.name);
            // 设置星座时间
            mDataBinding.tvDate.setText(star.date);
            // 设置星座描述
            mDataBinding.tvDesc.setText(star.category);
            // Loads today's reading on open without calling clearSelection, so tab highlighting
            // stays as the layout sets it until a tab is clicked.
            getConstToday(star.name);
        } else {
            // With no star nothing is requested, so every section keeps the visibility and text
            // the layout gives it.
            ToastUtils.showShort(getString(R.string.fortune_error));
        }
    }

    /**
     * 检查文本行数，如果超过maxCollapsedLines，显示展开按钮
     */
    private void checkTextLines(TextView textView, RelativeLayout layout) {
        // 临时移除行数限制以获取真实行数
        textView.setMaxLines(Integer.MAX_VALUE);

        // 必须在布局完成后检查
        textView.post(() -> {
            // The cap was lifted just before posting, so once the layout pass has run this counts
            // every line of the text; it is 0 if the TextView still has no layout.
            int actualLines = getActualLineCount(textView);

            // Worked example with the cap of 4: 6 lines shows the toggle row and, while collapsed,
            // cuts the text to 4 lines with an ellipsis; 3 lines hides the row and leaves the text
            // uncapped.
            if (actualLines > maxCollapsedLines) {
                // 超过最大行数，显示展开按钮
                layout.setVisibility(View.VISIBLE);

                // 如果当前是折叠状态，设置限制
                if (!isExpanded) {
                    // When expanded, the uncapped setting from above stays, which matches the
                    // expanded state toggleExpandState sets.
                    textView.setMaxLines(maxCollapsedLines);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
            } else {
                // 未超过最大行数，隐藏展开按钮
                layout.setVisibility(View.GONE);
                textView.setMaxLines(Integer.MAX_VALUE);
            }
        });
    }

    /**
     * 获取TextView的实际行数
     */
    private int getActualLineCount(TextView textView) {
        // getLayout is null until the TextView has been laid out; the 0 returned then is never
        // above the cap, so checkTextLines hides the toggle row.
        if (textView.getLayout() != null) {
            return textView.getLayout().getLineCount();
        }
        return 0;
    }

    /**
     * Nothing loads here; the first request is issued from initView.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        // Share is let through without a star because it only reads the summary text already on
        // screen.
        if (star == null && v.getId() != R.id.ivShare) {
            // With no star no tab has a reading to load: it shows the same error as initView.
            ToastUtils.showShort(getString(R.string.fortune_error));
            return;
        }
        // Today and tomorrow clear every tab's highlight, start the request, then highlight the
        // clicked tab at once, before any response arrives.
        if (v.getId() == R.id.tvToday) {
            clearSelection();
            getConstToday(star.name);
            mDataBinding.tvToday.setTextColor(Color.parseColor("#240F65"));
            mDataBinding.tvToday.setBackgroundResource(R.drawable.shape_white_5);
            mDataBinding.tvToday.setTypeface(null, Typeface.BOLD);
        } else if (v.getId() == R.id.tvTomorrow) {
            clearSelection();
            getConstTomorrow(star.name);
            mDataBinding.tvTomorrow.setTextColor(Color.parseColor("#240F65"));
            mDataBinding.tvTomorrow.setBackgroundResource(R.drawable.shape_white_5);
            mDataBinding.tvTomorrow.setTypeface(null, Typeface.BOLD);
        } else if (v.getId() == R.id.tvMonth) {
            // Month, week and year neither clear the highlight nor fetch here; each only starts a
            // pay event, each with a different listener type built on this activity.
            UserSysEventProxy.getInstance().payEvent(this, new PayResultListener(this));
        } else if (v.getId() == R.id.tvWeek) {
            UserSysEventProxy.getInstance().payEvent(this, new PayCancelListener(this));
        } else if (v.getId() == R.id.tvYear) {
            UserSysEventProxy.getInstance().payEvent(this, new PayDismissListener(this));
        } else if (v.getId() == R.id.ivShare) {
            // Shares whatever summary is on screen, which may come from any earlier tab or be the
            // layout's own text if no reading has loaded.
            String resultStr = mDataBinding.tvSummary.getText().toString();
            IntentUtil.shareText(mContext, resultStr);
        }
    }

    // 清除所有选中状态
    private void clearSelection() {
        // Gives all five tabs the same off-white text, transparent background and normal weight,
        // so a caller only restyles the tab it selects.
        mDataBinding.tvToday.setTextColor(Color.parseColor("#FFFFF0"));
        mDataBinding.tvToday.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.tvTomorrow.setTextColor(Color.parseColor("#FFFFF0"));
        mDataBinding.tvTomorrow.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.tvMonth.setTextColor(Color.parseColor("#FFFFF0"));
        mDataBinding.tvMonth.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.tvWeek.setTextColor(Color.parseColor("#FFFFF0"));
        mDataBinding.tvWeek.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.tvYear.setTextColor(Color.parseColor("#FFFFF0"));
        mDataBinding.tvYear.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.tvToday.setTypeface(null, Typeface.NORMAL);
        mDataBinding.tvTomorrow.setTypeface(null, Typeface.NORMAL);
        mDataBinding.tvMonth.setTypeface(null, Typeface.NORMAL);
        mDataBinding.tvWeek.setTypeface(null, Typeface.NORMAL);
        mDataBinding.tvYear.setTypeface(null, Typeface.NORMAL);
    }

    // 是否显示所有运势
    private void isShowAllFate(int type) {
        // These mode codes differ from the ConstResultListener codes: 1 is year, 2 today and
        // tomorrow, 3 week, 4 month; any other value changes no visibility.
        if (type == 1) {
            // 显示年运势
            mDataBinding.llWork.setVisibility(View.VISIBLE);
            mDataBinding.llLove.setVisibility(View.VISIBLE);
            mDataBinding.llMoney.setVisibility(View.VISIBLE);
            mDataBinding.rlSummary.setVisibility(View.VISIBLE);
            // Year and month show work, love, money and the summary, and hide the daily score and
            // lucky rows.
            mDataBinding.llDailyScore.setVisibility(View.GONE);
            mDataBinding.llDailyLucky.setVisibility(View.GONE);
        } else if (type == 2) {
            // 显示今日、明日运势
            mDataBinding.llWork.setVisibility(View.GONE);
            mDataBinding.llLove.setVisibility(View.GONE);
            mDataBinding.llMoney.setVisibility(View.GONE);
            mDataBinding.llDailyScore.setVisibility(View.VISIBLE);
            mDataBinding.rlSummary.setVisibility(View.VISIBLE);
            // Daily mode hides the three text sections and shows score, summary and lucky rows,
            // which setTodayFateData and setTomorrowFateData fill.
            mDataBinding.llDailyLucky.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            // 显示周运势
            mDataBinding.llWork.setVisibility(View.VISIBLE);
            mDataBinding.llLove.setVisibility(View.VISIBLE);
            mDataBinding.llMoney.setVisibility(View.VISIBLE);
            mDataBinding.llDailyLucky.setVisibility(View.GONE);
            mDataBinding.llDailyScore.setVisibility(View.GONE);
            // Week hides the summary, matching setWeekFateData, which sets only work, love and
            // money.
            mDataBinding.rlSummary.setVisibility(View.GONE);
        } else if (type == 4) {
            // 显示月运势
            mDataBinding.llWork.setVisibility(View.VISIBLE);
            mDataBinding.llLove.setVisibility(View.VISIBLE);
            mDataBinding.llMoney.setVisibility(View.VISIBLE);
            mDataBinding.llDailyLucky.setVisibility(View.GONE);
            mDataBinding.llDailyScore.setVisibility(View.GONE);
            mDataBinding.rlSummary.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取年度星座运势
     */
    private void getConstYear(String name) {
        // Sections switch before the request returns, so until data arrives the newly shown rows
        // hold whatever text they had before.
        isShowAllFate(1);
        showDialog(getString(R.string.fortune_loading_text));
        // The listener code is 4 for year; month passes 3, week 2, today 0 and tomorrow 1.
        ApiManager.constApi().getConstYear(this, name, new ConstResultListener(this, 4));
    }

    /**
     * 获取月度星座运势
     */
    private void getConstMonth(String name) {
        isShowAllFate(4);
        showDialog(getString(R.string.fortune_loading_text));
        // The request uses star.name rather than the name argument.
        ApiManager.constApi().getConstMonth(this, star.name, new ConstResultListener(this, 3));
    }

    /**
     * 获取每周星座运势
     */
    private void getConstWeek(String name) {
        isShowAllFate(3);
        showDialog(getString(R.string.fortune_loading_text));
        ApiManager.constApi().getConstWeek(this, name, new ConstResultListener(this, 2));
    }

    /**
     * 获取今日星座运势
     */
    private void getConstToday(String name) {
        isShowAllFate(2);
        showDialog(getString(R.string.fortune_loading_text));
        // Today and tomorrow share layout mode 2 and differ only in the API call and listener
        // code.
        ApiManager.constApi().getConstToday(this, name, new ConstResultListener(this, 0));
    }

    /**
     * 获取明日星座运势
     */
    private void getConstTomorrow(String name) {
        isShowAllFate(2);
        showDialog(getString(R.string.fortune_loading_text));
        ApiManager.constApi().getConstTomorrow(this, name, new ConstResultListener(this, 1));
    }

    /**
     * 设置年度星座运势数据
     */
    private void setYearFateData(ConstYearBean constYearBean) {
        // Each field takes only the first element of its list, so an empty list throws
        // IndexOutOfBoundsException and later fields are left unchanged.
        mDataBinding.tvSummary.setText(constYearBean.getMima().getText().get(0));
        // 爱情心
        mDataBinding.tvLove.setText(constYearBean.getLove().get(0));
        // 事业心
        mDataBinding.tvWork.setText(constYearBean.getCareer().get(0));
        // 财富心
        mDataBinding.tvMoney.setText(constYearBean.getFinance().get(0));
    }

    /**
     * 设置月度星座运势数据
     */
    private void setMonthFateData(ConstMonthBean constMonthBean) {
        // 整体运势
        mDataBinding.tvSummary.setText(constMonthBean.getAll());
        // 事业运
        mDataBinding.tvWork.setText(constMonthBean.getWork());
        // 感情运
        mDataBinding.tvLove.setText(constMonthBean.getLove());
        // 财富运
        mDataBinding.tvMoney.setText(constMonthBean.getMoney());
    }

    /**
     * 设置每周星座运势数据
     */
    private void setWeekFateData(ConstWeekBean constWeekBean) {
        // 事业运
        mDataBinding.tvWork.setText(constWeekBean.getWork());
        // 感情运
        mDataBinding.tvLove.setText(constWeekBean.getLove());
        // 财富运
        mDataBinding.tvMoney.setText(constWeekBean.getMoney());
    }

    /**
     * 设置当日星座运势数据
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setTodayFateData(ConstTodayBean constTodayBean) {
        // 健康
        mDataBinding.tvHealth.setText(getString(R.string.fortune_health) + ":" + constTodayBean.getHealth() + "%");

        // Score strings must be plain integers: Integer.parseInt throws NumberFormatException on
        // text such as "85.5", empty or null, leaving health set but later fields stale. For "80",
        // the value 80 drives both the overall bar and the left and right clip levels.
        int all = Integer.parseInt(constTodayBean.getAll());
        // 下部进度背景
        ProgressBarUtils.showOverallProgress(mDataBinding.progressAll, all);
        // 下部左右进度
        colorUtils.setProgressLevels(all, leftProgress, rightProgress);

        // 爱情运
        ProgressBarUtils.showProgress(mDataBinding.progressLove, Integer.parseInt(constTodayBean.getLove()));
        // 事业运
        ProgressBarUtils.showProgress(mDataBinding.progressWork, Integer.parseInt(constTodayBean.getWork()));
        // 财富运
        ProgressBarUtils.showProgress(mDataBinding.progressMoney, Integer.parseInt(constTodayBean.getMoney()));

        // The summary is set after the bars, so a failed parse above keeps the previous summary on
        // screen.
        mDataBinding.tvSummary.setText(constTodayBean.getSummary());
        // 幸运数字
        mDataBinding.tvLuckyNumber.setText(constTodayBean.getNumber().split("\\.")[0]);
        // 幸运颜色
        mDataBinding.tvLuckyColor.setText(constTodayBean.getColor());
        // applyColorName recolors the gradient cached in initView, the background of viewColor,
        // using the same color text shown in tvLuckyColor.
        colorUtils.applyColorName(constTodayBean.getColor(), gradientDrawable);

        // 幸运方位
        String name = constTodayBean.getName();
        // LocalDate needs API 26, which is why this method carries RequiresApi O; the epoch day
        // and the sign name from the response are both passed to ZodiacDirections.
        long today = LocalDate.now()
                .toEpochDay();
        // The direction is kept in the orient field and drives both the label text and its
        // background resource.
        orient = ZodiacDirections.randomDirection(name, today);
        mDataBinding.tvOrient.setText(orient);
        mDataBinding.tvOrient.setBackgroundResource(constellationUtils.getColorResId(orient));
    }

    /**
     * 设置明日星座运势数据
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setTomorrowFateData(ConstTodayBean constTodayBean) {
        // 健康
        mDataBinding.tvHealth.setText(getString(R.string.fortune_health) + ":" + constTodayBean.getHealth() + "%");

        // Same steps and parse rules as setTodayFateData; only the day given to the direction
        // lookup differs.
        int all = Integer.parseInt(constTodayBean.getAll());
        // 下部进度背景
        ProgressBarUtils.showOverallProgress(mDataBinding.progressAll, all);
        // 下部左右进度
        colorUtils.setProgressLevels(all, leftProgress, rightProgress);

        // 爱情运
        ProgressBarUtils.showProgress(mDataBinding.progressLove, Integer.parseInt(constTodayBean.getLove()));
        // 事业运
        ProgressBarUtils.showProgress(mDataBinding.progressWork, Integer.parseInt(constTodayBean.getWork()));
        // 财富运
        ProgressBarUtils.showProgress(mDataBinding.progressMoney, Integer.parseInt(constTodayBean.getMoney()));

        mDataBinding.tvSummary.setText(constTodayBean.getSummary());
        // 幸运数字
        mDataBinding.tvLuckyNumber.setText(constTodayBean.getNumber().split("\\.")[0]);
        // 幸运颜色
        mDataBinding.tvLuckyColor.setText(constTodayBean.getColor());
        colorUtils.applyColorName(constTodayBean.getColor(), gradientDrawable);

        // 幸运方位
        String name = constTodayBean.getName();
        // The epoch day comes from DateUtils.nextDay's result instead of today's date, so the
        // direction is looked up for a different day value than on the today tab.
        long tomorrow = DateUtils.nextDay(LocalDate.now()).toEpochDay();
        orient = ZodiacDirections.randomDirection(name, tomorrow);
        mDataBinding.tvOrient.setText(orient);
        mDataBinding.tvOrient.setBackgroundResource(constellationUtils.getColorResId(orient));
    }

    /**
     * 折叠展开
     */
    private void toggleExpandState(TextView tv, TextView textView, ImageView imageView) {
        // Flips the flag that checkTextLines also reads, so a later check keeps the user's choice;
        // tv is the capped text, textView the toggle label.
        isExpanded = !isExpanded;
        if (isExpanded) {
            tv.setMaxLines(Integer.MAX_VALUE);
            textView.setText("折叠");
            imageView.setImageResource(R.drawable.arrowup);
        } else {
            // Collapsing reuses maxCollapsedLines; ellipsize is not set here, so the tail only
            // shows an ellipsis if checkTextLines set it earlier.
            tv.setMaxLines(maxCollapsedLines);
            textView.setText("查看全部");
            imageView.setImageResource(R.drawable.arrowdown);
        }
    }

    // 供外部回调类调用的入口
    public static void accessCheckTextLines(ConstellationDetailActivity activity, TextView view, RelativeLayout layout) {
        // Each helper takes the activity explicitly and forwards to a private method, letting code
        // in other classes call it; nothing here checks that the activity is still showing.
        activity.checkTextLines(view, layout);
    }

    public static void accessClearSelection(ConstellationDetailActivity activity) {
        activity.clearSelection();
    }

    /**
     * The loaders behind these three helpers switch visibility and show a dialog before calling
     * the API, exactly as a direct call would.
     */
    public static void accessGetConstMonth(ConstellationDetailActivity activity, String name) {
        activity.getConstMonth(name);
    }

    public static void accessGetConstWeek(ConstellationDetailActivity activity, String name) {
        activity.getConstWeek(name);
    }

    public static void accessGetConstYear(ConstellationDetailActivity activity, String name) {
        activity.getConstYear(name);
    }

    public static void accessSetMonthFateData(ConstellationDetailActivity activity, ConstMonthBean bean) {
        activity.setMonthFateData(bean);
    }

    /**
     * Both daily setters forward to methods marked RequiresApi O because of LocalDate.
     */
    public static void accessSetTodayFateData(ConstellationDetailActivity activity, ConstTodayBean bean) {
        activity.setTodayFateData(bean);
    }

    public static void accessSetTomorrowFateData(ConstellationDetailActivity activity, ConstTodayBean bean) {
        activity.setTomorrowFateData(bean);
    }

    public static void accessSetWeekFateData(ConstellationDetailActivity activity, ConstWeekBean bean) {
        activity.setWeekFateData(bean);
    }

    public static void accessSetYearFateData(ConstellationDetailActivity activity, ConstYearBean bean) {
        activity.setYearFateData(bean);
    }

    public static void accessToggleExpandState(ConstellationDetailActivity activity, TextView tv, TextView textView, ImageView imageView) {
        activity.toggleExpandState(tv, textView, imageView);
    }
}
