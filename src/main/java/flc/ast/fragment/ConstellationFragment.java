/*
 * Shows a grid of signs, titled with the user's current sign, and opens a match result for the
 * current sign paired with any tapped sign. All positions index into the shared
 * HomeFragment.matchItems list. The icon opens a picker whose confirmed choice is saved to
 * preferences and broadcast as a FateEvent. While started, the fragment also listens for
 * FateEvent, so a sign chosen in another screen updates the title and lastPosition here too.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.MatchResultActivity;
import flc.ast.databinding.FragmentConstellationBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

import t0.DisplayStarAdapter;

import bean.AdSlotInfo;

import app.ui.FateEvent;
import app.ui.ResourceLookup;

import x0.MatchPickerDialog;

public class ConstellationFragment extends BaseNoModelFragment<FragmentConstellationBinding> {

    /**
     * Holds the stored IsModify flag as read in initView, 0 when never saved; handlePickerConfirm
     * writes 1 to the preference but does not assign this field.
     */
    public static int isModify;
    DisplayStarAdapter displayStarAdapter;
    public String fateName;
    private ResourceLookup constellationUtils;
    /**
     * Index of the current sign in HomeFragment.matchItems; it can be -1, which every reader
     * treats as position 0.
     */
    private int lastPosition;

    // Called by the picker callback once the user confirms a selection.
    public static void onPickerConfirm(ConstellationFragment fragment, MatchPickerDialog picker, ArrayList list) {
        fragment.handlePickerConfirm(picker, list);
    }

    /**
     * An empty selection only shows a toast and changes nothing; otherwise only the first picked
     * item is used, and it is saved, shown and broadcast.
     */
    private void handlePickerConfirm(MatchPickerDialog picker, List list) {
        if (list.isEmpty()) {
            ToastUtils.showShort(getString(R.string.please_choose_sign));
            return;
        }
        SPUtil.putInt(mContext, "IsModify", 1);
        String name = ((AdSlotInfo) list.get(0)).name;
        fateName = name;
        SPUtil.putString(mContext, "Name", name);
        SPUtil.putString(mContext, "FateDate", ((AdSlotInfo) list.get(0)).date);
        mDataBinding.titleView.setText(fateName);
        // Takes the index straight from the picker instead of a name lookup, so it matches the row
        // the user confirmed.
        lastPosition = picker.selector.selectedIndex;
        // FateFragment receives this, and so does this fragment while registered, which recomputes
        // lastPosition from the name.
        EventBus.getDefault().post(new FateEvent(fateName, ((AdSlotInfo) list.get(0)).date));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_constellation;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        constellationUtils = new ResourceLookup(mContext);
        // The adapter gets its fields directly and shares HomeFragment.matchItems, so grid
        // positions line up with lastPosition and picker indexes.
        DisplayStarAdapter adapter = new DisplayStarAdapter();
        adapter.context = mContext;
        adapter.items = HomeFragment.matchItems;
        adapter.constellationUtils = constellationUtils;
        displayStarAdapter = adapter;
        mDataBinding.gridView.setAdapter(adapter);
        // A tap on a sign pairs the chosen sign with it.
        mDataBinding.gridView.setOnItemClickListener((parent, view, position, id) -> {
            // For example, with lastPosition -1 the user's side becomes item 0 while the other
            // side is the tapped item.
            MatchResultActivity.yourStar = HomeFragment.matchItems.get(Math.max(lastPosition, 0));
            MatchResultActivity.herStar = HomeFragment.matchItems.get(position);
            startActivity(MatchResultActivity.class);
        });
        mDataBinding.iconView.setOnClickListener(this);
        fateName = HomeFragment.fateName;
        isModify = SPUtil.getInt(mContext, "IsModify", 0);
        mDataBinding.titleView.setText(fateName);
        // Looks the sign up by name, since nothing was picked yet in this fragment.
        lastPosition = ResourceLookup.indexOfName(fateName, HomeFragment.matchItems);
    }

    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view.getId() == R.id.ivIcon) {
            MatchPickerDialog picker = new MatchPickerDialog(mContext, HomeFragment.matchItems);
            if (picker.titleView != null) {
                picker.titleView.setText(getString(R.string.choose_sign_title));
            }
            picker.callback = new PickerCallback(0, this, picker);
            // Preselects the current sign, falling back to the first row when none was found.
            int index = lastPosition;
            if (index == -1) {
                index = 0;
            }
            picker.selector.select(index);
            // Avoids calling show on a dialog that is already visible.
            if (!picker.dialog.isShowing()) {
                picker.dialog.show();
            }
        }
    }

    /**
     * Delivered on the main thread, so the title view can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConstellationUpdate(FateEvent event) {
        mDataBinding.titleView.setText(event.name);
        fateName = event.name;
        lastPosition = ResourceLookup.indexOfName(fateName, HomeFragment.matchItems);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration runs only between onStart and onStop, so events posted while stopped never
        // reach this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void initData() {
    }
}
