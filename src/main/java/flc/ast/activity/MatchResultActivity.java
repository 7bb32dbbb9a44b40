/*
 * Shows the match result for two zodiac entries held in the static fields yourStar and herStar.
 * initView fills the icons and short labels from those fields and gives the index text a vertical
 * gradient. initData requests pair data for the two names and writes it into text views and three
 * progress rows. Both fields must be set before this activity is created, because both methods
 * read them without a null check.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMatchResultBinding;

import util.ProgressBarUtils;

import stark.common.apis.ApiManager;
import stark.common.apis.base.ConstPairBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

import bean.AdSlotInfo;

public class MatchResultActivity extends BaseAc<ActivityMatchResultBinding> {

    /**
     * Static, so the value is shared by every instance and stays until the caller reassigns it.
     */
    public static AdSlotInfo yourStar;
    public static AdSlotInfo herStar;

    @Override
    public int onCreate() {
        return R.layout.activity_match_result;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.ivAdImg);
        mDataBinding.llBack.setOnClickListener(this::backClick);
        mDataBinding.ivXx.setOnClickListener(this::closeClick);
        mDataBinding.ivShare.setOnClickListener(this);

        mDataBinding.ivYourStar.setImageResource(yourStar.iconRes);
        mDataBinding.ivHerStar.setImageResource(herStar.iconRes);

        // Keeps only the first two characters of each name, so each name needs at least two
        // characters or substring throws; a name "ABCD" becomes "AB" plus the suffix.
        mDataBinding.tvYourDesc.setText(yourStar.name.substring(0, 2) + "男");
        mDataBinding.tvHerDesc.setText(herStar.name.substring(0, 2) + "女");
        // Runs before initData sets the text; the shader stays on the paint, so the text set later
        // is drawn with it.
        setGradientColor(mDataBinding.tvSj4);
    }

    private void backClick(View v) {
        onBackPressed();
    }

    private void closeClick(View v) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view.getId() == R.id.tvShare) {
            // The shared message has four lines: the result heading, then the texts of tvSj1,
            // tvSj2 and tvSj3, joined by newline characters.
            String content = mDataBinding.tvJieguo.getText().toString() + "\n" +
                    mDataBinding.tvSj1.getText().toString() + "\n" +
                    mDataBinding.tvSj2.getText().toString() + "\n" +
                    mDataBinding.tvSj3.getText().toString();
            IntentUtil.shareText(mContext, content);
        }
    }

    /**
     * 设置渐变颜色
     */
    private void setGradientColor(TextView textView) {
        // The gradient runs vertically from y=0 to y=text size; with a 40 px text size the first
        // colour is at the top, the second at 40 px, and CLAMP keeps the second colour for
        // anything drawn lower.
        Shader shader = new LinearGradient(0, 0, 0, textView.getTextSize(),
                new int[]{Color.parseColor("#240F65"), Color.parseColor("#D165C0")}, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(shader);
        // Forces a redraw so the new shader takes effect.
        textView.invalidate();
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        ApiManager.constApi().getConstPairInfo(this, yourStar.name, herStar.name, (success, msg, pairBean) -> {
            // The dialog is closed before the null check, so it also closes when the request
            // fails; a null bean leaves every view as laid out.
            dismissDialog();
            if (pairBean == null) return;
            setPairData(pairBean);
        });
    }

    /**
     * 设置配对信息数据
     */
    private void setPairData(ConstPairBean pairBean) {
        mDataBinding.tvSj1.setText(pairBean.getLianai());
        mDataBinding.tvSj3.setText(pairBean.getZhuyi());
        mDataBinding.tvBizhong.setText(pairBean.getBizhong());
        mDataBinding.tvSj4.setText(pairBean.getZhishu());
        // tvSj4 and pbHgzs both come from getZhishu. Each string given to parseInt must be plain
        // integer text, or NumberFormatException is thrown inside this callback.
        ProgressBarUtils.showIndex(mDataBinding.pbHgzs, Integer.parseInt(pairBean.getZhishu()));
        ProgressBarUtils.showLevel(mDataBinding.pbXyd, Integer.parseInt(pairBean.getXiangyue()));
        ProgressBarUtils.showLevel(mDataBinding.pbTczs, Integer.parseInt(pairBean.getTcdj()));
    }
}
