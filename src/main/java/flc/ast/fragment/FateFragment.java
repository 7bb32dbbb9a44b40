/*
 * Shows today's fortune for one sign: its name, a formatted date range, its upper name, a
 * direction computed from the sign and today's date, and scores fetched from the const API. The
 * sign comes from HomeFragment at first, and it can change through the picker, which saves and
 * broadcasts it, or through a FateEvent from another screen. Both paths end in
 * updateConstellation, which refreshes the labels and sends a new request whose reply reaches
 * setFateData through applyConstToday. The detail button builds a StarInfo with an element label
 * and hands it to ConstellationDetailActivity through a static field.
 */
package flc.ast.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.ConstellationDetailActivity;
import flc.ast.databinding.FragmentFateBinding;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import k1.AdCompletionCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstTodayBean;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import bean.AdSlotInfo;
import model.StarInfo;

import app.ui.FateEvent;
import app.ui.ResourceLookup;
import app.ui.ZodiacDirections;

import x0.MatchPickerDialog;

public class FateFragment extends BaseNoModelFragment<FragmentFateBinding> {
    private String fateName;
    private String fateDate;
    private String orient;


    private int lastPosition;
    private ResourceLookup constellationUtils;
    /**
     * Turns a "month.day-month.day" range into month and day text covering whole days, for example
     * "3.21-4.19" becomes "3月21日 00:00 - 4月19日 23:59". Any other shape comes back unchanged. A
     * null input throws inside the try and is returned as null.
     */
    public static String formatDateRange(String dateRange) {
        try {
            String[] parts = dateRange.split("-");
            // A string without exactly one hyphen, such as "3.21", skips formatting.
            if (parts.length == 2) {

                String[] startDate = parts[0].split("\\.");

                String[] endDate = parts[1].split("\\.");
                if (startDate.length == 2 && endDate.length == 2) {
                    String startMonth = startDate[0];
                    String startDay = startDate[1];
                    String endMonth = endDate[0];
                    String endDay = endDate[1];
                    return String.format("%s月%s日 00:00 - %s月%s日 23:59", startMonth, startDay, endMonth, endDay);

                }
            }
            return dateRange;
        } catch (Exception e) {
            e.printStackTrace();
            return dateRange;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_fate;
    }

    /**
     * The annotation is needed because updateConstellation uses LocalDate, which requires API 26,
     * and each method leading to it carries the same annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        mDataBinding.changeButton.setOnClickListener(this);
        mDataBinding.detailButton.setOnClickListener(this);
        constellationUtils = new ResourceLookup(mContext);
        fateName = HomeFragment.fateName;
        lastPosition = ResourceLookup.indexOfName(fateName, HomeFragment.matchItems);
        fateDate = HomeFragment.fateDate;
        updateConstellation();
    }

    private void getConstToday(String name) {
        showDialog(getString(R.string.loading));
        // The name argument is ignored; the request always uses the current fateName, and the
        // reply arrives through the callback into applyConstToday.
        ApiManager.constApi().getConstToday(this, fateName, new AdCompletionCallback(this, 27));
    }

    /**
     * Static entry point for the request callback; it forwards the reply bean to setFateData.
     */
    public static void applyConstToday(FateFragment fragment, ConstTodayBean bean) {
        fragment.setFateData(bean);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        int id = view.getId();
        if (id == R.id.ivChange) {
            MatchPickerDialog picker = new MatchPickerDialog(mContext, HomeFragment.matchItems);
            if (picker.titleView != null) {
                picker.titleView.setText(getString(R.string.choose_sign_title));
            }
            picker.callback = new PickerCallback(1, this, picker);
            int index = lastPosition;
            if (index == -1) {
                index = 0;
            }
            picker.selector.select(index);
            if (!picker.dialog.isShowing()) {
                picker.dialog.show();
            }
        } else {
            // Clicks on views other than the change and detail buttons are ignored.
            if (id != R.id.btnDetail) {
                return;
            }

            Intent intent = new Intent(getActivity(), ConstellationDetailActivity.class);
            // The element comes from nested ternaries: Aries, Leo or Sagittarius give fire,
            // Taurus, Virgo or Capricorn give earth, Gemini, Libra or Aquarius give air, and any
            // other name gives water.
            Context context = constellationUtils.context;
            // Signs are grouped three by three, each group sharing one label.
            String category = !fateName.equals(context.getString(R.string.name_aries)) && !fateName.equals(context.getString(R.string.name_leo))
                    && !fateName.equals(context.getString(R.string.name_sagittarius))
                    ? !fateName.equals(context.getString(R.string.name_taurus)) && !fateName.equals(context.getString(R.string.name_virgo))
                    && !fateName.equals(context.getString(R.string.name_capricorn))
                    ? !fateName.equals(context.getString(R.string.name_gemini)) && !fateName.equals(context.getString(R.string.name_libra))
                    && !fateName.equals(context.getString(R.string.name_aquarius)) ? context.getString(R.string.element_water) : context.getString(R.string.element_air)
                    : context.getString(R.string.element_earth) : context.getString(R.string.element_fire);
            StarInfo star = new StarInfo();
            star.name = fateName;
            star.date = fateDate;
            star.category = category;
            // The detail screen gets the sign through this static field rather than the intent, so
            // the field must be set before startActivity. The intent only adds type 1.
            ConstellationDetailActivity.star = star;
            intent.putExtra("type", 1);
            startActivity(intent);

        }
    }

    // Called by the picker callback once the user confirms a selection.
    public static void onPickerConfirm(FateFragment fragment, MatchPickerDialog picker, ArrayList list) {
        fragment.handlePickerConfirm(picker, list);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void handlePickerConfirm(MatchPickerDialog picker, List list) {
        if (list.isEmpty()) {
            ToastUtils.showShort(getString(R.string.please_choose_sign));
            return;
        }
        SPUtil.putInt(mContext, "IsModify", 1);
        fateName = ((AdSlotInfo) list.get(0)).name;
        fateDate = ((AdSlotInfo) list.get(0)).date;
        SPUtil.putString(mContext, "Name", fateName);
        SPUtil.putString(mContext, "FateDate", fateDate);
        updateConstellation();
        lastPosition = picker.selector.selectedIndex;
        EventBus.getDefault().post(new FateEvent(fateName, fateDate));
    }

    private void setFateData(ConstTodayBean bean) {
        // Only the part before the first dot is kept, so "7.0" shows as "7".
        mDataBinding.numberText.setText(bean.getNumber().split("\\.")[0]);
        mDataBinding.colorText.setText(bean.getColor());
        mDataBinding.healthText.setText(bean.getHealth() + "%");
        // Integer.parseInt is used on all, love, money and work with no catch here, so a
        // non-numeric value throws NumberFormatException. The all score shows its raw string and
        // also drives the progress bar.
        int allScore = Integer.parseInt(bean.getAll());
        mDataBinding.allScoreText.setText(bean.getAll());
        mDataBinding.allProgress.setProgress(allScore);
        mDataBinding.loveProgress.setProgress(Integer.parseInt(bean.getLove()));
        mDataBinding.moneyProgress.setProgress(Integer.parseInt(bean.getMoney()));
        mDataBinding.workProgress.setProgress(Integer.parseInt(bean.getWork()));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void updateConstellation() {
        mDataBinding.nameText.setText(fateName);
        mDataBinding.dateText.setText(formatDateRange(fateDate));
        getConstToday(fateName);
        mDataBinding.upperNameText.setText(constellationUtils.getUpperName(fateName));
        orient = ZodiacDirections.randomDirection(fateName, LocalDate.now().toEpochDay());
        mDataBinding.orientText.setText(orient);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConstellationUpdate(FateEvent event) {
        fateName = event.name;
        fateDate = event.date;
        updateConstellation();
        lastPosition = ResourceLookup.indexOfName(fateName, HomeFragment.matchItems);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are handled only while the fragment is started; unregistering in onStop pairs
        // with this call.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


}
