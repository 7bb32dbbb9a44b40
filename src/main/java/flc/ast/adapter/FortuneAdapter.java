/*
 * Draws FortuneBean rows for a list and marks the selected row with a visible check image, a
 * different background and text colour, and larger text. The adapter registers two item providers.
 * The one defined here reports view type 1 and inflates item_fortune.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brivetra.xzysbk.R;

import flc.ast.bean.FortuneBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FortuneAdapter extends StkProviderMultiAdapter<FortuneBean> {
    public FortuneAdapter() {
        // Registered before the row provider. The argument 126 is passed as given.
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new FortuneItemProvider());
    }

    public class FortuneItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fortune;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object item) {
            // Every item must be a FortuneBean; any other type throws ClassCastException here.
            FortuneBean fortuneBean = (FortuneBean) item;
            helper.setText(R.id.tvFortuneItemName, fortuneBean.getName());
            // Both branches set the same four properties because row views are recycled. If one
            // were left out, a reused view could keep the previous item's selected or unselected
            // look. Text sizes are in sp: 20 when selected and 18 otherwise.
            if (fortuneBean.isSelected()) {
                helper.getView(R.id.ivFortuneItemSel).setVisibility(View.VISIBLE);
                helper.setBackgroundColor(R.id.llFortuneItem, Color.parseColor("#E5B222"));
                helper.setTextColor(R.id.tvFortuneItemName, Color.parseColor("#FFFFFF"));
                ((TextView) helper.getView(R.id.tvFortuneItemName)).setTextSize(20);
            } else {
                helper.getView(R.id.ivFortuneItemSel).setVisibility(View.GONE);
                helper.setBackgroundColor(R.id.llFortuneItem, Color.parseColor("#EFCE6E"));
                helper.setTextColor(R.id.tvFortuneItemName, Color.parseColor("#BAFFFFFF"));
                ((TextView) helper.getView(R.id.tvFortuneItemName)).setTextSize(18);
            }
        }
    }
}
