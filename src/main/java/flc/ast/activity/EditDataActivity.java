/*
 * Edits a nickname, sex and birthday that are stored through SPUtil under the keys "Nickname",
 * "Sex" and "Birthday". initView builds the bottom sex-picker dialog once. initData loads the
 * saved values into the views, using string resources as defaults, and starts the date picker at
 * today. The sex wheel and the DatePickerDialog only write into their text views. Nothing is
 * stored until the confirm icon saves all three fields and closes the screen.
 */
package flc.ast.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import adapter.ListWheelAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.brivetra.xzysbk.R;

import util.DateUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEditDataBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class EditDataActivity extends BaseAc<ActivityEditDataBinding> {
    /**
     * Holds the wheel's options, filled in selSexDialog, so a wheel index maps straight to an
     * entry here.
     */
    private List<String> listSex = new ArrayList<>();
    private Dialog mySelSexDialog;
    private WheelView wheelView;

    /**
     * These fields give the date the DatePickerDialog opens on. initData replaces them with today,
     * and onDateSet replaces them with the last picked date. month is 0-based, as Calendar.MONTH
     * and DatePickerDialog use it.
     */
    private int year = 2000;
    private int month = 3;
    private int day = 25;

    private String nickname, sex, birthday;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_data;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivEditDataBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSex.setOnClickListener(this);
        mDataBinding.tvBirthday.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);

        // The dialog is built once here, so a tap on tvSex only shows it. Calling selSexDialog
        // again would add the two options to listSex a second time.
        selSexDialog();
    }

    @Override
    public void initData() {
        nickname = SPUtil.getString(mContext, "Nickname", getString(R.string.my_nickname));
        sex = SPUtil.getString(mContext, "Sex", getString(R.string.my_sex));
        birthday = SPUtil.getString(mContext, "Birthday", getString(R.string.my_birthday));

        mDataBinding.etName.setText(nickname);
        mDataBinding.tvSex.setText(sex);
        mDataBinding.tvBirthday.setText(birthday);

        // The picker starts from today's date, not from the saved birthday text.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                // The nickname is trimmed so that input made only of spaces counts as empty and is
                // rejected below.
                nickname = mDataBinding.etName.getText().toString().trim();
                sex = mDataBinding.tvSex.getText().toString();
                birthday = mDataBinding.tvBirthday.getText().toString();

                // On an empty name the method returns before any putString, so the stored values
                // stay as they were and the screen stays open.
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtils.showShort(getString(R.string.name_not_null));
                    return;
                }
                SPUtil.putString(mContext, "Nickname", nickname);
                SPUtil.putString(mContext, "Sex", sex);
                SPUtil.putString(mContext, "Birthday", birthday);
                ToastUtils.showShort(getString(R.string.edit_suc));
                finish();
                break;
            case R.id.tvSex:
                mySelSexDialog.show();
                break;
            case R.id.tvBirthday:
                selDateDialog();
                break;
            // tvConfirm and tvCancel live in the sex dialog, and selSexDialog registers this
            // activity as their listener, so their clicks arrive here. This case has no break and
            // falls through into tvCancel, so confirming also dismisses the dialog.
            case R.id.tvConfirm:
                // getCurrentItem is a wheel index: 0 gives the first entry added to listSex and 1
                // gives the second.
                sex = listSex.get(wheelView.getCurrentItem());
                mDataBinding.tvSex.setText(sex);
            case R.id.tvCancel:
                mySelSexDialog.dismiss();
                break;

        }
    }

    /**
     * Each call creates a new dialog that opens at the stored year, month and day.
     */
    private void selDateDialog() {
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The fields are qualified with EditDataActivity.this because the callback's
                // parameters share their names.
                EditDataActivity.this.year = year;
                EditDataActivity.this.month = month;
                EditDataActivity.this.day = dayOfMonth;
                Calendar calendar = Calendar.getInstance();
                // DatePickerDialog's month is 0-based, and the MM pattern prints the calendar
                // month. A picked month index of 2 is therefore shown as 03.
                calendar.set(EditDataActivity.this.year, EditDataActivity.this.month, EditDataActivity.this.day);
                long mLong = calendar.getTimeInMillis();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                mDataBinding.tvBirthday.setText(DateUtils.format(mLong, simpleDateFormat));
            }
        }, year, month, day).show();

    }

    /**
     * Builds the sex dialog, pinned to the bottom of the screen and as wide as the display.
     */
    private void selSexDialog() {
        mySelSexDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_sex, null);
        mySelSexDialog.setContentView(inflate);
        Window window = mySelSexDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Multiplying by 1 keeps the full display width in pixels.
        attributes.width = (int) (getResources().getDisplayMetrics().widthPixels * 1);
        window.setAttributes(attributes);

        TextView tvCancel = inflate.findViewById(R.id.tvCancel);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        wheelView = inflate.findViewById(R.id.wheel_view);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        //设置分割线的颜色
        wheelView.setDividerColor(Color.parseColor("#73D8D8D8"));
        //设置分割线之间的文字的颜色
        wheelView.setTextColorCenter(Color.parseColor("#020202"));
        //设置分割线的间距
        wheelView.setLineSpacingMultiplier(2.0f);
        //显示类型设置填充
        wheelView.setDividerType(WheelView.DividerType.FILL);
        //设置初始显示的数据
        wheelView.setCurrentItem(0);
        //显示item的个数
        wheelView.setItemsVisibleCount(2);
        wheelView.setTextSize(20f);
        wheelView.setAlphaGradient(false);
        //设置是否循环滚动
        wheelView.setCyclic(true);

        // The order of these two entries fixes the mapping from wheel index to label.
        listSex.add(getString(R.string.man));
        listSex.add(getString(R.string.woman));

        ListWheelAdapter adapter = new ListWheelAdapter<String>(listSex);
        wheelView.setAdapter(adapter);

    }


}
